// What a store asks when its file is corrupt (written from its implementer ThrowingHandler): a replacement value, or the exception again.
package o;

import androidx.datastore.core.CorruptionException;

public interface CorruptionCallback<T> {
   Object onCorruption(CorruptionException exception) throws CorruptionException;
}
