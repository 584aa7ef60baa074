/*
 * Runnable base class whose run calls the subclass's doWork and sends any Exception it throws to
 * the listener of the CompletionSource given at construction.
 */
package o;

public abstract class ErrorReportingRunnable implements Runnable
{
  public final CompletionSource callback;

  @Override
  public final void run()
  {
    try
    {
      doWork();
      return;
    }
    catch (Exception localException)
    {
      CompletionSource localCallback = callback;
      // The package-private constructor leaves callback null, so the exception is silently dropped
      // in that case.
      if (localCallback != null) {
          localCallback.listener.onError(localException);
      }
    }
  }

  public ErrorReportingRunnable(CompletionSource callback)
  {
    this.callback = callback;
  }

  ErrorReportingRunnable()
  {
    this.callback = null;
  }

  protected abstract void doWork();
}
