/*
 * DataStore corruption callback that rethrows the exception unchanged, so a corrupted read fails
 * instead of recovering.
 */
package o;

import androidx.datastore.core.CorruptionException;

public final class ThrowingHandler<T> implements CorruptionCallback<T> {
   @Override
   public final Object onCorruption(CorruptionException exception) throws CorruptionException {
      throw exception;
   }
}
