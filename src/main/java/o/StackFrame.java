/*
 * Abstract value type for one stack frame, with an address, file, line number, name and symbol.
 * Instances are built through the abstract Builder, which builder() supplies as a
 * CoroutinesInternalError.read instance.
 */
package o;

public abstract class StackFrame {
    public abstract String getAddress();

    public abstract String getFile();

    public abstract long lineNumber();

    public abstract String getName();

    public abstract String getSymbol();

    public static Builder builder() {
        return new CoroutinesInternalError.read();
    }

    public static abstract class Builder {
        public abstract Builder setAddress(String address);

        public abstract Builder setFile(String file);

        public abstract Builder setFileName(String fileName);

        public abstract Builder setLineNumber(long lineNumber);

        public abstract Builder setSymbol(String symbol);

        public abstract StackFrame build();
    }

    static {
        // Class initialisation configures an EncoderBuilder with StackFrameEncoding.CONFIG and
        // then wraps it once.
        EncoderBuilder builder = new EncoderBuilder();
        StackFrameEncoding.CONFIG.configure(builder);
        new EncoderBuilder$1(builder);
    }
}
