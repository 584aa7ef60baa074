/*
 * Exposes a single int through getAlgoValue for implementers to supply.
 */
package o;

public interface HasAlgoValue {
    int getAlgoValue();
}
