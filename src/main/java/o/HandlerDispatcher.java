package o;

/**
 * Preallocated rows of {@link HandlerDispatcherKt} that can be expanded into a scaled byte matrix.
 */
public final class HandlerDispatcher {

  public final HandlerDispatcherKt[] buffers;
  private final int rowSize;
  private final int count;
  public int position;

  public HandlerDispatcher(int rowSize, int width) {
    buffers = new HandlerDispatcherKt[rowSize];
    for (int i = 0; i < rowSize; i++) {
      // Each row holds (width + 4) * 17 + 1 bytes; width 2 gives 103.
      buffers[i] = new HandlerDispatcherKt(((width + 4) * 17) + 1);
    }
    // Output rows are sized from width * 17 only; expand() then replaces them with longer arrays.
    this.rowSize = width * 17;
    this.count = rowSize;
    position = -1;
  }

  /**
   * @param scale The factor each buffer entry is repeated by within a row.
   * @param height The number of output rows produced from each buffer.
   */
  public final byte[][] toByteArrays(int scale, int height) {
    byte[][] result = new byte[count * height][rowSize * scale];
    int rows = count * height;
    // Rows are written in reverse order.
    for (int i = 0; i < rows; i++) {
      // Buffer i / height fills height consecutive rows, counted from the last row upward.
      result[rows - i - 1] = buffers[i / height].expand(scale);
    }
    return result;
  }
}
