package o;

/**
 * A byte buffer that is filled sequentially by {@link #fill}.
 */
final class HandlerDispatcherKt {
  private final byte[] data;
  private int position;

  HandlerDispatcherKt(int width) {
    this.data = new byte[width];
    this.position = 0;
  }

  /** Fills the buffer. There are No index boundary checks in this method. */
  final void fill(boolean isBlack, int count) {
    for (int i = 0; i < count; i++) {
      // position is never reset, so each call continues after the previous one.
      data[position++] = (byte) (isBlack ? 1 : 0);
    }
  }

  /** Expands this buffer by scaling all elements for {@code scale} factor. */
  final byte[] expand(int scale) {
    byte[] result = new byte[data.length * scale];
    for (int i = 0; i < result.length; i++) {
      // Each byte repeats scale times; with scale 3, indices 0-2 copy data[0].
      result[i] = data[i / scale];
    }
    return result;
  }
}
