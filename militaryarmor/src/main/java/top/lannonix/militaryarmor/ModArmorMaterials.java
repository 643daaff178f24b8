/*
 * Holds the one material instance that every armor item in ModItems passes in.
 */
package top.lannonix.militaryarmor;

public class ModArmorMaterials {
    public static final CommonMilitaryArmorMaterial COMMON_MILITARY = new CommonMilitaryArmorMaterial();
}
