/*
 * Pairs an integer value with an integer mask; implementers supply both.
 */
package o;

public interface MaskedValue {
    int getValue();

    int getMask();
}
