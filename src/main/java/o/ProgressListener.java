/*
 * Listener for a string-keyed job, reporting start, float progress, a boolean result, and
 * completion.
 */
package o;

public interface ProgressListener {
    void onComplete(String str);

    void onProgress(String str, float f);

    void onResult(String str, boolean z);

    void onStart(String str);
}
