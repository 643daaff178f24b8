// Stand-in for Minecraft's HumanoidModel: draws nothing.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
}
