package top.lannonix.militaryarmor;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib-animated armor piece. armorName selects the model resources, so several items can share
 * one look by passing the same name.
 */
public class CommonMilitaryArmorItem extends ArmorItem implements GeoItem {
    /**
     * Built in the field initializer so it already exists when GeckoLib asks
     * getAnimatableInstanceCache for it.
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
    @Override
    public void initializeClient(@NotNull Consumer<IClientItemExtensions> consumer) {
        // The supplier holds off building the renderer, a client-side class, until the armor is
        // first drawn.
        // the renderer is only built when first needed; armorName picks the model files, so pieces
        // given the same name render the same model
        consumer.accept(new CommonMilitaryArmorItem.ClientItemExtensions(() -> new CommonMilitaryArmorRenderer(this.armorName)));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // one controller per item, always playing idle
        controllers.add(new CommonMilitaryAnimationController(this));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Holds one renderer per item, reused for every entity and stack that wears that item.
     */
    protected static class ClientItemExtensions implements IClientItemExtensions {
        private GeoArmorRenderer<?> renderer;

        private final Supplier<? extends GeoArmorRenderer<?>> rendererSupplier;

        protected ClientItemExtensions(Supplier<? extends GeoArmorRenderer<?>> renderSupplier) {
            this.rendererSupplier = renderSupplier;
        }

        @NotNull
        @Override
        public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
            // The renderer is created lazily on first use
            if (this.renderer == null)
                this.renderer = this.rendererSupplier.get();

            // Must run on every call, because the one shared renderer is re-pointed at the current
            // entity, stack and slot.
            this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
            return this.renderer;
        }
    }

    protected static class CommonMilitaryAnimationController extends AnimationController<CommonMilitaryArmorItem> {
        public CommonMilitaryAnimationController(CommonMilitaryArmorItem animatable) {
            // the handler is static so it can be passed to super before this object exists
            super(animatable, CommonMilitaryAnimationController::handler);
        }

        /**
         * Always plays the idle animation and never stops. Every armor therefore needs an idle
         * clip in the common animation file.
         */
        protected static PlayState handler(AnimationState<CommonMilitaryArmorItem> state) {
            state.setAnimation(DefaultAnimations.IDLE);
            // CONTINUE keeps the controller running, STOP would end the animation
            return PlayState.CONTINUE;
        }
    }
}
