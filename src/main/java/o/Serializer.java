/*
 * Reads values from a ReadSource, writes values of T to a WriteSink, and supplies a default T.
 */
package o;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;

public interface Serializer<T> {
    T getDefaultValue();

    Object readFrom(ReadSource inputStream) throws CorruptionException;

    Object writeTo(T t, WriteSink outputStream) throws IOException;
}
