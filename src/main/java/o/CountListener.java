/*
 * Callback contract that receives a single integer count value.
 */
package o;

public interface CountListener {
    void onCount(int i);
}
