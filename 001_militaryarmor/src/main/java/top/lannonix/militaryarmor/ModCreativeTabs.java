package top.lannonix.militaryarmor;

import java.lang.reflect.Modifier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    private static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister
            .create(Registries.f_279569_, "militaryarmor");

    /**
     * The icon supplier reads VSU_HELMET_1 lazily, so that item must already be registered when
     * the tab is built.
     */
    public static final RegistryObject<CreativeModeTab> MILITARY_ARMOR_TAB = CREATIVE_MODE_TABS.register("example_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> ModItems.VSU_HELMET_1.get().m_7968_())
                    .m_257941_(Component.m_237115_("item_group.militaryarmor.main"))
                    .m_257501_((parameters, output) -> {
                        // Every static final RegistryObject field of ModItems is added to the tab
                        try {
                            // The tab is filled in declared-field order, and getDeclaredFields
                            // does not promise that this matches source order.
                            for (var f : ModItems.class.getDeclaredFields())
                                if (Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())) {
                                    // This is an exact class match. Generics are erased, so
                                    // RegistryObject<X> passes, while ITEMS is skipped before its
                                    // private value is read.
                                    if (f.getType() != RegistryObject.class) continue;
                                    RegistryObject<? extends ItemLike> entry = (RegistryObject<? extends ItemLike>) f.get(null);
                                    output.m_246326_(entry.get());
                                }
                        } catch (Throwable t) {
                            // A failure stops adding further items, but the tab is still built
                            // with whatever was added before it.
                            MilitaryArmor.LOGGER.error("Error while trying to register items in a tab", t);
                        }
                    })
                    .m_257652_());

    public static void register(IEventBus bus) {
        CREATIVE_MODE_TABS.register(bus);
    }
}
