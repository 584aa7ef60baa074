/*
 * Callback contract that receives the new integer index.
 */
package o;

public interface IndexCallback {
    void onIndexChanged(int i);
}
