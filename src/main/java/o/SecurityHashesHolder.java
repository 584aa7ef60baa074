/*
 * Passes SecurityHashesSource.write() to SecurityHashesBase; the private constructor always
 * throws.
 */
package o;

public final class SecurityHashesHolder extends SecurityHashesBase {
    SecurityHashesHolder(HashesConfig config) {
        super(SecurityHashesSource.write());
    }

    private SecurityHashesHolder() {
        super(null);
        throw null;
    }
}
