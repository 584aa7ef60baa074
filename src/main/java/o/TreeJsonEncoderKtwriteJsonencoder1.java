/*
 * A WriteMode that rejects input: write throws InvalidFrameException when any of three boolean
 * checks on the ContextualProvider is true. RemoteActionCompatParcelizer reports an empty string,
 * and write() returns a new instance on each call. Instances have no fields, so equality and the
 * hash code depend only on the runtime class.
 */
package o;

import org.java_websocket.exceptions.InvalidFrameException;

public class TreeJsonEncoderKtwriteJsonencoder1 implements WriteMode {
    @Override
    public final void write(ContextualProvider contextualProvider) throws InvalidFrameException {
        if (contextualProvider.write() || contextualProvider.MediaBrowserCompatCustomActionResultReceiver() || contextualProvider.MediaBrowserCompatMediaItem()) {
            // The separators are empty, so flags true, false and false produce the message
            // truefalsefalse.
            StringBuilder sb = new StringBuilder("");
            sb.append(contextualProvider.write());
            sb.append("");
            sb.append(contextualProvider.MediaBrowserCompatCustomActionResultReceiver());
            sb.append("");
            sb.append(contextualProvider.MediaBrowserCompatMediaItem());
            throw new InvalidFrameException(sb.toString());
        }
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return "";
    }

    @Override
    public final WriteMode write() {
        return new TreeJsonEncoderKtwriteJsonencoder1();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return true;
    }
}
