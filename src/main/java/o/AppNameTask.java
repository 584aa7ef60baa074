/*
 * Callable that reads the appName field of the stored AppIdUtil when call() runs and wraps it in a
 * new AppNameHolder.
 */
package o;

import java.util.concurrent.Callable;

public final class AppNameTask implements Callable {
  public final AppIdUtil appId;

  public AppNameTask(AppIdUtil appId) {
    this.appId = appId;
  }

  @Override
  public final Object call() {
    return new AppNameHolder(this.appId.appName);
  }
}
