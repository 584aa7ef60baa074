/*
 * A two-state match result; MATCHED has ordinal 0 and NOT_MATCHED ordinal 1.
 */
package o;

public enum TreeJsonEncoderKt {
    MATCHED,
    NOT_MATCHED
}
