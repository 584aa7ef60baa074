/*
 * Offers two ways to submit a callback: on its own, or together with an Activity and an Executor.
 */
package o;

import android.app.Activity;

import java.util.concurrent.Executor;

public interface ActivityCallbackRegistry {

    void submit(onSearchClicked<cancel> callback);

    void submitWith(Activity activity, Executor executor,
                    onSearchClicked<cancel> callback);
}
