package common;

import java.io.IOException;

/** Operations on values of type {@code T} that are read from and written to streams. */
public interface MessageOperations<T> {
  T createEmpty();

  void reset(T list);

  boolean isEmpty(T list);

  /**
   * The first argument is the target and the second is the source.
   */
  void copyFrom(T target, T source);

  void writeTo(T list, FieldWriter output) throws IOException;

  int getCount(T list);

  int getSerializedSize(T list);

  /**
   * Reads into an existing value rather than returning a new one.
   */
  void readFrom(T list, FieldReader input, ReadContext extensionRegistry)
      throws IOException;

  boolean sameContent(T a, T b);
}
