/*
 * Generic single-method function from an input to a result, with a type parameter for an
 * exception.
 */
package o;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput t);
}
