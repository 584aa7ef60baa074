/*
 * Callback that merges a result into an input and returns the updated input.
 */
package o;

public interface Combiner<TInput, TResult> {
    TInput combine(TInput input, TResult result);
}
