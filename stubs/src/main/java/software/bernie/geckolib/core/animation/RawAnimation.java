// Stand-in for GeckoLib's RawAnimation: one clip, looping or not.
package software.bernie.geckolib.core.animation;

public record RawAnimation(String animationName, boolean loop) {
}
