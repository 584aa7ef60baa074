/*
 * Passes each tile event, with the LiveEventsClient given at construction, to
 * LiveEventsClient.dispatch along with fixed integers and the current time cut to int.
 */
package o;

public final class SelectRewardTileFragment implements TileEventListener {
  public SelectRewardTileFragment(LiveEventsClient fragment) {
    this.fragment = fragment;
  }

  private LiveEventsClient fragment;

  @Override
  public final void onEvent(TileEvent event) {
    LiveEventsClient.dispatch(new Object[]{this.fragment, event}, -1780505860, 1780505868, (int) System.currentTimeMillis());
  }
}
