/*
 * A shared, stateless verifier that accepts exactly the values 0 and 1; 2 or -1, for example,
 * fail.
 */
package o;

final class JsonDataException implements EnumVerifier {
    static final EnumVerifier INSTANCE = new JsonDataException();

    private JsonDataException() {
        super();
    }

    @Override  // o.EnumVerifier
    public final boolean matches(int value) {
        return value == 0 || value == 1;
    }
}
