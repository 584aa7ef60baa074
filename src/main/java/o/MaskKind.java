/*
 * Two singleton mask kinds: NoMask always returns zero, and FullMask returns a value computed once
 * from TaskMask when the class loads. toString prints the simple class name of the kind.
 */
package o;

public abstract class MaskKind {

    public static final class FullMask extends MaskKind {
        private static final int MASK;
        public static final FullMask INSTANCE = new FullMask();

        private FullMask() {
        }

        @Override // o.MaskKind
        public final int getMask() {
            return MASK;
        }

        static {
            TaskMask.Companion companion = TaskMask.Companion;
            int base = TaskMask.baseMask();
            TaskMask.Companion companion2 = TaskMask.Companion;
            int firstExclusion = TaskMask.firstExclusionMask();
            TaskMask.Companion companion3 = TaskMask.Companion;
            // Keeps the base-mask bits that are in neither exclusion mask. For example, base
            // 0b1111 with exclusions 0b0001 and 0b0100 gives 0b1111 & ~0b0101 = 0b1010.
            MASK = base & (~(firstExclusion | TaskMask.secondExclusionMask()));
        }
    }

    public static final class NoMask extends MaskKind {
        public static final NoMask INSTANCE = new NoMask();

        private NoMask() {
        }

        @Override // o.MaskKind
        public final int getMask() {
            return 0;
        }
    }

    public abstract int getMask();

    @Override // java.lang.Object
    public String toString() {
        return getClass().getSimpleName();
    }
}
