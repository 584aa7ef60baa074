/*
 * One-shot initialization guard around the inherited delegate. The constructor calls
 * delegate.IconCompatParcelizer; a successful initialize or initializeWithoutHook then calls
 * delegate.RemoteActionCompatParcelizer and sets the flag, after which a further call throws.
 */
package o;

public abstract class TimeIntervalInitializer extends RefreshNavItem {
  private boolean initialized;

  TimeIntervalInitializer(openConnection openconnection) {
    super(openconnection);
    delegate.IconCompatParcelizer();
  }

  public final void checkInitialized() {
    if (!isInitialized()) {
      throw new IllegalStateException("Not initialized");
    }
  }

  public final void initialize() {
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }

    onInitialize();
    delegate.RemoteActionCompatParcelizer();
    // Set only after onInitialize returns, so a hook that throws leaves the object uninitialized
    // and initialize can be called again.
    initialized = true;
  }

  public final void initializeWithoutHook() {
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }
    // When canInitialize returns true nothing happens and the flag stays false, so initialize can
    // still run with the hook.
    if (!canInitialize()) {
      delegate.RemoteActionCompatParcelizer();
      initialized = true;
    }
  }

  final boolean isInitialized() {
    return initialized;
  }

  protected abstract boolean canInitialize();

  protected void onInitialize() {
  }
}
