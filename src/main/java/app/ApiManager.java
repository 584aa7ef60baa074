/*
 * Process-wide singleton that keeps a table of ApiClient objects keyed by ApiKey and runs most
 * client work through one Handler on a shared looper thread. Public methods mostly post numbered
 * messages, and handleMessage then creates, connects, pauses, resumes, idles out, fails or
 * disconnects clients, and routes queued calls to them. A sign-out counter stamps each queued
 * call, so calls queued before signOut are failed on clients that require sign-in, and the keys of
 * those clients are dropped from the table. The same handler also groups measurement events into a
 * pending batch, which is sent to a lazily created logger after a delay or when the batch cannot
 * take another event.
 */
package app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Acts as the Handler's callback, so every posted message code is dispatched in handleMessage on
 * the looper thread.
 */
public final class ApiManager implements Handler.Callback {
    /**
     * Returned to callers through getNotSignedInStatus.
     */
    private static final Status notSignedInStatus = new Status(4, "The user must be signed in to make this API call.");
    /**
     * Guards sInstance, the preventCreation write, currentError and errorKeys in the methods
     * shown.
     */
    private static final Object LOCK = new Object();
    private static ApiManager sInstance;
    public final ApiAvailability availability;
    public final Handler handler;
    public final Context context;
    /**
     * ApiKey to ApiClient. It is concurrent because getClient and the containsKey checks may run
     * outside the handler thread.
     */
    private final Map clients = new ConcurrentHashMap(5, 0.75f, 1);
    /**
     * Delay in milliseconds before message 12 asks a client to check whether it is idle. It starts
     * at 10 s and is switched between 10 s and 300 s by messages 1 and 6.
     */
    private long timeout = 10000;
    /**
     * Keys of the current ErrorResolutionCallback. They are replaced when the callback changes and
     * merged when the same callback is set again.
     */
    private final Set errorKeys = new CompactSet();
    /**
     * Keys of clients that require sign-in. Message 10 removes and disconnects these clients on
     * sign-out.
     */
    private final Set pendingRemovals = new CompactSet();
    /**
     * While true, checkAvailability reports false. It is set by suspend and cleared only by
     * message 19.
     */
    private boolean suspended = false;
    /**
     * Starts at 1, so the first id handed out is 1.
     */
    private final AtomicInteger requestIdCounter = new AtomicInteger(1);
    /**
     * Generation stamp for sign-out. Each queued call records the value it saw, and signOut
     * increments it.
     */
    private final AtomicInteger signOutCount = new AtomicInteger(0);
    private final AvailabilityCache apiAvailability;
    private ErrorResolutionCallback currentError = null;
    public static final Status signOutStatus = new Status(4, "Sign-out occurred while this API call was in progress.");
    /**
     * Set by disableCreation only while no instance exists. getInstance reads it after creating
     * the instance.
     */
    public static volatile boolean preventCreation = false;
    /**
     * Cleared in the constructor on automotive devices and read through isEnabled.
     */
    private volatile boolean enabled = true;
    /**
     * Batch that is still collecting events. It is null when nothing is waiting for message 17.
     */
    private MeasurementBatch pendingRequest;
    /**
     * Created on first use by getStorage and then reused.
     */
    private MeasurementLogger storage;

    /**
     * Private constructor, reached only through getInstance under LOCK.
     */
    private ApiManager(Context context, Looper looper, ApiAvailability availability) {
        this.context = context;
        this.handler = new CallbackHandler(looper, this);
        this.availability = availability;
        this.apiAvailability = new AvailabilityCache(availability);
        PackageManager packageManager = context.getPackageManager();
        // The automotive check is cached in a static field, so the PackageManager query runs only
        // while the field is null.
        if (DeviceFeatures.isAutomotive == null) {
            DeviceFeatures.isAutomotive = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.automotive"));
        }
        if (DeviceFeatures.isAutomotive.booleanValue()) {
            this.enabled = false;
        }
        Handler handler = this.handler;
        // Sends the app-state setup to the looper thread as message 6 instead of running it in the
        // constructor.
        handler.sendMessage(handler.obtainMessage(6));
    }

