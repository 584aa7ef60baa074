package o;

public final class SelectRewardTileFragment implements TileEventListener {
  public SelectRewardTileFragment(AppActivitiesTileFragment fragment) {
    this.fragment = fragment;
  }

  private AppActivitiesTileFragment fragment;

  @Override
  public final void onEvent(TileEvent event) {
    // Passes the fragment and the event to dispatch. The last argument is the current time cut
    // down to an int.
    AppActivitiesTileFragment.dispatch(new Object[]{this.fragment, event}, -1780505860, 1780505868, (int) System.currentTimeMillis());
  }
}
