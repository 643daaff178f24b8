// Stand-in for Minecraft's LivingEntity: the launcher's wearer.
package net.minecraft.world.entity;

public class LivingEntity {
}