    /**
     * Looks up the client by key, creating and storing it if absent. It calls connect on every
     * call, including for an existing client.
     */
    private final ApiClient getOrCreateClient(ApiInstance api) {
        Map map = this.clients;
        ApiKey apiKey = api.getApiKey();
        ApiClient client = (ApiClient) map.get(apiKey);
        if (client == null) {
            client = new ApiClient(this, api);
            this.clients.put(apiKey, client);
        }
        // Records sign-in clients so a later sign-out can drop them from the table.
        if (client.requiresSignIn()) {
            this.pendingRemovals.add(apiKey);
        }
        client.connect();
        return client;
    }

    /**
     * Lazily creates the singleton under LOCK, so concurrent first calls share one instance.
     */
    public static ApiManager getInstance(Context context) {
        ApiManager manager;
        synchronized (LOCK) {
            if (sInstance == null) {
                Looper looper = SharedHandlerThread.get().getLooper();
                // Stores the application context rather than the caller's context.
                ApiManager created = new ApiManager(context.getApplicationContext(), looper, ApiAvailability.INSTANCE);
                sInstance = created;
                // If disableCreation ran before this first creation, the manager's handler also
                // becomes the executor in BackgroundExecutors.
                if (preventCreation) {
                    Handler handler = created.handler;
                    Objects.requireNonNull(handler);
                    BackgroundExecutors.setExecutor(new HandlerExecutor(handler));
                }
            }
            manager = sInstance;
        }
        return manager;
    }

    /**
     * Returns true only when it sets the flag before any instance exists. It returns false once
     * getInstance has created the manager.
     */
    public static boolean disableCreation() {
        synchronized (LOCK) {
            if (sInstance != null) {
                return false;
            }
            preventCreation = true;
            return true;
        }
    }

    /**
     * Does nothing if no manager exists yet.
     */
    public static void signOut() {
        synchronized (LOCK) {
            ApiManager manager = sInstance;
            if (manager != null) {
                manager.signOutCount.incrementAndGet();
                Handler handler = manager.handler;
                // Posting at the front makes message 10 run ahead of already queued calls. Those
                // calls then carry the old count, and message 4 fails them.
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }

    /**
     * Builds a Status from the connection result, with text naming the API and the result's string
     * form.
     */
    private static Status createStatus(ApiKey apiKey, ConnectionStatus result) {
        String str = apiKey.api.name;
        String valueOf = String.valueOf(result);
        StringBuilder sb = new StringBuilder("API: ");
        sb.append(str);
        sb.append(" is not available on this device. Connection failed with: ");
        sb.append(valueOf);
        return new Status(result, sb.toString());
    }

    /**
     * Sends the pending batch to storage if its configVersion is positive or the service is
     * available. Either way the batch is then dropped, so a batch with version 0 is discarded
     * while unavailable.
     */
    private final void flushPendingRequest() {
        MeasurementBatch batch = this.pendingRequest;
        if (batch != null) {
            if (batch.configVersion > 0 || checkAvailability()) {
                getStorage().log(batch);
            }
            this.pendingRequest = null;
        }
    }

    /**
     * Lazy creation without locking. Its only callers here run on the handler thread (messages 17
     * and 18).
     */
    private final MeasurementLogger getStorage() {
        if (this.storage == null) {
            Context context = this.context;
            LoggerOptions options = LoggerOptions.DEFAULT;
            this.storage = new DefaultMeasurementLogger(context, options);
        }
        return this.storage;
    }

    /**
     * Read-only lookup that may return null and never creates a client.
     */
    final ApiClient getClient(ApiKey apiKey) {
        return (ApiClient) this.clients.get(apiKey);
    }

    /**
     * Clears only when the given callback is still current, so an older callback cannot wipe the
     * keys of a newer one.
     */
    final void clearError(ErrorResolutionCallback error) {
        synchronized (LOCK) {
            if (this.currentError == error) {
                this.currentError = null;
                this.errorKeys.clear();
            }
        }
    }

    /**
     * Stores the event with its batching parameters and sends it to message 18 for grouping on the
     * handler thread.
     */
    final void queueRequest(MeasurementEvent measurementEvent, int configVersion, long elapsedMillis, int maxBatchSize) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(18, new MeasurementRequest(measurementEvent, configVersion, elapsedMillis, maxBatchSize)));
    }

