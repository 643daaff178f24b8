// Stand-in for Minecraft's ArmorItem: takes its values from the material for its type.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final Type type;
    private final int defense;
    private final float toughness;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        // the material's durability applies only where the properties set none
        super(properties.durability > 0 ? properties : properties.m_41499_(material.m_266425_(type)));
        this.type = type;
        this.defense = material.m_7366_(type);
        this.toughness = material.m_6651_();
    }

    public Type getType() {
        return type;
    }

    public int getDefense() {
        return defense;
    }

    public float getToughness() {
        return toughness;
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }

        public EquipmentSlot getSlot() {
            return slot;
        }
    }
}
