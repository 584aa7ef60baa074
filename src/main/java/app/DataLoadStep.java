package app;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

interface DataLoadStep {

    /**
     * Failure reports the error; success also carries attemptedKey beside key.
     */
    public interface Callback {
        void onCancel();

        void onFailure(Key key, Exception error, DataFetcher<?> fetcher, DataSource origin);

        void onSuccess(Key key, Object data, DataFetcher<?> fetcher, DataSource origin, Key attemptedKey);
    }


    void onStart();

    boolean isDone();

}
