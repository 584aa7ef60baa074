package o;

/**
 * Seven String getters, each supplied by the implementation.
 */
public interface RewardRushDetailsFragment {
    String RemoteActionCompatParcelizer();

    String MediaDescriptionCompat();

    String read();

    String MediaBrowserCompatItemReceiver();

    String IconCompatParcelizer();

    String write();

    String getButtonText();
}
