/*
 * Manages one websocket connection: connecting, tracking state, dispatching messages and
 * reconnecting with growing delays after unexpected closes. Socket callbacks only queue tasks on
 * the ClientFactory, so message handling, errors and listener calls run off the socket thread.
 * Every state change goes through transition, which queues notifications for listeners of the new
 * state and of ALL. The timer futures are guarded by synchronizing on the timer object, and
 * attempts counts reconnects until a connection is established or disconnect runs.
 */
package app;

import java.net.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.logging.Logger;

import javax.net.ssl.SSLException;

public class SocketConnection implements Connection, SocketListener {
    static final JsonMapper mapper = new JsonMapper();
    static final Logger logger = Logger.getLogger(SocketConnection.class.getName());
    SocketClient socket;
    /**
     * Holds the pending heartbeat and timeout futures; every access here is synchronized on this
     * object.
     */
    private final ActivityTimer timers;
    private final URI uri;
    private final Proxy proxy;
    final Consumer<SocketEvent> messageConsumer;
    final ClientFactory scheduler;
    /**
     * The constructor creates one concurrent set per state, so get returns a set for any
     * ConnectionState.
     */
    private final Map<ConnectionState, Set<ConnectionEventListener>> listeners;
    /**
     * Volatile so socket and queue threads read the latest state without locking.
     */
    volatile ConnectionState state;
    private final int maxAttempts;
    private final int maxBackoff;
    int attempts;
    String socketId;

    final class ActivityTimer {
        Future<?> heartbeatFuture;
        Future<?> timeoutFuture;
        /**
         * Milliseconds handleIncoming waits after the latest message before TimeoutTask runs.
         */
        final long delay;
        final long timeout;

        ActivityTimer(long j, long j2) {
            this.delay = j;
            this.timeout = j2;
        }
    }

    @Override
    public final void handleIncoming(String str) {
        // Each message cancels pending tasks and schedules a fresh timeout, so TimeoutTask only
        // fires after delay milliseconds without traffic.
        synchronized (this.timers) {
            ActivityTimer timer = this.timers;
            if (timer.heartbeatFuture != null) {
                timer.heartbeatFuture.cancel(true);
            }
            if (timer.timeoutFuture != null) {
                timer.timeoutFuture.cancel(false);
            }
            timer.timeoutFuture = this.scheduler.timerService().schedule(new TimeoutTask(timer),
                    this.timers.delay, TimeUnit.MILLISECONDS);
        }
        this.scheduler.queue(new IncomingMessageTask(this, str));
    }

    @Override
    public final void onClose(int i, String str, boolean z) {
        // Ignoring closes while disconnected or already reconnecting keeps one socket close from
        // scheduling a second reconnect.
        if (this.state == ConnectionState.DISCONNECTED || this.state == ConnectionState.RECONNECTING) {
            logger.warning(new StringBuilder("Received close from underlying socket when ").append("already disconnected.Close code [").append(i).append("], Reason [").append(str).append("], Remote [").append(z).append("]").toString());
            return;
        }
        // Codes 4000 to 4099 move to DISCONNECTING, which skips the reconnect branch below and
        // reaches disconnect instead.
        if (i >= 4000 && i < 4100) {
            transition(ConnectionState.DISCONNECTING);
        }
        if (this.state == ConnectionState.CONNECTED || this.state == ConnectionState.CONNECTING) {
            if (this.attempts >= this.maxAttempts) {
                transition(ConnectionState.DISCONNECTING);
                disconnect();
                return;
            }
            // With maxBackoff 30, attempts 1, 2 and 3 wait 1, 4 and 9 seconds; from attempt 6 (36)
            // the wait stays at 30.
            this.attempts++;
            transition(ConnectionState.RECONNECTING);
            // Reconnect delay grows with the square of the attempt count, capped at maxBackoff seconds.
            this.scheduler.timerService().schedule(new ChannelFactory(this), Math.min(this.maxBackoff, this.attempts * this.attempts), TimeUnit.SECONDS);
        } else if (this.state == ConnectionState.DISCONNECTING) {
            disconnect();
        }
    }

