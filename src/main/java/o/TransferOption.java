/*
 * Contract for a transfer option that is started with options and later stopped, receives events,
 * reports through a Listener whether a conversation is ongoing, and pushes StateUpdate values to
 * registered observers. Description pairs an id with display text.
 */
package o;

public interface TransferOption {

    void start(StartOptions startOptions);

    void stop();

    String getId();

    void onEvent(TransferEvent event);

    void isConversationOngoing(Listener listener);

    Description getTransferOptionDescription();

    boolean registerObserver(RemoteActionCompatParcelizer observer);

    boolean unregisterObserver(RemoteActionCompatParcelizer observer);

    public class Description {

        public final String description;
        final String id;

        /**
         * The first argument becomes id and the second becomes description.
         */
        public Description(String s, String s1) {
            id = s;
            description = s1;
        }
    }

    public static interface Listener {

        public abstract void onStateChanged(TransferOption option, boolean flag);
    }

    public static interface RemoteActionCompatParcelizer {

        public abstract void update(StateUpdate stateUpdate);
    }
}
