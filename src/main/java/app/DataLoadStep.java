/*
 * Declares a load step that can be started and asked whether it is done, plus a Callback for
 * cancel, failure and success outcomes.
 */
package app;

import o.AppDetailsResponse;
import o.Fetcher;

interface DataLoadStep {

    public interface Callback {
        void onCancel();

        void onFailure(AppDetailsResponse key, Exception error, Fetcher<?> fetcher, DataOrigin origin);

        void onSuccess(AppDetailsResponse key, Object data, Fetcher<?> fetcher, DataOrigin origin, AppDetailsResponse attemptedKey);
    }


    void onStart();

    boolean isDone();

}
