/*
 * Callback contract that receives a single integer value.
 */
package o;

public interface IntCallback {
    void onValue(int i);
}
