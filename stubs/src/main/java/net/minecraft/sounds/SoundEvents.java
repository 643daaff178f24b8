// Stand-in for Minecraft's SoundEvents: the one sound the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11678_ = new SoundEvent(ResourceLocation.fromNamespaceAndPath("minecraft", "item.armor.equip_generic"));
}
