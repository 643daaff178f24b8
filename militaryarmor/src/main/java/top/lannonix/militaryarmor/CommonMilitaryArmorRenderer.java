package top.lannonix.militaryarmor;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

@OnlyIn(Dist.CLIENT)
public class CommonMilitaryArmorRenderer extends GeoArmorRenderer<CommonMilitaryArmorItem> {
    public CommonMilitaryArmorRenderer(String armorName) {
        super(prepareModel(armorName));
    }

    /**
     * Static because it runs inside the super call, before the instance exists. For armorName
     * "set_1", the model path is militaryarmor:armor/set_1.
     */
    protected static <I extends GeoAnimatable> DefaultedItemGeoModel<I> prepareModel(String armorName) {
        DefaultedItemGeoModel<I> model = new DefaultedItemGeoModel<>(ResourceLocation.fromNamespaceAndPath("militaryarmor", "armor/" + armorName));
        // All armor pieces share the common animation file
        // e.g. "set_1" uses model path militaryarmor:armor/set_1 but animations from
        // militaryarmor:armor/common, shared by every piece
        model.withAltAnimations(ResourceLocation.fromNamespaceAndPath("militaryarmor", "armor/common"));
        return model;
    }
}
