/*
 * Supplies one fixed set of armor-material values: a per-type number looked up from an EnumMap
 * filled once per instance, and constants from the remaining methods, which ignore the type they
 * are given.
 */
package top.lannonix.militaryarmor;

import java.util.EnumMap;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public class CommonMilitaryArmorMaterial implements ArmorMaterial {
    /**
     * The lambda puts BOOTS, LEGGINGS, CHESTPLATE and HELMET, so every lookup in m_7366_ finds an
     * entry; CHESTPLATE gets the largest value, 8.
     */
    private final EnumMap<ArmorItem.Type, Integer> defenceMap = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), defences -> {
        defences.put(ArmorItem.Type.BOOTS, 3);
        defences.put(ArmorItem.Type.LEGGINGS, 6);
        defences.put(ArmorItem.Type.CHESTPLATE, 8);
        defences.put(ArmorItem.Type.HELMET, 3);
    });

    @Override
    public int m_266425_(ArmorItem.@NotNull Type type) {
        return 1000;
    }

    @Override
    public int m_7366_(ArmorItem.@NotNull Type type) {
        // The Integer is unboxed here, so a type left out of the map would give null and throw.
        return defenceMap.get(type);
    }

    @Override
    public int m_6646_() {
        return 0;
    }

    @Override
    public @NotNull SoundEvent m_7344_() {
        return SoundEvents.f_11678_;
    }

    @Override
    public @NotNull Ingredient m_6230_() {
        return Ingredient.f_43901_;
    }

    @Override
    public @NotNull String m_6082_() {
        return "military_armor";
    }

    @Override
    public float m_6651_() {
        return 3.0f;
    }

    @Override
    public float m_6649_() {
        return 0.0f;
    }
}
