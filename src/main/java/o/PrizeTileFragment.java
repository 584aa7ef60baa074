package o;

public final class PrizeTileFragment implements TileEventListener {
  private AppActivitiesTileFragment fragment;
  
  public PrizeTileFragment(AppActivitiesTileFragment paramAppActivitiesTileFragment) {
    this.fragment = paramAppActivitiesTileFragment;
  }
  
  @Override
  public final void onEvent(TileEvent paramTileEvent) {
    int i = (int)System.currentTimeMillis();
    AppActivitiesTileFragment.dispatch(new Object[] { this.fragment, paramTileEvent }, 457994255, -457994254, i);
  }
}
