package o;

public final class UninstallMessageTileFragment implements TileEventListener {
  private LiveEventsClient tileFragment;

  public UninstallMessageTileFragment(LiveEventsClient fragment) {
    tileFragment = fragment;
  }

  @Override
  public final void onEvent(TileEvent event) {
    // Hands the fragment and the event to the fragment's keyed static dispatcher.
    LiveEventsClient.dispatch(new Object[]{
        tileFragment, event
    }, 1733876232, -1733876221, (int) System.currentTimeMillis());
  }
}
