package o;

public final class HideAnimationBehaviorProvider implements InstanceProvider<HideAnimationBehavior> {

    public static final class Holder {
        /**
         * The provider is shared, but get builds a new behavior on every call.
         */
        public static final HideAnimationBehaviorProvider INSTANCE = new HideAnimationBehaviorProvider();
    }

    @Override
    public final Object get() {
        return (HideAnimationBehavior) new DefaultHideAnimationBehavior();
    }
}
