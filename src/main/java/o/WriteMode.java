/*
 * Interface for a named, copyable mode that handles frames; handleFrame may throw
 * InvalidFrameException.
 */
package o;

import kotlinx.serialization.modules.ContextualProvider;
import org.java_websocket.exceptions.InvalidFrameException;

public interface WriteMode {
    String getProvidedName();

    @Override
    String toString();

    WriteMode copyInstance();

    void handleFrame(ContextualProvider frame) throws InvalidFrameException;
}
