/*
 * WebSocket data frame with the TEXT opcode. Its validation runs the base DataFrame checks first,
 * then rejects any payload that is not valid UTF-8.
 */
package o;

import org.java_websocket.enums.Opcode;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.DataFrame;
import org.java_websocket.util.Charsetfunctions;

public final class TextFrame extends DataFrame {
    public TextFrame() {
        super(Opcode.TEXT);
    }

    @Override
    public final void isValid() throws InvalidDataException {
        super.isValid();
        if (!Charsetfunctions.isValidUTF8(getPayloadData())) {
            // 1007 is the WebSocket close code for data that does not match the message type.
            throw new InvalidDataException(1007, "Received text is no valid utf8 string!");
        }
    }
}
