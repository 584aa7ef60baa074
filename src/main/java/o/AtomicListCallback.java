/*
 * Delivers a list result into a shared AtomicReference and wakes every thread waiting on that
 * reference's monitor.
 */
package o;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class AtomicListCallback
  extends ListCallback
{
  final AtomicReference reference;
  
  AtomicListCallback(ServiceClient client, AtomicReference resultReference)
  {
    reference = resultReference;
  }
  
  @Override
  public final void onResult(List list)
  {
    synchronized (reference)
    {
      reference.set(list);
      // The list is set before notifyAll inside the same lock, so a waiter that wakes and rechecks
      // the reference sees the new list.
      reference.notifyAll();
      return;
    }
  }
}
