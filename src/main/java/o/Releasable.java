package o;

/** Callback to reclaim resources associated with the Result. */
public interface Releasable {

    /**
     * BasePendingResult calls this when a result is discarded or its listener throws.
     */
    void release();
}
