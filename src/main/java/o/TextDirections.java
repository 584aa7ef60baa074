/*
 * Supplies DirectionHeuristic constants that decide whether a span of text is right-to-left, with
 * accept returning true for right-to-left. Each heuristic is a Base holding an optional
 * DirectionAlgorithm, which maps characters through anyStrong or firstStrong and returns a state.
 * Base turns state 0 into true and 1 into false; state 2, or a missing algorithm, falls back to
 * the subclass's defaultValue. Constant fixes that default, while LocaleDefault takes it from the
 * default locale.
 */
package o;

import java.util.Locale;

// Direction states: 0 = right-to-left, 1 = left-to-right, 2 = undetermined.
public final class TextDirections {
    public static final DirectionHeuristic ALWAYS_LTR =
            new Constant(null, false /* LTR */);

    public static final DirectionHeuristic ALWAYS_RTL =
            new Constant(null, true /* RTL */);

    public static final DirectionHeuristic FIRST_STRONG_LTR =
            new Constant(FirstStrongDirection.INSTANCE, false /* LTR */);

    public static final DirectionHeuristic FIRST_STRONG_RTL =
            new Constant(FirstStrongDirection.INSTANCE, true /* RTL */);

    /**
     * Scans in right-to-left mode: true if any right-to-left character occurs, false if strong
     * characters exist but all are left-to-right, and false also when none exist.
     */
    public static final DirectionHeuristic ANY_STRONG_LTR =
            new Constant(AnyStrong.RTL, false);

    /**
     * Has no algorithm, so the text is never examined and only the locale decides.
     */
    public static final DirectionHeuristic DEFAULT = LocaleDefault.INSTANCE;

    /**
     * Maps a Character.getDirectionality value to a state: 0 (left-to-right) gives 1, 1 or 2 (the
     * right-to-left classes) give 0, and anything else gives 2.
     */
    static final int anyStrong(int paramInt) {
        if (paramInt != 0) {
            if ((paramInt == 1) || (paramInt == 2)) {
                return 0;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Like anyStrong but also counts embeddings and overrides: 14 and 15 (left-to-right) give 1,
     * while 16 and 17 (right-to-left) break out of the switch and return 0.
     */
    static final int firstStrong(int paramInt) {
        if (paramInt != 0) {
            if ((paramInt == 1) || (paramInt == 2)) {
                return 0;
            }
            switch (paramInt) {
                default:
                    return 2;
                case 16:
                case 17:
                    break;
                case 14:
                case 15:
                    return 1;
            }
        } else {
            return 1;

        }
        return 0;
    }

    interface DirectionAlgorithm {
        int determine(CharSequence sequence, int start, int end);
    }

    static class Constant extends Base {
        private final boolean value;

        Constant(DirectionAlgorithm algorithm, boolean value) {
            super(algorithm);
            this.value = value;
        }

        @Override
        protected boolean defaultValue() {
            return this.value;
        }
    }

    static class AnyStrong implements DirectionAlgorithm {
        static final AnyStrong RTL = new AnyStrong(true);
        private final boolean rtl;

        @Override
        public int determine(CharSequence sequence, int start, int end) {
            boolean lookForRtl = rtl;
            boolean hasStrong = false;
            // The third argument acts as a count, not an end index, so characters start through
            // start+end-1 are examined.
            for (int i = start; i < end + start; ++i) {
                switch(TextDirections.anyStrong(Character.getDirectionality(sequence.charAt(i)))) {
                    case 0:
                        if (lookForRtl) {
                            return 0;
                        } else {
                            hasStrong = true;
                            break;
                        }
                    case 1:
                        if (lookForRtl) {
                            hasStrong = true;
                            break;
                        } else {
                            return 1;
                        }
                    default:
                }
            }

            // Reached only when no early return fired, so hasStrong means only the direction not
            // sought was seen; in right-to-left mode, "abc" therefore gives 1.
            if (hasStrong) {
                return rtl ? 1:0;
            }

            return 2;
        }

        private AnyStrong(boolean rtl) {
            this.rtl = rtl;
        }
    }

    static class FirstStrongDirection implements DirectionAlgorithm {
        static final FirstStrongDirection INSTANCE = new FirstStrongDirection();

        @Override
        public int determine(CharSequence sequence, int start, int end) {
            int result = 2;
            // Stops at the first character whose state is not 2, so leading digits or spaces are
            // skipped and an all-neutral span stays 2.
            for (int i = start; i < end + start && result == 2; ++i) {
                result = TextDirections.firstStrong(Character.getDirectionality(sequence.charAt(i)));
            }

            return result;
        }

        private FirstStrongDirection() {}
    }

    abstract static class Base implements DirectionHeuristic {
        private final DirectionAlgorithm direction;

        Base(DirectionAlgorithm algorithm) {
            this.direction = algorithm;
        }

        @Override
        public boolean accept(CharSequence sequence, int start, int end) {
            // With length 10, start 3 and end 7 pass (10-7 is not below 3), but end 8 throws.
            if ((sequence == null) || (start < 0) || (end < 0) || (sequence.length() - end < start)) {
                throw new IllegalArgumentException();
            } else if (this.direction == null) {
                return defaultValue();
            } else {
                return checkDirection(sequence, start, end);
            }
        }

        private boolean checkDirection(CharSequence sequence, int start, int end) {
            switch (this.direction.determine(sequence, start, end)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return defaultValue();
            }
        }

        protected abstract boolean defaultValue();
    }

    static class LocaleDefault extends Base {
        static final LocaleDefault INSTANCE = new LocaleDefault();

        LocaleDefault() {
            super(null);
        }

        @Override
        protected boolean defaultValue() {
            // True only when the current default locale's layout direction is 1 (right-to-left).
            return androidx.core.text.TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        }
    }
}
