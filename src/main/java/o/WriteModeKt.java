package o;

public final class WriteModeKt extends BaseFrame {
    public WriteModeKt() {
        super(FrameOpcode.BINARY);
    }
}
