/*
 * Holds integer resource IDs for thirteen styles in a nested style class, in the layout of
 * Android's R classes. The values are compile-time constants, so code that uses them inlines the
 * numbers and must be recompiled when they change.
 */
package app;

public final class ThemeResources {
    public static final class style {
        public static final int theme1 = 2132017444;
        public static final int theme2 = 2132017451;
        public static final int theme3 = 2132017447;
        public static final int theme4 = 2132017449;
        public static final int theme5 = 2132017452;
        public static final int theme6 = 2132017453;
        public static final int theme7 = 2132017455;
        public static final int theme8 = 2132017456;
        public static final int theme9 = 2132017454;
        public static final int theme10 = 2132017442;
        public static final int theme11 = 2132017443;
        public static final int theme12 = 2132017445;
        public static final int theme13 = 2132017446;
    }
}
