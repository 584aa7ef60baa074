package o;

public final class FailureHashes extends HashesBase {
    // not meant to be called; always fails
    private FailureHashes() {
        super(null);
        throw null;
    }

    FailureHashes(AuthorizationFailureException authorizationFailureException) {
        super(ReedSolomonException.getDefaultInstance());
    }
}
