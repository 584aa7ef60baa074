/*
 * Iterates a ByteSequence's bytes in order from index 0. read returns the next byte and advances,
 * and throws NoSuchElementException once position reaches size.
 */
package o;

import java.util.NoSuchElementException;

final class SourceByteIterator extends ByteIteratorBase {
  final ByteSequence source;
  private int position;
  private final int size;

  @Override
  public final byte read() {
    int i = this.position;
    if (i < this.size) {
      this.position = i + 1;
      return source.byteAt(i);
    } else {
      throw new NoSuchElementException();
    }
  }

  @Override
  public final boolean hasNext() {
    return this.position < this.size;
  }

  SourceByteIterator(ByteSequence source) {
    super();
    this.source = source;
    position = 0;
    // The size is read once here, so a later change to the sequence's length is not seen.
    this.size = source.size();
  }
}
