/*
 * Manages the lifecycle of a binding to a remote service behind an IInterface, for subclasses that
 * supply the action, descriptor and binder conversion. connect() checks availability and then
 * moves the state to 2 or 3, which asks the supervisor to bind. Once bound, ConnectCallbacks asks
 * the broker for the service through getRemoteService(). disconnect() cancels pending callbacks,
 * drops the broker and unbinds. State and service change together under stateLock. Outcomes are
 * posted to the handler with connectSequence as arg1, so each message records the sequence that
 * was current when it was posted.
 */
package o;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.AttributionSource;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseClient<T extends IInterface>
{

    private static final Feature[] NO_FEATURES = new Feature[0];

    public static final String[] SERVICE_NAMES = {
        "service_esmobile", "service_googleme"
    };

    /**
     * Attribution tag used when no attribution source provides one.
     */
    private volatile String attributionTag;
    private volatile AttributionProvider attributionProvider;
    /**
     * Error, result and connect times are wall-clock milliseconds from System.currentTimeMillis(),
     * set next to the matching code.
     */
    private long lastErrorTime;
    private long lastServiceTime;
    private int lastResultCode;
    private long lastResultTime;
    private int lastErrorCode;
    /**
     * Stays set after unbinding, so the 2/3 branch of setState can still read it even when a bind
     * record remains.
     */
    ConnectionSpec connectionSpec;
    private ServiceConnectionRecord serviceConnection;
    private ServiceBroker serviceBroker;
    private IInterface service;
    protected ConnectionProgressCallbacks connectCallbacks;
    private volatile String lastDisconnectMessage = null;
    /**
     * Guards state and service; setState also runs its bind and unbind calls and onConnected()
     * while holding it.
     */
    final Object stateLock = new Object();
    private final Object brokerLock = new Object();
    /**
     * Raw list of PendingCallback items, guarded by its own monitor; disconnect() cancels and
     * empties it.
     */
    private final ArrayList pendingCallbacks = new ArrayList<>();
    /**
     * Starts at 1. Only 4 counts as connected and requires a non-null service; 2 and 3 count as
     * connecting; getService() treats 5 as a dead binder.
     */
    int state = 1;
    private ConnectionResult pendingResult = null;
    /**
     * Set once the service is lost while in state 3, after which canUseLocalFallback() always
     * answers false.
     */
    boolean pending = false;
    volatile ConnectionInfo connectionInfo = null;
    /**
     * disconnect() and a forced rebind both increment it, so work issued earlier carries a smaller
     * number than the current one.
     */
    protected AtomicInteger connectSequence = new AtomicInteger(0);
    private final Context context;
    private final Looper looper;
    private final ConnectionSupervisor supervisor;
    private final ApiAvailability availability;
    final Handler handler;
    private final int clientVersion;
    private final ConnectionCallbacks connectedListener;
    private final ConnectionFailedListener failedListener;
    private final String clientPackage;

    /**
     * Whether the client may bind to the local service instead of the default one.
     */
    static boolean canUseLocalFallback(BaseClient client) {
        if (client.pending) {
            return false;
        }
        if (TextUtils.isEmpty(client.getServiceDescriptor())) {
            return false;
        }
        if (TextUtils.isEmpty(client.getLocalStartServiceAction())) {
            return false;
        }
        // Loading the descriptor class checks that the interface is on this app's classpath. For
        // example, a descriptor naming a class that cannot be loaded makes this return false even
        // when a local action is set.
        try {
            Class.forName(client.getServiceDescriptor());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Reads the state under the lock, then posts without holding it; the cause argument does not
     * reach the message.
     */
    static void onServiceLost(BaseClient client, int cause) {
        int currentState;
        synchronized (client.stateLock) {
            currentState = client.state;
        }
        int what;
        // Losing the service in state 3 turns off the local fallback for later connects and posts
        // message 5 instead of 4; in both cases arg2 is 16.
        if (currentState == 3) {
            client.pending = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(what, client.connectSequence.get(), 16));
    }

    /**
     * Publishes through the volatile field first; the configuration registry is updated only for
     * dynamic-lookup clients, with null when the info has no client options.
     */
    static void setConnectionInfo(BaseClient client, ConnectionInfo info) {
        client.connectionInfo = info;
        if (client.supportsDynamicLookup()) {
            ClientOptions options = info.clientOptions;
            ConfigurationRegistry.getInstance()
                    .update(options == null ? null : options.getConfiguration());
        }
    }

    static boolean isPendingFlag(BaseClient client) {
        return client.pending;
    }

    /**
     * The check rejects state 4 without a service and any other state with one. The assignment and
     * the bind or unbind work happen inside one stateLock block, so readers never see a new state
     * with an old binding.
     */
    final void setState(int state, IInterface service) {
        Checks.checkState((state == 4) == (service != null));
        synchronized (stateLock)
        {
            this.state = state;
            this.service = service;
            Bundle bundle = null;
            switch (state) {
                case 1: {
                    // Moving to 1 unbinds with the same label, package and dynamic flag that were
                    // used to bind, then forgets the record so a second call does nothing.
                    ServiceConnectionRecord serviceConnection = this.serviceConnection;
                    if (serviceConnection != null)
                    {
                        String action = connectionSpec.getLabel();
                        Checks.checkNotNull(action);
                        supervisor.unbindService(action, connectionSpec.getPackage(), 4225, serviceConnection,
                                getClientPackage(), connectionSpec.isDynamicLookup());
                        this.serviceConnection = null;
                    }
                    break;
                }
                case 2:
                case 3: {
                    // A record left over from an earlier bind means disconnect() was skipped. It
                    // is unbound and the sequence advanced, so messages from that bind carry an
                    // older number.
                    ServiceConnectionRecord serviceConnection = this.serviceConnection;
                    if (serviceConnection != null)
                    {
                        ConnectionSpec spec = connectionSpec;
                        if (spec != null)
                        {
                            Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for "
                                    + spec.getLabel() + " on " + spec.getPackage());
                            String action = connectionSpec.getLabel();
                            Checks.checkNotNull(action);
                            supervisor.unbindService(action, connectionSpec.getPackage(), 4225, serviceConnection,
                                    getClientPackage(), connectionSpec.isDynamicLookup());
                            connectSequence.incrementAndGet();
                        }
                    }
                    // The new record takes the current sequence after any increment above.
                    ServiceConnectionRecord record = this.serviceConnection = new ServiceConnectionRecord(this, connectSequence.get());
                    ConnectionSpec spec;
                    // this.state was just set to the argument, so this tests for a requested state
                    // 3. That state binds to this app's own package with the local action;
                    // otherwise the subclass package and action are used.
                    if (this.state == 3 && getLocalStartServiceAction() != null)
                    {
                        spec = new ConnectionSpec(getContext().getPackageName(), getLocalStartServiceAction(), true, 4225, false);
                    } else
                    {
                        String servicePackage = getStartServicePackage();
                        String action = getStartServiceAction();
                        spec = new ConnectionSpec(servicePackage, action, false, 4225, shouldUseNewLookup());
                    }
                    connectionSpec = spec;
                    // Dynamic lookup is refused when getVersion() is below the minimum named in
                    // the message, and the exception leaves the new record and spec in place.
                    if (spec.isDynamicLookup() && getVersion() < 17895000)
                    {
                        throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: "
                                .concat(String.valueOf(connectionSpec.getLabel())));
                    }
                    String action = connectionSpec.getLabel();
                    Checks.checkNotNull(action);
                    String servicePackage = connectionSpec.getPackage();
                    String client = getClientPackage();
                    boolean dynamicLookup = connectionSpec.isDynamicLookup();
                    Executor executor = getBindExecutor();
                    ConnectionResult result = supervisor.bindService(new ServiceRequest(action, servicePackage, 4225,
                            dynamicLookup), record, client, executor);
                    if (!result.isSuccess())
                    {
                        Log.w("GmsClient", "unable to connect to service: " + connectionSpec.getLabel() + " on "
                                + connectionSpec.getPackage());
                        // A failed bind is reported through message 7. An error code of -1 becomes
                        // 16, for example -1 → 16 while 7 stays 7, and any resolution
                        // PendingIntent travels in the bundle under "pendingIntent".
                        int errorCode = result.getErrorCode() == -1 ? 16 : result.getErrorCode();
                        if (result.getResolution() != null)
                        {
                            bundle = new Bundle();
                            bundle.putParcelable("pendingIntent", result.getResolution());
                        }
                        sendErrorMessage(errorCode, bundle, connectSequence.get());
                    }
                    break;
                }
                case 4:
                    Checks.checkNotNull(service);
                    onConnected((T) service);
                    break;
            }
        }
    }

    /**
     * Compare-and-set on the state. Java monitors are reentrant, so setState can lock stateLock
     * again while this method holds it.
     */
    static boolean setStateIf(BaseClient client, int expectedState, int newState, IInterface service) {
        synchronized (client.stateLock)
        {
            if (client.state != expectedState)
            {
                return false;
            }
            client.setState(newState, service);
            return true;
        }
    }

    /**
     * Posts message 6 with the current sequence as arg1 and the cause as arg2.
     */
    public void sendDisconnectMessage(int cause) {
        int sequence = connectSequence.get();
        Message message = handler.obtainMessage(6, sequence, cause);
        handler.sendMessage(message);
    }

    protected void recordConnectionResult(ConnectionResult result) {
        lastResultCode = result.getErrorCode();
        lastResultTime = System.currentTimeMillis();
    }

    public boolean isConnected() {
        synchronized (stateLock)
        {
            return state == 4;
        }
    }

    /**
     * Throws rather than returning null when not connected or when no spec was ever built.
     */
    public String getConnectedPackage() {
        if (isConnected())
        {
            ConnectionSpec spec = connectionSpec;
            if (spec != null)
            {
                return spec.getPackage();
            }
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    public boolean isConnecting() {
        synchronized (stateLock)
        {
            int current = state;
            return current == 2 || current == 3;
        }
    }

    protected final void checkConnected() {
        if (!isConnected())
        {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /**
     * A nonzero availability code forces state 1, which also unbinds, and reports the code through
     * message 3 with ConnectCallbacks and no PendingIntent. Code 0 starts binding.
     */
    public void connect() {
        int i = availability.checkAvailability(context, getVersion());
        if (i != 0)
        {
            setState(1, null);
            sendConnectError(new ConnectCallbacks(), i, null);
            return;
        }
        connect(new ConnectCallbacks());
    }

    protected void setLastError(int i) {
        lastErrorCode = i;
        lastErrorTime = System.currentTimeMillis();
    }

    /**
     * Builds a GetServiceRequest and sends it to the broker. The result arrives through
     * ServiceCallback, stamped with the current sequence.
     */
    public void getRemoteService(ClientCallbacks callbacks, Set<Scope> set) {
        Bundle extras = createExtras();
        String tag;
        // On API 31 and above, an attribution source's non-null tag wins over the stored tag;
        // otherwise the stored tag is used.
        if (Build.VERSION.SDK_INT < 31)
        {
            tag = attributionTag;
        } else if (attributionProvider == null)
        {
            tag = attributionTag;
        } else
        {
            AttributionSource source = attributionProvider.getAttributionSource();
            tag = source == null ? attributionTag
                    : source.getAttributionTag() == null ? attributionTag
                    : source.getAttributionTag();
        }
        int clientVersion = this.clientVersion;
        int version = ApiAvailability.VERSION;
        Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
        Bundle requestExtras = new Bundle();
        Feature[] features = GetServiceRequest.DEFAULT_FEATURES;
        GetServiceRequest request = new GetServiceRequest(6, clientVersion, version, null, null, scopes,
                requestExtras, null, features, features, true, 0, false, tag);
        request.packageName = context.getPackageName();
        request.extras = extras;
        // A non-null set replaces the default scopes entirely, even when it is empty.
        if (set != null)
        {
            request.scopes = set.toArray(new Scope[0]);
        }
        // Clients that require the services always send an account, using the placeholder
        // "<<default account>>" of type "com.google" when getAccount() returns null, and only they
        // attach the callback binder.
        if (requiresGooglePlayServices())
        {
            Account account = getAccount();
            request.account = account == null ? new Account("<<default account>>", "com.google") : account;
            if (callbacks != null)
            {
                request.callbackBinder = callbacks.asBinder();
            }
        } else if (hasAccountOverride())
        {
            // May be null here, since getAccount() is not checked.
            request.account = getAccount();
        }
        request.clientFeatures = NO_FEATURES;
        request.optionalFeatures = getApiFeatures();
        if (supportsDynamicLookup())
        {
            request.useDynamicLookup = true;
        }
        Exception error;
        try
        {
            if (false)
            {
                throw (DeadObjectException) null;
            }
            // The broker is read and used under brokerLock, so disconnect() cannot clear it in the
            // middle of the call; a null broker only logs.
            synchronized (brokerLock)
            {
                ServiceBroker serviceBroker = this.serviceBroker;
                if (serviceBroker != null)
                {
                    serviceBroker.getService(new ServiceCallback(this, connectSequence.get()), request);
                } else
                {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
                return;
            }
        } catch (DeadObjectException e)
        {
            // DeadObjectException is caught before RemoteException because it is a subclass. It
            // leads to a disconnect message with cause 3 rather than a failure result.
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            sendDisconnectMessage(3);
            return;
        } catch (SecurityException e)
        {
            // SecurityException is a RuntimeException, so this catch sits ahead of the generic one
            // to pass it to the caller instead of turning it into code 8.
            throw e;
        } catch (RemoteException e)
        {
            error = e;
        } catch (RuntimeException e)
        {
            error = e;
        }
        Log.w("GmsClient", "IGmsServiceBroker.getService failed", error);
        // Any other remote or runtime failure is reported as a completion with code 8 and no
        // binder.
        sendCompleteMessage(8, null, null, connectSequence.get());
    }

    /**
     * Stores the callbacks before changing state, so they are in place when the bind result comes
     * back.
     */
    public void connect(ConnectionProgressCallbacks callbacks) {
        Checks.checkNotNull(callbacks, "Connection progress callbacks cannot be null.");
        connectCallbacks = callbacks;
        setState(2, null);
    }

    /**
     * Posts message 3 with the code as arg2 and the PendingIntent, which may be null, as the
     * payload.
     */
    protected void sendConnectError(ConnectionProgressCallbacks callbacks, int i, PendingIntent pendingIntent) {
        Checks.checkNotNull(callbacks, "Connection progress callbacks cannot be null.");
        connectCallbacks = callbacks;
        int sequence = connectSequence.get();
        Message message = handler.obtainMessage(3, sequence, i, pendingIntent);
        handler.sendMessage(message);
    }

    /**
     * With the default getVersion() this compares ApiAvailability.VERSION against 211700000.
     */
    protected boolean shouldUseNewLookup() {
        return getVersion() >= 211700000;
    }

    public void disconnect() {
        // Incremented first, so every message posted from here on carries a newer sequence than
        // work issued before the disconnect.
        connectSequence.incrementAndGet();
        synchronized (pendingCallbacks)
        {
            int size = pendingCallbacks.size();
            for (int i = 0; i < size; i++)
            {
                ((PendingCallback) pendingCallbacks.get(i)).cancel();
            }
            pendingCallbacks.clear();
        }
        synchronized (brokerLock)
        {
            serviceBroker = null;
        }
        // Moving to 1 last unbinds only after the callbacks are cancelled and the broker is gone.
        setState(1, null);
    }

    /**
     * Posts message 7 with the error wrapped in an ErrorCallback; arg2 is unused and set to -1.
     */
    protected final void sendErrorMessage(int i, Bundle bundle, int sequence) {
        ErrorCallback errorCallback = new ErrorCallback(this, i, bundle);
        Message message = handler.obtainMessage(7, sequence, -1, errorCallback);
        handler.sendMessage(message);
    }

    /**
     * Runs the task at once on the calling thread.
     */
    public void release(CleanupTask task) {
        task.run();
    }

    /**
     * State 5 raises a DeadObjectException, a checked exception, through sneakyThrow so the method
     * can keep a plain signature. Any other state except 4 raises IllegalStateException.
     */
    public final T getService() {
        try {
            synchronized (stateLock)
            {
                if (state == 5)
                {
                    throw new DeadObjectException();
                }
                checkConnected();
                IInterface service = this.service;
                Checks.checkNotNull(service, "Client is connected but service is null");
                return (T) service;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Falls back to the context's class name when no client package was given.
     */
    protected final String getClientPackage() {
        String clientPackage = this.clientPackage;
        return clientPackage == null ? context.getClass().getName() : clientPackage;
    }

    protected Bundle createExtras() {
        return new Bundle();
    }

    protected Set<Scope> getDefaultScopes() {
        return Collections.emptySet();
    }

    /**
     * Posts message 1 carrying the code, binder and bundle in an OnCompleteCallback.
     */
    protected void sendCompleteMessage(int i, IBinder binder, Bundle bundle, int sequence) {
        OnCompleteCallback onCompleteCallback = new OnCompleteCallback(this, i, binder, bundle);
        Message message = handler.obtainMessage(1, sequence, -1, onCompleteCallback);
        handler.sendMessage(message);
    }

    /**
     * Runs inside setState while stateLock is held; overrides should not block.
     */
    protected void onConnected(T service) {
        lastServiceTime = System.currentTimeMillis();
    }

    public int getVersion() {
        return ApiAvailability.VERSION;
    }

    /**
     * Gets the supervisor and availability singletons and rejects null listeners before calling
     * the full constructor.
     */
    public BaseClient(Context context, Looper looper, int clientVersion, ConnectionCallbacks connectedListener,
            ConnectionFailedListener failedListener, String clientPackage) {
        this(context, looper, ConnectionSupervisor.getInstance(context), ApiAvailability.getInstance(), clientVersion,
                (ConnectionCallbacks) Checks.checkNotNull(connectedListener),
                (ConnectionFailedListener) Checks.checkNotNull(failedListener), clientPackage);
    }

    /**
     * The message is stored before disconnecting, so getLastDisconnectMessage() already returns it
     * while disconnect() runs.
     */
    public void disconnect(String message) {
        lastDisconnectMessage = message;
        disconnect();
    }

    protected BaseClient(Context context, Looper looper, ConnectionSupervisor supervisor, ApiAvailability availability,
            int clientVersion, ConnectionCallbacks connectedListener, ConnectionFailedListener failedListener,
            String clientPackage) {
        Checks.checkNotNull(context, "Context must not be null");
        this.context = context;
        Checks.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Checks.checkNotNull(supervisor, "Supervisor must not be null");
        this.supervisor = supervisor;
        Checks.checkNotNull(availability, "API availability must not be null");
        this.availability = availability;
        // The handler runs on the given looper, so all posted messages are handled on that thread.
        handler = new ConnectionHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
        this.clientPackage = clientPackage;
    }

    public void setAttributionTag(String tag) {
        attributionTag = tag;
    }

    public void setAttributionProvider(AttributionProvider provider) {
        attributionProvider = provider;
    }

    public boolean hasConnectionInfo() {
        return connectionInfo != null;
    }

    public ClientOptions getConnectionOptions() {
        // The volatile field is read once into a local so that the null check and the access see
        // the same object.
        ConnectionInfo info = connectionInfo;
        if (info == null)
        {
            return null;
        }
        return info.clientOptions;
    }

    protected String getStartServicePackage() {
        return "com.google.android.gms";
    }

    public String getLastDisconnectMessage() {
        return lastDisconnectMessage;
    }

    public int getClientVersion() {
        return clientVersion;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Null until setConnectionInfo() has run.
     */
    public final Feature[] getAvailableFeatures() {
        ConnectionInfo info = connectionInfo;
        if (info == null) {
            return null;
        }
        return info.features;
    }

    public Feature[] getApiFeatures() {
        return NO_FEATURES;
    }

    /**
     * Passes null as the service whatever is given, so the check in setState accepts only states
     * other than 4 here.
     */
    static void setStateWithoutService(BaseClient client, int state, IInterface service) {
        client.setState(state, null);
    }

    /**
     * Writes the broker without taking brokerLock; callers that need ordering with
     * getRemoteService() can lock it through getBrokerLock().
     */
    static void setBroker(BaseClient client, ServiceBroker serviceBroker) {
        client.serviceBroker = serviceBroker;
    }

    static void setPendingResult(BaseClient client, ConnectionResult result) {
        client.pendingResult = result;
    }

    /**
     * Returns the live list, not a copy; callers should lock on it as disconnect() does.
     */
    static ArrayList getPendingCallbacks(BaseClient client) {
        return client.pendingCallbacks;
    }

    static Object getBrokerLock(BaseClient client) {
        return client.brokerLock;
    }

    static ConnectionFailedListener getFailedListener(BaseClient client) {
        return client.failedListener;
    }

    static ConnectionCallbacks getConnectedListener(BaseClient client) {
        return client.connectedListener;
    }

    static ConnectionResult getPendingResult(BaseClient client) {
        return client.pendingResult;
    }

    /**
     * Used as the bind label for every bind other than the local one in state 3, and checked
     * non-null before binding.
     */
    protected abstract String getStartServiceAction();

    public boolean requiresGooglePlayServices() {
        return false;
    }

    protected boolean usesRemoteService() {
        return false;
    }

    public Bundle getExtras() {
        return null;
    }

    protected Executor getBindExecutor() {
        return null;
    }

    public boolean shouldBindService() {
        return true;
    }

    /**
     * Subclasses turn the bound IBinder into their interface type.
     */
    protected abstract T createServiceInterface(IBinder binder);

    public boolean supportsDynamicLookup() {
        return false;
    }

    public boolean hasAccountOverride() {
        return false;
    }

    public Account getAccount() {
        return null;
    }

    protected String getLocalStartServiceAction() {
        return null;
    }

    /**
     * Must name a loadable class for the local fallback to be allowed.
     */
    protected abstract String getServiceDescriptor();

    /**
     * Rethrows a checked exception without declaring it.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Because of type erasure the cast is not checked, so the original throwable propagates as
        // it is. The RuntimeException return type only lets callers write throw; the method never
        // returns.
        throw (E) thrown;
    }

    /**
     * Listener for connection events, taken as a required constructor argument.
     */
    public interface ConnectionCallbacks {
        void onConnectionSuspended(int cause);

        void onConnected(Bundle connectionHint);
    }

    /**
     * Receives connection failures; ConnectCallbacks forwards non-success results here.
     */
    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /**
     * Receives the completion result of a connect attempt.
     */
    public interface ConnectionProgressCallbacks {
        void onComplete(ConnectionResult result);
    }

    /**
     * Requests the remote service on success, otherwise reports the failure.
     */
    public final class ConnectCallbacks implements ConnectionProgressCallbacks {
        @Override
        public final void onComplete(ConnectionResult result) {
            // Status 0 continues straight to the service request with the subclass's default
            // scopes and no callback binder.
            if (result.statusCode == 0) {
                BaseClient<T> client = BaseClient.this;
                client.getRemoteService(null, client.getDefaultScopes());
                return;
            }
            // Any other status goes to the failure listener when one exists; otherwise the result
            // is dropped.
            if (BaseClient.getFailedListener(BaseClient.this) != null) {
                BaseClient.getFailedListener(BaseClient.this).onConnectionFailed(result);
            }
        }
    }

    /**
     * Work handed to release(), which runs it synchronously.
     */
    public interface CleanupTask {
        void run();
    }
}
