// The array kind of a pool, written from its implementer ByteArrayPoolAdapter.
package app;

public interface PoolArrayAdapter<T> {
    int size();

    String getName();

    T newArray(int i);

    int sizeOf(T array);
}
