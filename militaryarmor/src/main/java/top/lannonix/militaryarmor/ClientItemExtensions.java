/*
 * Supplies the client-side humanoid armor model for an item by returning a GeckoLib armor
 * renderer, prepared with the current entity, stack, slot and vanilla model on every request.
 */
package top.lannonix.militaryarmor;

import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

@OnlyIn(Dist.CLIENT)
//creates the renderer lazily on first use and reuses it afterwards
public class ClientItemExtensions implements IClientItemExtensions {

    /**
     * Invoked only from getHumanoidArmorModel, never from the constructor, so no renderer is built
     * until armor is first drawn.
     */
    private final Supplier<? extends GeoArmorRenderer<?>> rendererSupplier;
    private GeoArmorRenderer<?> renderer;

    protected ClientItemExtensions(Supplier<? extends GeoArmorRenderer<?>> renderSupplier) {
        this.rendererSupplier = renderSupplier;
    }

    @Override
    public @NotNull HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
        if (this.renderer == null)
            this.renderer = this.rendererSupplier.get();

        // Runs on every call, not just the first, because one renderer instance is reused across
        // entities and slots.
        this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);

        return this.renderer;
    }
}
