/*
 * Throws IllegalStateException unless it is called on the main looper's thread, which it looks up
 * once and then caches.
 */
package app;

import android.os.Looper;

public final class MainThreadChecker
{
  private static Thread mainThread;
  
  public static void checkMainThread()
  {
    if (mainThread == null) {
      mainThread = Looper.getMainLooper().getThread();
    }
    if (Thread.currentThread() == mainThread) {
      return;
    }
    throw new IllegalStateException("Must be called on the Main thread.");
  }
}
