/*
 * Callback contract that takes a string and a getCOROUTINE_ID value and returns nothing.
 */
package o;

public interface DebugKt {
    void handle(String str, getCOROUTINE_ID value);
}
