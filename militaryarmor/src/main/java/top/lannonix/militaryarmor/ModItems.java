/*
 * Declares the armor items as chestplate and helmet pairs, each queued on a Forge DeferredRegister
 * through a supplier. register() must be called with the mod event bus: it attaches that register
 * and then collects the item fields into ITEM_LIST. Static initialization runs before register()
 * can execute, so every field already holds its RegistryObject when reflection reads it. The
 * suppliers build the CommonMilitaryArmorItem instances only when Forge fires item registration.
 */
package top.lannonix.militaryarmor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every static final RegistryObject field here is added to the creative tab by reflection, so new
 * items need no tab change. Fields of any other type are ignored.
 *
 * every item shares one material; the registry name must be unique, while the last argument
 * selects the model and may repeat
 */
public final class ModItems {

    /**
     * Names given to ITEMS.register land in the militaryarmor namespace, so vsu_vest_1 becomes
     * militaryarmor:vsu_vest_1. Nothing is registered until register() hands this to the bus.
     */
    private static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "militaryarmor");

    /**
     * The number passed to m_41499_ follows the name's suffix across all pairs: 100 for the _1
     * pieces and 200 for _2, then 300 and 400 for the pieces that use set_3 and set_4.
     */
    public static final RegistryObject<CommonMilitaryArmorItem> VSU_VEST_1 = ITEMS.register("vsu_vest_1",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41499_(100),
                    "vsu_vest_1"));

    public static final RegistryObject<CommonMilitaryArmorItem> VSU_HELMET_1 = ITEMS.register("vsu_helmet_1",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.HELMET,
                    new Item.Properties().m_41499_(100),
                    "vsu_helmet_1"));

    public static final RegistryObject<CommonMilitaryArmorItem> VSU_VEST_2 = ITEMS.register("vsu_vest_2",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41499_(200),
                    "vsu_vest_2"));

    public static final RegistryObject<CommonMilitaryArmorItem> VSU_HELMET_2 = ITEMS.register("vsu_helmet_2",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.HELMET,
                    new Item.Properties().m_41499_(200),
                    "vsu_helmet_2"));

    public static final RegistryObject<CommonMilitaryArmorItem> RUS_VEST_1 = ITEMS.register("rus_vest_1",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41499_(100),
                    "rus_vest_1"));

    public static final RegistryObject<CommonMilitaryArmorItem> RUS_HELMET_1 = ITEMS.register("rus_helmet_1",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.HELMET,
                    new Item.Properties().m_41499_(100),
                    "rus_helmet_1"));

    public static final RegistryObject<CommonMilitaryArmorItem> RUS_VEST_2 = ITEMS.register("rus_vest_2",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41499_(200),
                    "rus_vest_2"));

    public static final RegistryObject<CommonMilitaryArmorItem> RUS_HELMET_2 = ITEMS.register("rus_helmet_2",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.HELMET,
                    new Item.Properties().m_41499_(200),
                    "rus_helmet_2"));

    /**
     * From here on, the registry name and the model name differ: vest_1 and helmet_1 both pass
     * set_1, so one model name serves both a chestplate and a helmet.
     */
    public static final RegistryObject<CommonMilitaryArmorItem> VEST_1 = ITEMS.register("vest_1",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41499_(100),
                    "set_1"));

    public static final RegistryObject<CommonMilitaryArmorItem> HELMET_1 = ITEMS.register("helmet_1",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.HELMET,
                    new Item.Properties().m_41499_(100),
                    "set_1"));

    public static final RegistryObject<CommonMilitaryArmorItem> VEST_2 = ITEMS.register("vest_2",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41499_(200),
                    "set_2"));

    public static final RegistryObject<CommonMilitaryArmorItem> HELMET_2 = ITEMS.register("helmet_2",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.HELMET,
                    new Item.Properties().m_41499_(200),
                    "set_2"));

    public static final RegistryObject<CommonMilitaryArmorItem> VEST_3 = ITEMS.register("vest_3",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41499_(300),
                    "set_3"));

    public static final RegistryObject<CommonMilitaryArmorItem> HELMET_3 = ITEMS.register("helmet_3",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.HELMET,
                    new Item.Properties().m_41499_(300),
                    "set_3"));

    public static final RegistryObject<CommonMilitaryArmorItem> VEST_4 = ITEMS.register("vest_4",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41499_(400),
                    "set_4"));

    public static final RegistryObject<CommonMilitaryArmorItem> HELMET_4 = ITEMS.register("helmet_4",
            () -> new CommonMilitaryArmorItem(ModArmorMaterials.COMMON_MILITARY,
                    ArmorItem.Type.HELMET,
                    new Item.Properties().m_41499_(400),
                    "set_4"));

    /**
     * The list is empty until register() runs, and nothing clears it, so a second call would
     * append every entry again. getDeclaredFields promises no order, so the list need not follow
     * declaration order.
     */
    public static final List<RegistryObject<? extends Item>> ITEM_LIST = new ArrayList<>();

    public static void register(IEventBus modBus) {
        // This is attached before the reflection loop, so a failure in the loop below still leaves
        // the items registered.
        ITEMS.register(modBus);

        try {
            for (Field f : ModItems.class.getDeclaredFields()) {
                // ITEMS and ITEM_LIST also pass this static final check; the type check below is
                // what drops them.
                if (!(Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers()))) continue;
                // getType returns the erased class, so a field declared as
                // RegistryObject<CommonMilitaryArmorItem> matches RegistryObject.class exactly; a
                // field typed as a subclass of RegistryObject would be skipped.
                if (f.getType() != RegistryObject.class) continue;

                // The receiver is null because the field is static. The cast is unchecked; it
                // holds because every field that reaches this line is a RegistryObject of an Item
                // subtype.
                ITEM_LIST.add((RegistryObject<? extends Item>) f.get(null));
            }
        } catch (Throwable e) {
            // Catching Throwable keeps any reflection error from ending mod setup; the list then
            // holds only the entries added before the failure.
            MilitaryArmor.LOGGER.error("Error while trying to register items in a tab", e);
        }
    }

}
