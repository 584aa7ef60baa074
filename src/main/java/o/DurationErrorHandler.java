/*
 * Error callback that sets the RemoteActionCompatParcelizer field of the Duration given at
 * construction to zero on every onError call.
 */
package o;

public final class DurationErrorHandler implements rotateScreen {
  private Duration duration;

  @Override public final void onError(Exception exception) {
    // unused log arguments
    (new Object[1])[0] = exception;
    duration.RemoteActionCompatParcelizer = 0L;
  }

  public DurationErrorHandler(Duration duration) {
    this.duration = duration;
  }
}
