/*
 * Abstract checkokhttp with a settable target and a reset hook, and create returns a new
 * getHashAlgorithm.
 */
package o;

public abstract class withCertificateChainCleanerokhttp<T> implements checkokhttp<T> {
    public abstract void setTarget(checkokhttp<T> target);

    public abstract void reset();

    public static <T> withCertificateChainCleanerokhttp<T> create() {
        return new getHashAlgorithm<>();
    }
}
