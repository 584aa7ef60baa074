/*
 * Unchecked wrapper that marks an exception as thrown by code outside the library and keeps it as
 * the cause.
 */
package o;

final class ThirdPartyException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;

    ThirdPartyException(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
