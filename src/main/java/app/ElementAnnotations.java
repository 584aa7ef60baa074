/*
 * Defines a yes-or-no annotations query with a shared NoAnnotations singleton that answers false.
 * Reading INITIALIZED initializes the nested Holder as well.
 */
package app;

public interface ElementAnnotations {
    public static final boolean INITIALIZED = initialize();

    // Touching Holder.INSTANCE makes the interface initialize Holder as well.
    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    public static final class Holder {
        /**
         * Holder has no fields or methods, so this instance carries no state.
         */
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    public static final class NoAnnotations implements ElementAnnotations {
        /**
         * The private constructor keeps this the only instance that code can create.
         */
        public static final NoAnnotations INSTANCE = new NoAnnotations();

        private NoAnnotations() {
        }

        @Override
        public final boolean hasAnnotations() {
            return false;
        }
    }

    boolean hasAnnotations();
}
