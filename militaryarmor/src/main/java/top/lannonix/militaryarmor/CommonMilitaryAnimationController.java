/*
 * Animates CommonMilitaryArmorItem by giving GeckoLib's AnimationController a static handler that
 * requests the default idle animation and keeps it playing each time the controller evaluates it.
 */
package top.lannonix.militaryarmor;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;

@OnlyIn(Dist.CLIENT)
class CommonMilitaryAnimationController extends AnimationController<CommonMilitaryArmorItem> {
    public CommonMilitaryAnimationController(CommonMilitaryArmorItem animatable) {
        // The method reference fits because handler is static and takes the controller's animation
        // state.
        super(animatable, CommonMilitaryAnimationController::handler);
    }

    protected static PlayState handler(AnimationState<CommonMilitaryArmorItem> state) {
        //always plays the idle animation
        state.setAnimation(DefaultAnimations.IDLE);
        return PlayState.CONTINUE;
    }

}
