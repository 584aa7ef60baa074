/*
 * WebSocket client that, for wss URIs, installs a socket factory from a default TLS context,
 * applies the given proxy and relays message, close and error events to one listener. Each relay
 * reads the listener field into a local once and drops the event when that field is null.
 */
package app;

import java.net.Proxy;
import java.net.URI;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;

public final class ListenerWebSocketClient extends WebSocketClientBase {
    WebSocketEventListener listener;

    public ListenerWebSocketClient(URI uri, Proxy proxy, WebSocketEventListener listener) throws SSLException {
        super(uri);
        // The URI must have a scheme; the match is case-sensitive, so only a lowercase wss scheme
        // turns on TLS.
        if (uri.getScheme().equals("wss")) {
            try {
                SSLContext instance = SSLContext.getInstance("TLS");
                // Null arguments make the context use the platform's default key managers, trust
                // managers and random source.
                instance.init(null, null, null);
                setSocketFactory(instance.getSocketFactory());
            } catch (NoSuchAlgorithmException e) {
                // Both setup failures are wrapped in the SSLException the constructor declares.
                throw new SSLException(e);
            } catch (KeyManagementException e) {
                throw new SSLException(e);
            }
        }
        this.listener = listener;
        setProxy(proxy);
    }

    @Override
    public final void onMessage(String str) {
        WebSocketEventListener listener = this.listener;
        if (listener != null) {
            listener.onMessage(str);
        }
    }

    @Override
    public final void onClose(int i, String str, boolean z) {
        WebSocketEventListener listener = this.listener;
        if (listener != null) {
            listener.onClose(i, str, z);
        }
    }

    @Override
    public final void onError(Exception exc) {
        WebSocketEventListener listener = this.listener;
        if (listener != null) {
            listener.onError(exc);
        }
    }

    @Override
    public final void onSetSSLParameters(SSLParameters sslParameters) {
        try {
            super.onSetSSLParameters(sslParameters);
        } catch (NoSuchMethodError unused) {
            // Ignored where the platform lacks this method
        }
    }
}
