/*
 * Holds three resource ids as constants, one each for a color, a layout and a style, inside nested
 * classes.
 */
package o;

public final class SynchronizationException {

    public static final class ColorRes {
        /**
         * The value is assigned in a static block rather than at its declaration, so it is not a
         * compile-time constant and is read when the class loads.
         */
        public static final int resourceId;

        static {
            resourceId = 2131034112;
        }
    }

    public static final class LayoutRes {
        public static final int resourceId;

        static {
            resourceId = 2131427328;
        }
    }

    public static final class StyleRes {
        public static final int resourceId;

        static {
            resourceId = 2132018034;
        }
    }
}
