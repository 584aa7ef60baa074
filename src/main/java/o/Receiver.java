/*
 * Receiver contract that takes a string together with an int.
 */
package o;

public interface Receiver {
    void onReceive(String str, int i);
}
