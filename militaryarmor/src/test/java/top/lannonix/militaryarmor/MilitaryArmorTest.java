/*
 * Loads the mod once through the host launcher, then checks what it registers, how it is worn and
 * how it animates. The first test counts the items and compares the tab's name, icon and entry
 * order with ModItems.ITEM_LIST. The second checks slot, defense, toughness and durability. The
 * third wears pieces through their client extensions and checks the reused renderer and its
 * resource paths. The last runs the single animation controller and checks the idle clip.
 */
package top.lannonix.militaryarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import host.Launcher;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

class MilitaryArmorTest {
    private static Launcher game;

    @BeforeAll
    static void load() throws Exception {
        // the mod's registers are static, so the game loads it once for all tests here
        game = Launcher.load(MilitaryArmor.class.getName());
    }

    @Test
    void startRegistersTheItemsAndTheTabListsThemInItemListOrder() throws Exception {
        // 16 is the eight VSU and RUS pieces plus vest_1 to vest_4 and helmet_1 to helmet_4.
        assertEquals(16, game.items.size());
        assertTrue(game.items.containsKey(ResourceLocation.fromNamespaceAndPath("militaryarmor", "helmet_4")));
        CreativeModeTab tab = ModCreativeTabs.MILITARY_ARMOR_TAB.get();
        assertSame(tab, game.tabs.get(ResourceLocation.fromNamespaceAndPath("militaryarmor", "example_tab")));
        // This passes only if en_us.json maps item_group.militaryarmor.main to this text; a
        // missing key makes english return the key itself.
        assertEquals("Military Armor", game.english(tab.getDisplayName()));
        // The icon supplier picks a random ITEM_LIST entry, so the test can only check that it is
        // one of the registered items.
        assertTrue(game.items.containsValue(tab.getIconItem().item()));
        List<?> entries = tab.getDisplayItems().stream().map(ItemStack::item).toList();
        assertEquals(16, entries.size());
        // The tab must list items in ITEM_LIST order, whatever order the reflective scan produced.
        assertEquals(ModItems.ITEM_LIST.stream().map(RegistryObject::get).toList(), entries);
    }

    @Test
    void armorTakesDefenseAndToughnessFromTheMaterialAndDurabilityFromTheItem() {
        CommonMilitaryArmorItem vest = ModItems.VSU_VEST_1.get();
        assertEquals(EquipmentSlot.CHEST, vest.getType().getSlot());
        // 8 and 3.0 are the shared material's chestplate defense and its toughness, while 100 is
        // the durability set on the item's own properties, which the material's value does not
        // replace.
        assertEquals(8, vest.getDefense());
        assertEquals(3.0f, vest.getToughness());
        assertEquals(100, vest.getMaxDamage());
        CommonMilitaryArmorItem helmet = ModItems.HELMET_4.get();
        assertEquals(EquipmentSlot.HEAD, helmet.getType().getSlot());
        assertEquals(3, helmet.getDefense());
        assertEquals(400, helmet.getMaxDamage());
    }

    @Test
    void wornPieceRendersItsModelWithTheCommonAnimationsThroughOneRenderer() {
        CommonMilitaryArmorItem vest = ModItems.VSU_VEST_1.get();
        IClientItemExtensions extensions = Launcher.clientExtensions(vest);
        HumanoidModel<?> first = Launcher.armorModel(extensions, vest, vest.m_7968_());
        // The second call must reuse the first renderer, which holds only because both calls go
        // through the same extensions object.
        assertSame(first, Launcher.armorModel(extensions, vest, vest.m_7968_()));
        DefaultedItemGeoModel<?> model = ((GeoArmorRenderer<?>) first).getGeoModel();
        // The model path armor/vsu_vest_1 expands to the geo and texture files, while the
        // animation file comes from armor/common, set through withAltAnimations.
        assertEquals("militaryarmor:geo/item/armor/vsu_vest_1.geo.json", model.getModelResource().toString());
        assertEquals("militaryarmor:textures/item/armor/vsu_vest_1.png", model.getTextureResource().toString());
        assertEquals("militaryarmor:animations/item/armor/common.animation.json", model.getAnimationResource().toString());
        // a set's helmet shares the set's model
        CommonMilitaryArmorItem helmet = ModItems.HELMET_1.get();
        GeoArmorRenderer<?> setRenderer = (GeoArmorRenderer<?>) Launcher.armorModel(Launcher.clientExtensions(helmet), helmet, helmet.m_7968_());
        assertEquals("militaryarmor:geo/item/armor/set_1.geo.json", setRenderer.getGeoModel().getModelResource().toString());
    }

    @Test
    void everyPieceLoopsTheIdleClipOfTheCommonAnimations() throws Exception {
        // Reads the controllers of the manager for id 0; registerControllers adds exactly one.
        List<AnimationController<?>> controllers = ModItems.RUS_HELMET_2.get().getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers();
        assertEquals(1, controllers.size());
        // process returns what the handler returned, which is always CONTINUE.
        assertEquals(PlayState.CONTINUE, controllers.get(0).process());
        // misc.idle is the name behind DefaultAnimations.IDLE, and the clip is expected to loop.
        assertEquals("misc.idle", controllers.get(0).getCurrentRawAnimation().animationName());
        assertTrue(controllers.get(0).getCurrentRawAnimation().loop());
        // The handler names a clip, so the shared animation file must actually contain misc.idle.
        try (InputStream in = getClass().getResourceAsStream("/assets/militaryarmor/animations/item/armor/common.animation.json")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"misc.idle\""));
        }
    }
}
