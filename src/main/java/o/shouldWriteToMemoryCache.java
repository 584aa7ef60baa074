/*
 * Stateless singleton EnumVerifier that accepts the values 1 and 2 and rejects every other int.
 */
package o;

final class shouldWriteToMemoryCache implements EnumVerifier {
    static final EnumVerifier INSTANCE = new shouldWriteToMemoryCache();

    private shouldWriteToMemoryCache() {
    }

    @Override // o.EnumVerifier
    public final boolean matches(int i) {
        return i == 1 || i == 2;
    }
}
