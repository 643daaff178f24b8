// Stand-in for GeckoLib's GeoArmorRenderer: draws nothing, but needs its model's files.
package software.bernie.geckolib.renderer;

import java.util.List;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.DefaultedItemGeoModel;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel<LivingEntity> {
    private final DefaultedItemGeoModel<T> model;

    public GeoArmorRenderer(DefaultedItemGeoModel<T> model) {
        this.model = model;
    }

    public DefaultedItemGeoModel<T> getGeoModel() {
        return model;
    }

    public void prepForRender(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
        // Only checks that the three files exist on the classpath and throws if one is absent,
        // while GeckoLib's prepForRender stores its arguments for rendering.
        for (ResourceLocation file : List.of(model.getModelResource(), model.getTextureResource(), model.getAnimationResource()))
            if (GeoArmorRenderer.class.getClassLoader().getResource("assets/" + file.namespace() + "/" + file.path()) == null)
                throw new IllegalStateException("Missing resource " + file);
    }
}
