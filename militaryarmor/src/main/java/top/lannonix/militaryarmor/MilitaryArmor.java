/*
 * Mod entry point under the id militaryarmor: the constructor attaches the item register and then
 * the creative-tab register to the mod event bus, so both get their entries when the registry
 * events fire.
 */
package top.lannonix.militaryarmor;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("militaryarmor")
public class MilitaryArmor {
    public static final Logger LOGGER = LoggerFactory.getLogger("militaryarmor");

    public MilitaryArmor() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // items first: the tab reads ModItems.ITEM_LIST, which ModItems.register fills
        ModItems.register(bus);
        ModCreativeTabs.register(bus);
    }
}
