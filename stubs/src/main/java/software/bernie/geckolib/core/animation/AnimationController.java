// Stand-in for GeckoLib's AnimationController: runs its handler and keeps the animation it set.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final AnimationStateHandler<T> stateHandler;
    private RawAnimation currentAnimation;

    /**
     * The animatable is dropped here, while GeckoLib's controller keeps it.
     */
    public AnimationController(T animatable, AnimationStateHandler<T> stateHandler) {
        this.stateHandler = stateHandler;
    }

    public PlayState process() {
        return stateHandler.handle(new AnimationState<>(this));
    }

    public void setAnimation(RawAnimation animation) {
        currentAnimation = animation;
    }

    public RawAnimation getCurrentRawAnimation() {
        return currentAnimation;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
