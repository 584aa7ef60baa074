/*
 * Provider that builds a new DefaultHideAnimationBehavior on each get; Holder keeps one shared
 * provider, created when Holder is first initialised.
 */
package o;

import javax.inject.Provider;

public final class HideAnimationBehaviorProvider implements Provider<HideAnimationBehavior> {

    public static final class Holder {
        public static final HideAnimationBehaviorProvider INSTANCE = new HideAnimationBehaviorProvider();
    }

    @Override
    public final HideAnimationBehavior get() {
        return (HideAnimationBehavior) new DefaultHideAnimationBehavior();
    }
}
