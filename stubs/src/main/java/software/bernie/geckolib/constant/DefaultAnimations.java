// Stand-in for GeckoLib's DefaultAnimations: the idle loop.
package software.bernie.geckolib.constant;

import software.bernie.geckolib.core.animation.RawAnimation;

public class DefaultAnimations {
    public static final RawAnimation IDLE = new RawAnimation("misc.idle", true);
}
