/*
 * Bundles the executors and item callback used for list-diff work. The Builder takes the item
 * callback. At build time it fills a missing background executor with a two-thread pool that is
 * created once and shared by every Builder. The callback executor is passed through unchanged and
 * may be null.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskConfig<T>
{
  final Executor backgroundExecutor;
  final DiffUtil.ItemCallback<T> callFactory;
  final Executor callbackExecutor;

  TaskConfig(Executor callbackExecutor, Executor backgroundExecutor, DiffUtil.ItemCallback<T> callFactory)
  {
      this.callbackExecutor = callbackExecutor;
      this.backgroundExecutor = backgroundExecutor;
      this.callFactory = callFactory;
  }

  public static final class Builder<T>
  {
    private static final Object LOCK = new Object();
    private Executor backgroundExecutor;
    private final DiffUtil.ItemCallback<T> callFactory;
    private Executor callbackExecutor;

    private static Executor defaultExecutor;

    public Builder(DiffUtil.ItemCallback<T> callFactory)
    {
        this.callFactory = callFactory;
    }

    public final TaskConfig<T> build()
    {
      if (backgroundExecutor == null) {
        // The static lock makes concurrent builds create only one shared pool.
        synchronized (LOCK)
        {
          if (defaultExecutor == null) {
            defaultExecutor = Executors.newFixedThreadPool(2);
          }
        }
        // Stored on the builder as well, so later builds from the same builder reuse it.
        backgroundExecutor = defaultExecutor;
      }
      return new TaskConfig<>(callbackExecutor, backgroundExecutor, callFactory);
    }
  }
}
