/*
 * Operations on items of type T: create, compare, find, replace, measure and serialize them to a
 * FieldWriter.
 */
package common;

import com.google.protobuf.CodedOutputStream;

public interface ItemSchema<T> {
    void addItem(T item);

    boolean contains(T item);

    void writeTo(T item, FieldWriter writer) throws CodedOutputStream.OutOfSpaceException;

    boolean equalItems(T first, T second);

    int indexOf(T item);

    void replace(T first, T second);

    int sizeOf(T item);

    T newItem();
}
