package o;

public class UnsupportedConnectionlessMethod extends ApiCallException {
    /**
     * The message is stored only here, because the superclass constructor receives none.
     */
    private final String message;

    // The argument is ignored; the message is always the fixed text below.
    public UnsupportedConnectionlessMethod(String str) {
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    public String getMessage() {
        return message;
    }
}
