package internal;

/**
 * Bundles success, failure and cancel callbacks so one object observes every outcome.
 */
interface CompletionListener<T> extends SuccessListener<T>, FailureListener, CanceledListener {
}
