package o;

/**
 * Only the package-private constructor builds this; the private one throws.
 */
public final class CharacterSetECIValueFailure extends BaseFailure {
    CharacterSetECIValueFailure(AuthorizationFailureException authorizationFailureException) {
        super(CharacterSetValueFailureInfo.create());
    }

    // Not meant to be called; always throws.
    private CharacterSetECIValueFailure() {
        super(null);
        throw null;
    }
}
