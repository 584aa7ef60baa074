/*
 * Single-method callback that receives two int values through onChanged.
 */
package app;

public interface IntPairListener {
    void onChanged(int i, int i2);
}
