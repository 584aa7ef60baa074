/*
 * A websocket data frame whose opcode is fixed to BINARY at construction.
 */
package o;

import org.java_websocket.enums.Opcode;
import org.java_websocket.framing.DataFrame;

public final class BinaryFrame extends DataFrame {
    public BinaryFrame() {
        super(Opcode.BINARY);
    }
}
