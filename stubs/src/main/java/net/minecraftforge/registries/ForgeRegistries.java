// Stand-in for Forge's ForgeRegistries: the item registry, named by its key.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final ResourceKey<Registry<Item>> ITEMS = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "item"));
}
