package app;

interface DataLoadStep {

    /**
     * Failure reports the error; success also carries attemptedKey beside key.
     */
    public interface Callback {
        void onCancel();

        void onFailure(CacheKey key, Exception error, Fetcher<?> fetcher, DataOrigin origin);

        void onSuccess(CacheKey key, Object data, Fetcher<?> fetcher, DataOrigin origin, CacheKey attemptedKey);
    }


    void onStart();

    boolean isDone();

}
