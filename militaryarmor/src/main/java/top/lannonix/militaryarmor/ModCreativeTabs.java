/*
 * Registers one creative mode tab in the militaryarmor namespace through a deferred register,
 * which takes effect only after register is called with the mod event bus. The tab's icon is a
 * random entry of ModItems.ITEM_LIST, and its contents are that list's items.
 */
package top.lannonix.militaryarmor;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    private static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "militaryarmor");

    public static final RegistryObject<CreativeModeTab> MILITARY_ARMOR_TAB = CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> ModItems.ITEM_LIST.get(ThreadLocalRandom.current().nextInt(ModItems.ITEM_LIST.size())).get().m_7968_())
            .m_257941_(Component.m_237115_("item_group.militaryarmor.main"))
            .m_257501_((parameters, output) -> {
                // Every static final RegistryObject field of ModItems is added to the tab
                // entries are added in ITEM_LIST order
                for (RegistryObject<? extends Item> i : ModItems.ITEM_LIST) {
                    output.m_246326_(i.get());
                }
            }).m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
