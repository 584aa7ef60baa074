/*
 * Callback that receives a result of type TResult on success.
 */
package o;

public interface SuccessListener<TResult>
{
    void onSuccess(TResult p0);
}
