/*
 * Singleton verifier that accepts a number only when EnumNumbers.forNumber maps it to a nonzero
 * result.
 */
package o;

final class RawType implements NumberVerifier {
    static final NumberVerifier INSTANCE = new RawType();

    private RawType() {
    }

    @Override // o.NumberVerifier
    public final boolean isValid(int i) {
        return EnumNumbers.forNumber(i) != 0;
    }
}
