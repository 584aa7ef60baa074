/*
 * Defines a fetch contract that delivers its result or error to a Callback and also supports
 * cancellation and a retry policy.
 */
package o;

public interface Fetcher<T> {
   RetryPolicy getRetryPolicy();

   void fetch(FetchOptions options, Callback<? super T> callback);

   void fetch();

   void cancel();

   Class<T> getType();

   public interface Callback<T> {
      void onSuccess(T result);

      void onFailure(Exception e);
   }
}
