// Stand-in for GeckoLib's DefaultedItemGeoModel: the item's model, texture and animation files.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class DefaultedItemGeoModel<T extends GeoAnimatable> {
    private final ResourceLocation modelPath;
    private final ResourceLocation texturePath;
    private ResourceLocation animationsPath;

    public DefaultedItemGeoModel(ResourceLocation assetSubpath) {
        this.modelPath = file(assetSubpath, "geo/item/", ".geo.json");
        this.texturePath = file(assetSubpath, "textures/item/", ".png");
        this.animationsPath = file(assetSubpath, "animations/item/", ".animation.json");
    }

    public DefaultedItemGeoModel<T> withAltAnimations(ResourceLocation altPath) {
        this.animationsPath = file(altPath, "animations/item/", ".animation.json");
        return this;
    }

    private static ResourceLocation file(ResourceLocation path, String folder, String extension) {
        return ResourceLocation.fromNamespaceAndPath(path.namespace(), folder + path.path() + extension);
    }

    /**
     * Unlike GeckoLib, where these three getters take the animatable as an argument, they take
     * none here.
     */
    public ResourceLocation getModelResource() {
        return modelPath;
    }

    public ResourceLocation getTextureResource() {
        return texturePath;
    }

    public ResourceLocation getAnimationResource() {
        return animationsPath;
    }
}
