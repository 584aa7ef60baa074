/*
 * Ties a set of API keys to an Activity's lifecycle and keeps a ConnectionManager informed of it.
 * attach looks up the helper stored under the "ConnectionlessLifecycleHelper" tag on the
 * activity's fragment host, or creates one. It then records the key and registers the helper with
 * the manager. Start and resume register it again only while it holds keys, stop unregisters it,
 * and resolution outcomes go on to the manager.
 */
package o;

import android.app.Activity;

public final class ConnectionlessLifecycleHelper extends ResolutionLifecycleCallback {
    private final CompactSet requests = new CompactSet<>();
    private final ConnectionManager listener;

    ConnectionlessLifecycleHelper(LifecycleFragmentHost fragmentHost, ConnectionManager manager, AvailabilityChecker availability) {
        super(fragmentHost, availability);
        this.listener = manager;
        // Using the same tag that attach looks up lets later attach calls reuse this instance
        // instead of creating another.
        host.addCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void attach(Activity activity, ConnectionManager manager, ClientApiKey apiKey) {
        LifecycleFragmentHost fragmentHost = getFragmentHost(activity);
        ConnectionlessLifecycleHelper connectionlessLifecycleHelper = fragmentHost.getCallbackOrNull("ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class);
        if (connectionlessLifecycleHelper == null) {
            connectionlessLifecycleHelper = new ConnectionlessLifecycleHelper(fragmentHost, manager, AvailabilityChecker.getInstance());
        }
        Checks.checkNotNull(apiKey, "ApiKey cannot be null");
        connectionlessLifecycleHelper.requests.add(apiKey);
        manager.registerLifecycleHelper(connectionlessLifecycleHelper);
    }

    /**
     * Registers only when keys are held, so a helper with no keys stays detached from the manager.
     */
    private final void notifyIfNotEmpty() {
        if (!this.requests.isEmpty()) {
            this.listener.registerLifecycleHelper(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.listener.unregisterLifecycleHelper(this);
    }

    @Override
    protected final void onResolutionCancelled() {
        this.listener.onResolutionCancelled();
    }

    @Override
    public final void onStart() {
        super.onStart();
        notifyIfNotEmpty();
    }

    @Override
    public final void onResume() {
        super.onResume();
        notifyIfNotEmpty();
    }

    @Override
    protected final void onResolutionFailed(ConnectionFailure result, int i) {
        this.listener.onResolutionFailed(result, i);
    }

    final CompactSet getRequests() {
        return this.requests;
    }
}
