package o;

import org.java_websocket.exceptions.InvalidDataException;

public final class PolymorphicModuleBuilder extends PayloadFrame {
    public PolymorphicModuleBuilder() {
        super(FrameOpcode.TEXT);
    }

    @Override
    public final void validate() throws InvalidDataException {
        // The base frame checks run before the payload check.
        super.validate();
        if (!SerializersModuleBuilder.isValidUtf8(getPayload())) {
            // Text frames must carry valid UTF-8. 1007 is the WebSocket close code for
            // inconsistent payload data.
            throw new InvalidDataException(1007, "Received text is no valid utf8 string!");
        }
    }
}
