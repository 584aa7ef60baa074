/*
 * Adapts a LiveEventsClient to EventListener: each received event is passed to
 * LiveEventsClient.dispatch together with the stored client.
 */
package o;

public final class FollowStepsTileFragment implements EventListener {
    private LiveEventsClient tileFragment;

    public FollowStepsTileFragment(LiveEventsClient tileFragment) {
        this.tileFragment = tileFragment;
    }

    @Override
    public final void onEvent(Event event) {
        LiveEventsClient.dispatch(new Object[]{this.tileFragment, event}, 1959844128, -1959844125, (int) System.currentTimeMillis());
    }
}
