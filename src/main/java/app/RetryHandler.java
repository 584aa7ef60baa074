/*
 * Single-method callback that takes an item, a File and RetryOptions and returns a boolean.
 */
package app;

import java.io.File;

public interface RetryHandler<T> {
    boolean retry(T item, File file, RetryOptions options);
}
