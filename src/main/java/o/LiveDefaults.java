package o;

public class LiveDefaults {

    public static final int INITIAL_VALUE;

    static {
        // Assigned here rather than inline, so it is not a compile-time constant.
        INITIAL_VALUE = 0;
        // Reading the field forces LiveSettings to be initialized with this class.
        int liveValue = LiveSettings.value;
    }
}
