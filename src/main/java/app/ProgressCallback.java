/*
 * Receives integer progress updates and a final Bundle result.
 */
package app;

import android.os.Bundle;

public interface ProgressCallback {
    void onProgress(int progress);

    void onResult(Bundle bundle);
}
