/*
 * Forwards each tile event, together with the held LiveEventsClient, to LiveEventsClient.dispatch.
 * The call also passes two fixed constants and the current time.
 */
package o;

public final class PrizeTileFragment implements TileEventListener {
  private LiveEventsClient fragment;
  
  public PrizeTileFragment(LiveEventsClient paramAppActivitiesTileFragment) {
    this.fragment = paramAppActivitiesTileFragment;
  }
  
  @Override
  public final void onEvent(TileEvent paramTileEvent) {
    // Casting the millisecond clock to int keeps only its low 32 bits, so the value can be
    // negative.
    int i = (int)System.currentTimeMillis();
    LiveEventsClient.dispatch(new Object[] { this.fragment, paramTileEvent }, 457994255, -457994254, i);
  }
}
