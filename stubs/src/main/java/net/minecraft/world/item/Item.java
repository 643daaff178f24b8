// Stand-in for Minecraft's Item, with Forge's initializeClient hook.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
    private final int maxDamage;

    public Item(Properties properties) {
        this.maxDamage = properties.durability;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    // Forge calls this once on the client; items that render specially override it
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    public static class Properties {
        int durability;

        public Properties m_41499_(int durability) {
            this.durability = durability;
            return this;
        }
    }
}
