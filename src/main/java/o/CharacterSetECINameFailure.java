package o;

/**
 * Only the package-private constructor builds this; the private one throws.
 */
public final class CharacterSetECINameFailure extends BaseFailure {
    CharacterSetECINameFailure(AuthorizationFailureException authorizationFailureException) {
        super(CharacterSetNameFailureInfo.create());
    }

    // Not meant to be called; always throws.
    private CharacterSetECINameFailure() {
        super(null);
        throw null;
    }
}
