/*
 * Observer that receives an int progress value together with a boolean flag.
 */
package o;

public interface ProgressObserver {
    void onProgress(int i, boolean z);
}
