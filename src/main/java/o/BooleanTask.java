/*
 * Abstract task whose execute completes a Boolean TaskCompletionSource using the client.
 */
package o;

public abstract class BooleanTask<A extends com.google.android.gms.common.api.Api.Client, L> {
   protected abstract void execute(A client, com.google.android.gms.tasks.TaskCompletionSource<Boolean> source);
}
