/*
 * Builder whose package-visible constructor starts from EncryptedReceivedData's default instance,
 * ignoring its callback argument.
 */
package o;

public final class UserIdBuilder extends GeneratedBuilder {
    private UserIdBuilder() {
        super(null);
        throw null;
    }

    UserIdBuilder(PostPausedCallback callback) {
        super(EncryptedReceivedData.defaultInstance());
    }
}
