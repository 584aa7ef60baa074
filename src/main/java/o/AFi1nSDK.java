/*
 * Declares three modes, AUTOMATIC, ENABLED and DISABLED, in that ordinal order.
 */
package o;

public enum AFi1nSDK {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
