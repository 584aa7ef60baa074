package o;

/**
 * Only the package-private constructor builds this; the private one throws.
 */
public final class CharacterCountBitsFailure extends BaseFailure {
    CharacterCountBitsFailure(AuthorizationFailureException authorizationFailureException) {
        super(CharacterCountBitsFailureInfo.create());
    }

    // Not meant to be called; always throws.
    private CharacterCountBitsFailure() {
        super(null);
        throw null;
    }
}