    /**
     * Cancels pending timers under the timer lock, then queues ChannelCoroutine and resets
     * attempts so a later connect starts counting from zero.
     */
    private void disconnect() {
        synchronized (this.timers) {
            if (this.timers.timeoutFuture != null) {
                this.timers.timeoutFuture.cancel(false);
            }
            if (this.timers.heartbeatFuture != null) {
                this.timers.heartbeatFuture.cancel(false);
            }
        }
        this.scheduler.queue(new ChannelCoroutine(this));
        this.attempts = 0;
    }

    @Override
    public final void onError(Exception exc) {
        this.scheduler.queue(new ErrorTask(this, exc));
    }

    @Override
    public final void close() {
        this.scheduler.queue(new Channel(this));
    }

    /**
     * The state is updated before notifications are queued, and the union set calls a listener
     * registered under both ALL and the new state only once. Listeners run later on the queue, so
     * the live state may already have moved on, but each one receives the StateChange captured
     * here.
     */
    final void transition(ConnectionState newState) {
        logger.fine("State transition requested, current [" + this.state + "], new [" + newState + "]");
        final StateChange change = new StateChange(this.state, newState);
        this.state = newState;
        Set hashSet = new HashSet();
        hashSet.addAll((Collection) this.listeners.get(ConnectionState.ALL));
        hashSet.addAll((Collection) this.listeners.get(newState));
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            final ConnectionEventListener listener = (ConnectionEventListener) it.next();
            this.scheduler.queue(new Runnable() {
                public final void run() {
                    listener.onStateChange(change);
                }
            });
        }
    }

    @Override
    public final void enqueue(ConnectionState connectionState, ConnectionEventListener listener) {
        this.listeners.get(connectionState).add(listener);
    }

    @Override
    public final boolean unbind(ConnectionState connectionState, ConnectionEventListener listener) {
        // Returns true only if the listener was registered for that exact state.
        return ((Set) this.listeners.get(connectionState)).remove(listener);
    }

    @Override
    public final ConnectionState getState() {
        return this.state;
    }

    /**
     * j and j2 become the timer's delay and timeout, i caps reconnect attempts and i2 caps the
     * backoff in seconds.
     */
    public SocketConnection(String str, long j, long j2, int i, int i2, Proxy proxy, Consumer<SocketEvent> consumer, ClientFactory scheduler) throws URISyntaxException {
        this.listeners = new ConcurrentHashMap();
        this.state = ConnectionState.DISCONNECTED;
        this.attempts = 0;
        this.uri = new URI(str);
        this.timers = new ActivityTimer(j, j2);
        this.maxAttempts = i;
        this.maxBackoff = i2;
        this.proxy = proxy;
        this.scheduler = scheduler;
        this.messageConsumer = consumer;
        for (ConnectionState value : ConnectionState.values()) {
            this.listeners.put(value, Collections.newSetFromMap(new ConcurrentHashMap()));
        }
    }

    final void notifyError(String str, String str2, Exception exc) {
        // Errors go to every listener across all states, merged into one set so each listener
        // hears onError once.
        Set hashSet = new HashSet();
        for (Set<ConnectionEventListener> set : this.listeners.values()) {
            hashSet.addAll(set);
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            final ConnectionEventListener listener = (ConnectionEventListener) it.next();
            final String str3 = str;
            final String str4 = str2;
            final Exception exc2 = exc;
            this.scheduler.queue(new Runnable() {
                public final void run() {
                    listener.onError(str3, str4, exc2);
                }
            });
        }
    }

    final void connect() {
        try {
            // A new client is made on each connect, because a client's read thread can only be
            // started once.
            this.socket = ClientFactory.newSocketClient(this.uri, this.proxy, this);
            transition(ConnectionState.CONNECTING);
            BaseSocketClient client = this.socket;
            if (client.readThread != null) {
                throw new IllegalStateException("WebSocketClient objects are not reuseable");
            }
            client.readThread = new Thread(client);
            client.readThread.setName("WebSocketConnectReadThread-".concat(String.valueOf(client.readThread.getId())));
            client.readThread.start();
        } catch (SSLException e) {
            notifyError("Error connecting over SSL", null, e);
        }
    }

    @Override
    public final void onMessage(String str) {
        this.scheduler.queue(new ChannelResult(this, str));
    }
}
