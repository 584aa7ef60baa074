/*
 * Tracks one-time initialization of a hosted component and reports creation and initialization to
 * the inherited delegate. initialize runs the onInitialize hook before reporting.
 * initializeUnlessDeferred reports without the hook unless the subclass defers. A second
 * initialization by either path throws, and checkInitialized guards later use.
 */
package o;

abstract class TapErrorCodes extends HostedComponent {
    private boolean initialized;

    TapErrorCodes(ComponentHost host) {
        super(host);
        this.delegate.onComponentCreated();
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            this.delegate.onComponentInitialized();
            // The flag is set only after the hook and the delegate call return, so if either
            // throws, initialize can be called again.
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public final void initializeUnlessDeferred() {
        if (!this.initialized) {
            // Only marks itself initialized when the subclass does not take over.
            if (!defersInitialization()) {
                this.delegate.onComponentInitialized();
                this.initialized = true;
                return;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    protected void onInitialize() {
    }

    protected abstract boolean defersInitialization();

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    final boolean isInitialized() {
        return this.initialized;
    }
}
