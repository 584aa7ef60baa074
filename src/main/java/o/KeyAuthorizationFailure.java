package o;

public final class KeyAuthorizationFailure extends AuthFailureBase {
    // Never usable: fails before the superclass constructor runs.
    private KeyAuthorizationFailure() {
        super(alwaysThrow());
    }

    /**
     * The exception argument is unused; only TypeToken.write() reaches the superclass.
     */
    KeyAuthorizationFailure(AuthorizationFailureException authorizationFailureException) {
        super(TypeToken.write());
    }

    private static <T> T alwaysThrow() {
        throw null;
    }
}
