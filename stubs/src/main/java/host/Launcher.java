// Stand-in for the game and Forge's loader: loads one mod as they would, then shows what it
// registered and wears each armor piece as the client would.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class Launcher {
    private final String modId;
    public final Map<ResourceLocation, Object> items;
    public final Map<ResourceLocation, Object> tabs;

    private Launcher(String modId, Map<ResourceLocation, Object> items, Map<ResourceLocation, Object> tabs) {
        this.modId = modId;
        this.items = items;
        this.tabs = tabs;
    }

    // constructs the mod, then posts the registry events: items first, then creative tabs
    public static Launcher load(String modClassName) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null)
            throw new IllegalArgumentException(modClassName + " is not annotated with @Mod");
        modClass.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only the item and creative-tab registries get an event here, whereas Forge fires one
        // register event for every registry.
        RegisterEvent items = new RegisterEvent(ForgeRegistries.ITEMS);
        RegisterEvent tabs = new RegisterEvent(Registries.f_279569_);
        bus.post(items);
        bus.post(tabs);
        return new Launcher(mod.value(), items.getEntries(), tabs.getEntries());
    }

    public ResourceLocation idOf(Item item) {
        return items.entrySet().stream().filter(e -> e.getValue() == item).findFirst().map(Map.Entry::getKey).orElse(null);
    }

    // the English text of a translatable component, from the mod's lang file
    public String english(Component component) throws IOException {
        try (InputStream in = Launcher.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
            String lang = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("\"" + Pattern.quote(component.key()) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(lang);
            return m.find() ? m.group(1) : component.key();
        }
    }

    // the extensions the item hands the client from initializeClient, Forge's default if none
    public static IClientItemExtensions clientExtensions(Item item) {
        // Each call runs initializeClient again and so builds new extensions with their own
        // renderer, whereas Forge calls it once per item and keeps the last extensions given;
        // renderer reuse shows only when the same extensions object is passed on.
        List<IClientItemExtensions> given = new ArrayList<>(List.of(new IClientItemExtensions() {}));
        item.initializeClient(given::add);
        return given.get(given.size() - 1);
    }

    // the model the client asks for each time the piece is drawn on an entity
    public static HumanoidModel<?> armorModel(IClientItemExtensions extensions, ArmorItem armor, ItemStack stack) {
        // Every call passes a new blank entity and a new empty model, where the game passes the
        // actual wearer and its default armor model.
        return extensions.getHumanoidArmorModel(new LivingEntity(), stack, armor.getType().getSlot(), new HumanoidModel<>());
    }

    public static void main(String[] args) throws Exception {
        Launcher game = load(args[0]);
        game.items.keySet().forEach(id -> System.out.println("item " + id));
        for (Map.Entry<?, Object> entry : game.tabs.entrySet()) {
            CreativeModeTab tab = (CreativeModeTab) entry.getValue();
            System.out.println("tab " + entry.getKey() + " \"" + game.english(tab.getDisplayName()) + "\" icon " + game.idOf(tab.getIconItem().item()));
            for (ItemStack stack : tab.getDisplayItems()) {
                System.out.println("  " + game.idOf(stack.item()));
                if (stack.item() instanceof ArmorItem armor)
                    wear(armor, stack);
            }
        }
    }

    private static void wear(ArmorItem armor, ItemStack stack) {
        System.out.printf("    %s in %s: defense %d, toughness %.1f, durability %d%n",
                armor.getType(), armor.getType().getSlot(), armor.getDefense(), armor.getToughness(), armor.getMaxDamage());
        IClientItemExtensions extensions = clientExtensions(armor);
        HumanoidModel<?> first = armorModel(extensions, armor, stack);
        HumanoidModel<?> second = armorModel(extensions, armor, stack);
        if (first instanceof GeoArmorRenderer<?> renderer) {
            DefaultedItemGeoModel<?> model = renderer.getGeoModel();
            System.out.println("    model " + model.getModelResource() + ", texture " + model.getTextureResource()
                    + ", animations " + model.getAnimationResource() + ", same renderer again: " + (first == second));
        }
        if (armor instanceof GeoAnimatable animatable)
            for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers()) {
                var state = controller.process();
                var animation = controller.getCurrentRawAnimation();
                System.out.println("    animation " + animation.animationName() + (animation.loop() ? " looping, " : " once, ") + state);
            }
    }
}
