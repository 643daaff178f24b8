package top.lannonix.militaryarmor;

import java.util.function.Consumer;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CommonMilitaryArmorItem extends ArmorItem implements GeoItem {

    /**
     * built once per item instance, GeckoLib reads animation state through
     * getAnimatableInstanceCache
     */
    protected final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    private final String armorName;

    public CommonMilitaryArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties, String armorName) {
        super(material, type, properties);
        this.armorName = armorName;
    }

    @OnlyIn(Dist.CLIENT)
    public void initializeClient(@NotNull Consumer<IClientItemExtensions> consumer) {
        // the renderer is only built when first needed; armorName picks the model files, so pieces
        // given the same name render the same model
        consumer.accept(new ClientItemExtensions(() -> new CommonMilitaryArmorRenderer(this.armorName)));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // one controller per item, always playing idle
        controllers.add(new CommonMilitaryAnimationController(this));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

}
