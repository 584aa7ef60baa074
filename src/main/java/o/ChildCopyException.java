/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package o;

import android.util.AndroidRuntimeException;

public final class ChildCopyException extends AndroidRuntimeException {
    public ChildCopyException(String str) {
        super(str);
    }
}
