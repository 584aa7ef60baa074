/*
 * STAND-IN. A local stand-in for the realtime service the app's live events come from (a server of
 * the public Pusher channels protocol, version 7, over a WebSocket served by Java-WebSocket), for
 * runs and tests on this machine only. It answers the connection with a socket id, subscribes and
 * unsubscribes public channels, answers pings, and sends an event to every socket subscribed to its
 * channel. Start: RealtimeStandIn.start(0) in-process; point the app at it with
 * -Dplay4.realtime=<url()> (the address and the stand-in's own app key).
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class RealtimeStandIn extends WebSocketServer {

    /** The app key of this stand-in; a socket that opens another app's path is refused (4001). */
    public static final String KEY = "standin";

    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private final AtomicInteger sockets = new AtomicInteger(1);
    private final CountDownLatch started = new CountDownLatch(1);

    private RealtimeStandIn(InetSocketAddress address) {
        super(address);
        setReuseAddr(true);
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and waits until it listens. */
    public static RealtimeStandIn start(int port) throws InterruptedException {
        RealtimeStandIn standIn = new RealtimeStandIn(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        standIn.start();
        if (!standIn.started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("realtime stand-in did not start");
        return standIn;
    }

    public static void main(String[] args) throws InterruptedException {
        RealtimeStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Realtime stand-in at " + standIn.url() + "  (start the app with -Dplay4.realtime=" + standIn.url() + ")");
    }

    /** The address the app's client connects to, with this stand-in's app key as the last segment. */
    public String url() {
        return "ws://127.0.0.1:" + getPort() + "/app/" + KEY;
    }

    public void halt() throws InterruptedException {
        stop(1000);
    }

    /** Whether a socket is subscribed to the channel now. */
    public boolean subscribed(String channel) {
        for (Set<String> channels : subscriptions.values()) {
            if (channels.contains(channel)) return true;
        }
        return false;
    }

    /** Waits up to timeoutMillis for a socket to subscribe to the channel. */
    public boolean awaitSubscribed(String channel, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!subscribed(channel)) {
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(20);
        }
        return true;
    }

    /**
     * Sends the event with its data (a JSON text, sent as a string as the protocol does) to every
     * socket subscribed to the channel; the number of sockets it reached.
     */
    public int send(String channel, String event, String data) {
        JsonObject message = new JsonObject();
        message.addProperty("event", event);
        message.addProperty("channel", channel);
        message.addProperty("data", data);
        String text = message.toString();
        int reached = 0;
        for (Map.Entry<WebSocket, Set<String>> entry : subscriptions.entrySet()) {
            if (entry.getValue().contains(channel) && entry.getKey().isOpen()) {
                entry.getKey().send(text);
                reached++;
            }
        }
        return reached;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        if (!path.equals("/app/" + KEY)) {
            conn.send(protocol("pusher:error", null, "{\"message\":\"App key " + path.substring(path.lastIndexOf('/') + 1) + " not in this cluster\",\"code\":4001}"));
            conn.close(4001, "Application does not exist");
            return;
        }
        subscriptions.put(conn, ConcurrentHashMap.newKeySet());
        String socketId = sockets.getAndIncrement() + "." + System.nanoTime() % 1000000;
        conn.send(protocol("pusher:connection_established", null, "{\"socket_id\":\"" + socketId + "\",\"activity_timeout\":120}"));
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject message;
        try {
            message = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            conn.send(protocol("pusher:error", null, "{\"message\":\"Invalid JSON\",\"code\":null}"));
            return;
        }
        String event = message.has("event") ? message.get("event").getAsString() : "";
        Set<String> channels = subscriptions.get(conn);
        if (channels == null) return;
        switch (event) {
            case "pusher:ping":
                conn.send(protocol("pusher:pong", null, "{}"));
                break;
            case "pusher:subscribe": {
                String channel = channelOf(message);
                if (channel == null || channel.startsWith("private-") || channel.startsWith("presence-")) {
                    // Only public channels are served: the app subscribes to no other kind.
                    conn.send(protocol("pusher:error", null, "{\"message\":\"Unsupported channel\",\"code\":null}"));
                    break;
                }
                channels.add(channel);
                conn.send(protocol("pusher_internal:subscription_succeeded", channel, "{}"));
                break;
            }
            case "pusher:unsubscribe": {
                String channel = channelOf(message);
                if (channel != null) channels.remove(channel);
                break;
            }
            default:
                // client events need private channels, which are not served
                break;
        }
    }

    private static String channelOf(JsonObject message) {
        JsonObject data = null;
        if (message.has("data") && message.get("data").isJsonObject()) {
            data = message.getAsJsonObject("data");
        } else if (message.has("data") && message.get("data").isJsonPrimitive()) {
            try {
                data = JsonParser.parseString(message.get("data").getAsString()).getAsJsonObject();
            } catch (RuntimeException e) {
                return null;
            }
        }
        return data != null && data.has("channel") ? data.get("channel").getAsString() : null;
    }

    private static String protocol(String event, String channel, String data) {
        JsonObject message = new JsonObject();
        message.addProperty("event", event);
        if (channel != null) message.addProperty("channel", channel);
        message.addProperty("data", data);
        return message.toString();
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        subscriptions.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn != null) subscriptions.remove(conn);
    }

    /** The channels a socket is subscribed to now, all sockets together. */
    public Set<String> channels() {
        Set<String> all = new HashSet<>();
        for (Set<String> channels : subscriptions.values()) all.addAll(channels);
        return all;
    }
}