    /**
     * Switching to a different callback clears the old keys first. Calling again with the same
     * callback adds its keys to the set.
     */
    public final void setCurrentError(ErrorResolutionCallback error) {
        synchronized (LOCK) {
            if (this.currentError != error) {
                this.currentError = error;
                this.errorKeys.clear();
            }
            this.errorKeys.addAll(error.getApiKeys());
        }
    }

    /**
     * Hands out ascending ids across threads, for example 1, then 2. After Integer.MAX_VALUE it
     * wraps to negative values.
     */
    public final int nextRequestId() {
        return this.requestIdCounter.getAndIncrement();
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        ApiClient client;
        int what = message.what;
        switch (what) {
            // Codes 4, 8 and 13 share one path. The client for the call's key is found or created,
            // and the call is queued on it.
            case 4:
            case 8:
            case 13:
                QueuedCall queuedCall = (QueuedCall) message.obj;
                ApiClient target = (ApiClient) this.clients.get(queuedCall.api.getApiKey());
                if (target == null) {
                    target = getOrCreateClient(queuedCall.api);
                }
                // Example: a call is queued with count 0, signOut raises the count to 1, then this
                // message runs. A sign-in client fails the call with signOutStatus and
                // disconnects.
                if (target.requiresSignIn() && this.signOutCount.get() != queuedCall.signOutCount) {
                    queuedCall.call.fail(signOutStatus);
                    target.disconnect();
                    break;
                } else {
                    target.enqueue(queuedCall.call);
                    break;
                }
            // Finds the client by instance id with a linear scan over the table, then fails its
            // queued calls with a Status built from the result.
            case 5:
                int instanceId = message.arg1;
                ConnectionStatus result = (ConnectionStatus) message.obj;
                Iterator it = this.clients.values().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        client = null;
                        break;
                    } else {
                        client = (ApiClient) it.next();
                        if (client.getInstanceId() == instanceId) {
                            break;
                        }
                    }
                }
                if (client != null) {
                    // Error code 13 gets its own Status code 17 and a message with the
                    // availability error string. Any other code goes through createStatus.
                    if (result.errorCode == 13) {
                        String errorString = this.availability.getErrorString(result.errorCode);
                        String errorMessage = result.errorMessage;
                        StringBuilder sb = new StringBuilder("Error resolution was canceled by the user, original error message: ");
                        sb.append(errorString);
                        sb.append(": ");
                        sb.append(errorMessage);
                        ApiClient.access$2700(client, new Status(17, sb.toString()));
                        break;
                    } else {
                        ApiClient.access$2700(client, createStatus(ApiClient.getKey(client), result));
                        break;
                    }
                } else {
                    Log.wtf("GoogleApiManager", new StringBuilder("Could not find API instance ").append(instanceId).append(" while trying to fail enqueued calls.").toString(), new Exception());
                    break;
                }
            // Registers a background-state listener with AppStateTracker. Unless the app starts in
            // the background, the idle timeout becomes 300 s.
            case 6:
                if (this.context.getApplicationContext() instanceof Application) {
                    AppStateTracker.initialize((Application) this.context.getApplicationContext());
                    AppStateTracker tracker = AppStateTracker.INSTANCE;
                    BackgroundStateListener listener = new BackgroundStateListener(this);
                    synchronized (AppStateTracker.INSTANCE) {
                        tracker.listeners.add(listener);
                    }
                    AppStateTracker appStateTracker = AppStateTracker.INSTANCE;
                    // The importance probe runs only once per tracker and is skipped in isolated
                    // processes. An isolated process leaves the timeout unchanged.
                    if (!appStateTracker.initialized.get()) {
                        Boolean bool = ProcessInfo.isolated;
                        if (bool == null) {
                            bool = Boolean.valueOf(Process.isIsolated());
                            ProcessInfo.isolated = bool;
                        }
                        if (bool.booleanValue()) {
                            break;
                        }
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // getAndSet(true) lets only the first initializer decide. An importance
                        // value above 100 marks the tracker as in the background.
                        if (!appStateTracker.initialized.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                            appStateTracker.inBackground.set(true);
                        }
                    }
                    if (!appStateTracker.inBackground.get()) {
                        this.timeout = 300000L;
                        break;
                    }
                }
                break;
            // Creates the client if needed and connects it.
            case 7:
                getOrCreateClient((ApiInstance) message.obj);
                break;
            // Codes 9, 11 and 12 carry an ApiKey in obj and resume, pause or idle-check that
            // client. They are ignored if the key is no longer in the table.
            case 9:
                if (this.clients.containsKey(message.obj)) {
                    ((ApiClient) this.clients.get(message.obj)).resume();
                    break;
                }
                break;
            // Removes every sign-in client recorded since the last sign-out, disconnects those
            // that were present, then empties the record.
            case 10:
                for (ApiKey removedKey : (Set<ApiKey>) this.pendingRemovals) {
                    ApiClient removed = (ApiClient) this.clients.remove(removedKey);
                    if (removed != null) {
                        removed.disconnect();
                    }
                }
                this.pendingRemovals.clear();
                break;
            case 11:
                if (this.clients.containsKey(message.obj)) {
                    ((ApiClient) this.clients.get(message.obj)).pause();
                    break;
                }
                break;
            case 12:
                if (this.clients.containsKey(message.obj)) {
                    ((ApiClient) this.clients.get(message.obj)).checkIdle();
                    break;
                }
                break;
            // Completes the query's task with the client's answer from access$2400 with false, or
            // with FALSE when no client has the key.
            case 14:
                ConnectionQuery query = (ConnectionQuery) message.obj;
                ApiKey queriedKey = query.getApiKey();
                if (this.clients.containsKey(queriedKey)) {
                    query.getTaskSource().task.read(Boolean.valueOf(ApiClient.access$2400((ApiClient) this.clients.get(queriedKey), false)));
                    break;
                } else {
                    query.getTaskSource().task.read(Boolean.FALSE);
                    break;
                }
            // Codes 15 and 16 pass a FeatureRequest to the matching client and drop it silently if
            // no client has that key.
            case 15:
                FeatureRequest featureRequest = (FeatureRequest) message.obj;
                if (this.clients.containsKey(FeatureRequest.getKey(featureRequest))) {
                    ApiClient.access$1900((ApiClient) this.clients.get(FeatureRequest.getKey(featureRequest)), featureRequest);
                    break;
                }
                break;
            case 16:
                FeatureRequest otherFeatureRequest = (FeatureRequest) message.obj;
                if (this.clients.containsKey(FeatureRequest.getKey(otherFeatureRequest))) {
                    ApiClient.access$2000((ApiClient) this.clients.get(FeatureRequest.getKey(otherFeatureRequest)), otherFeatureRequest);
                    break;
                }
                break;
            // Fires after the delay set in message 18 and sends the pending batch.
            case 17:
                flushPendingRequest();
                break;
            // Groups measurement events by configVersion up to maxBatchSize per batch.
            case 18:
                MeasurementRequest request = (MeasurementRequest) message.obj;
                // A zero delay skips batching and logs a one-event batch at once.
                if (request.elapsedMillis == 0) {
                    getStorage().log(new MeasurementBatch(request.configVersion, Arrays.asList(request.event)));
                    break;
                } else {
                    MeasurementBatch batch = this.pendingRequest;
                    if (batch != null) {
                        List list = batch.events;
                        // Example: maxBatchSize 2 with config 5. The first event starts batch [e1]
                        // and schedules message 17. The second makes [e1, e2]. The third does not
                        // fit, so [e1, e2] is sent and [e3] starts with a new timer.
                        if (batch.configVersion == request.configVersion && (list == null || list.size() < request.maxBatchSize)) {
                            MeasurementBatch current = this.pendingRequest;
                            MeasurementEvent event = request.event;
                            if (current.events == null) {
                                current.events = new ArrayList<>();
                            }
                            current.events.add(event);
                        } else {
                            // Cancels the old timer before sending, so message 17 cannot later
                            // send the batch that replaces it.
                            this.handler.removeMessages(17);
                            flushPendingRequest();
                        }
                    }
                    // Only a newly started batch schedules message 17. Events added to an existing
                    // batch keep the first event's deadline.
                    if (this.pendingRequest == null) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(request.event);
                        this.pendingRequest = new MeasurementBatch(request.configVersion, arrayList);
                        Handler handler = this.handler;
                        handler.sendMessageDelayed(handler.obtainMessage(17), request.elapsedMillis);
                    }
                    break;
                }
            // Lifts the suspension set by suspend.
            case 19:
                this.suspended = false;
                break;
            // obj true selects 10 s and false selects 300 s. All pending idle checks are cancelled
            // and one is scheduled per client key with the new delay.
            case 1:
                this.timeout = true == ((Boolean) message.obj).booleanValue() ? 10000L : 300000L;
                this.handler.removeMessages(12);
                Iterator it2 = this.clients.keySet().iterator();
                while (it2.hasNext()) {
                    Handler handler2 = this.handler;
                    handler2.sendMessageDelayed(handler2.obtainMessage(12, (ApiKey) it2.next()), this.timeout);
                }
                break;
            // Answers each requested key now when possible. Otherwise the request is attached to
            // the client, which is connected so the answer arrives later.
            case 2:
                AvailabilityRequest availabilityRequest = (AvailabilityRequest) message.obj;
                for (ApiKey requestedKey : (Set<ApiKey>) availabilityRequest.getApiKeys()) {
                    ApiClient requestedClient = (ApiClient) this.clients.get(requestedKey);
                    // A key with no client is answered with ConnectionStatus(13) and no endpoint.
                    if (requestedClient == null) {
                        availabilityRequest.setResult(requestedKey, new ConnectionStatus(13), null);
                        continue;
                    } else if (requestedClient.isConnected()) {
                        availabilityRequest.setResult(requestedKey, ConnectionStatus.SUCCESS, requestedClient.getService().getEndpoint());
                    } else {
                        ConnectionStatus lastError = requestedClient.getLastConnectionError();
                        if (lastError != null) {
                            availabilityRequest.setResult(requestedKey, lastError, null);
                        } else {
                            requestedClient.addPendingCheck(availabilityRequest);
                            requestedClient.connect();
                        }
                    }
                }
                break;
            // Resets and reconnects every client in the table.
            case 3:
                for (ApiClient refreshed : (Collection<ApiClient>) this.clients.values()) {
                    refreshed.reset();
                    refreshed.connect();
                }
                break;
            default:
                int unhandledWhat = message.what;
                return false;
        }
        return true;
    }

    /**
     * Returns false while suspended or when a loaded config is disabled. Otherwise it accepts only
     * lookup results -1 and 0 from the availability cache.
     */
    final boolean checkAvailability() {
        if (this.suspended) {
            return false;
        }
        ServiceConfig config = ServiceConfigHolder.getInstance().config;
        if (config != null && !config.isEnabled) {
            return false;
        }
        // minimum required version
        int lookup = this.apiAvailability.lookup(this.context, 203400000);
        return lookup == -1 || lookup == 0;
    }

    /**
     * Posts message 3 to reset and reconnect all clients.
     */
    public final void refreshClients() {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }

    /**
     * Posts message 7 so the client is created and connected on the handler thread.
     */
    public final void requestConnect(ApiInstance api) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, api));
    }

    /**
     * When no notification is shown, message 5 carries instanceId in arg1 so the matching client's
     * calls are failed.
     */
    public final void reportErrorResult(ConnectionStatus result, int instanceId) {
        if (!this.availability.showErrorNotification(this.context, result, instanceId)) {
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(5, instanceId, 0, result));
        }
    }

    /**
     * Delegates to the availability helper. Unlike reportErrorResult, it posts no message.
     */
    final boolean showErrorNotification(ConnectionStatus result, int instanceId) {
        return this.availability.showErrorNotification(this.context, result, instanceId);
    }

    /**
     * Attaches an optional timing listener to the task, then wraps the operation in a TaskCall and
     * queues it as message 4.
     */
    public final void connectClient(ApiInstance api, int callType, TaskOperation operation, TaskSource taskSource, ResultMapper mapper) {
        int methodKey = operation.getMethodKey();
        // A method key of 0 means no timing listener. create may also return null, in which case
        // none is attached.
        if (methodKey != 0) {
            CallTimingListener listener = CallTimingListener.create(this, methodKey, api.getApiKey());
            if (listener != null) {
                Task task = taskSource.task;
                Handler handler = this.handler;
                Objects.requireNonNull(handler);
                task.IconCompatParcelizer(new HandlerExecutor(handler), listener);
            }
        }
        TaskCall taskCall = new TaskCall(callType, operation, taskSource, mapper);
        AtomicInteger atomicInteger = this.signOutCount;
        // Stamps the call with the current sign-out count, which message 4 compares later.
        QueuedCall queuedCall = new QueuedCall(taskCall, atomicInteger.get(), api);
        Handler handler2 = this.handler;
        handler2.sendMessage(handler2.obtainMessage(4, queuedCall));
    }

    /**
     * Same queuing path as connectClient, for a RequestCall without task timing.
     */
    public final void queueCall(ApiInstance api, int callType, ApiCalls.Request request) {
        RequestCall requestCall = new RequestCall(callType, request);
        AtomicInteger atomicInteger = this.signOutCount;
        QueuedCall queuedCall = new QueuedCall(requestCall, atomicInteger.get(), api);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(4, queuedCall));
    }

    /**
     * Sets suspended to true whatever the flag is.
     */
    static void suspend(ApiManager manager, boolean flag) {
        manager.suspended = true;
    }

    /**
     * The static accessors from here on expose private state to other classes in the package.
     */
    static Set getErrorKeys(ApiManager manager) {
        return manager.errorKeys;
    }

    static Map getClients(ApiManager manager) {
        return manager.clients;
    }

    static Object getLock() {
        return LOCK;
    }

    static AvailabilityCache getAvailabilityCache(ApiManager manager) {
        return manager.apiAvailability;
    }

    static ErrorResolutionCallback getCurrentError(ApiManager manager) {
        return manager.currentError;
    }

    static Status access$1900(ApiKey apiKey, ConnectionStatus result) {
        return createStatus(apiKey, result);
    }

    static Status getNotSignedInStatus() {
        return notSignedInStatus;
    }

    static ApiAvailability getAvailability(ApiManager manager) {
        return manager.availability;
    }

    static Handler getHandler(ApiManager manager) {
        return manager.handler;
    }

    static Context getContext(ApiManager manager) {
        return manager.context;
    }

    /**
     * Current idle delay in milliseconds, as last set by message 1 or 6.
     */
    static long getTimeout(ApiManager manager) {
        return manager.timeout;
    }

    /**
     * False on automotive devices, otherwise true.
     */
    static boolean isEnabled(ApiManager manager) {
        return manager.enabled;
    }
}
