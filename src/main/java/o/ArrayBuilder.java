/*
 * Collects non-null objects into a growable array that expands about 1.5 times when full. When
 * needsCopy is set, the array is copied before a write.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

class ArrayBuilder extends ArrayBuilderBase {
  Object[] elements = new Object[4];
  int size = 0;
  boolean needsCopy;

  ArrayBuilder(int initialCapacity) {
  }

  /**
   * The new length is old plus half plus one, so 4 becomes 7. If that is still short, it uses
   * twice the highest power of two below minCapacity, so 10 gives 16. A negative overflowed result
   * is clamped to Integer.MAX_VALUE.
   */
  private static int calculateNewLength(int oldLength, int minCapacity) {
    int newLength = oldLength + (oldLength >> 1) + 1;

    if (newLength < minCapacity) {
      // careful of overflow!
      int highestOneBit = Integer.highestOneBit(minCapacity - 1);
      newLength = highestOneBit + highestOneBit;
    }
    if (newLength < 0) {
      // overflow
      newLength = Integer.MAX_VALUE;
    }
    return newLength;
  }

  /**
   * Adds {@code component} as the next element in the builder.
   */
  public final ArrayBuilder add(Object component) {
    // Will throw NullPointerException if component is null.
    Objects.requireNonNull(component);
    int minCapacity = size + 1;

    int oldLength = elements.length;
    // minCapacity turns negative only when size is already Integer.MAX_VALUE.
    if (minCapacity < 0) {
      // careful of overflow!
      throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
    } else if (minCapacity > oldLength) {
      int newLength = calculateNewLength(oldLength, minCapacity);
      elements = Arrays.copyOf(elements, newLength);
      needsCopy = false;
    } else if (needsCopy) {
      // Copying at the same length before the write leaves the previously held array unchanged.
      elements = Arrays.copyOf(elements, oldLength);
      needsCopy = false;
    }

    elements[size++] = component;
    return this;
  }
}
