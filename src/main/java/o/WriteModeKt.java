package o;

import org.java_websocket.enums.Opcode;
import org.java_websocket.framing.DataFrame;

public final class WriteModeKt extends DataFrame {
    public WriteModeKt() {
        super(Opcode.BINARY);
    }
}
