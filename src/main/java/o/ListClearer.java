/*
 * Empties a pooled List on release, so each reuse starts empty.
 */
package o;

import java.util.List;

final class ListClearer implements PoolFactory.Resetter {
  @Override
  public final void reset(Object list) {
    ((List) list).clear();
  }
}
