/*
 * Supplies a fresh empty ArrayList whenever a pool needs one.
 */
package o;

import java.util.ArrayList;

final class ArrayListAllocator implements PoolFactory.Factory {
  @Override
  public final Object create() {
    return new ArrayList();
  }
}
