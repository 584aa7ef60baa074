/*
 * Contract for one HTTP call that can be executed, enqueued, cancelled or cloned.
 */
package o;

import java.io.IOException;

import okhttp3.Request;

public interface Address<T> extends Cloneable {
    Address<T> clone();

    void enqueue(retrofit2.Callback<T> callback);

    boolean isCanceled();

    Request request();

    retrofit2.Response<T> execute() throws IOException;

    void cancel();
}
