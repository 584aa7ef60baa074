/*
 * A subclass whose package-private constructor passes SigninMessage.getDefault() up to the parent
 * constructor.
 */
package o;

public final class JsonEncodingException extends setSecurityHashestapsdk_release {
    JsonEncodingException(onActivityPostPaused paused) {
        super(SigninMessage.getDefault());
    }

    private JsonEncodingException() {
        if (true) {
            throw null;
        }
        super(null);
    }
}
