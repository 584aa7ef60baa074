package o;

import com.google.zxing.qrcode.encoder.ByteMatrix;

final class MaskPenaltyUtils {

  /**
   * Returns true if no cell of the given row in the range [from, to) equals 1.
   */
  static boolean isRangeClear(byte[] array, int from, int to) {
    // Both bounds are clamped, so out-of-range from/to are accepted. An empty range returns true.
    final int start = Math.max(from, 0);
    final int limit = Math.min(to, array.length);
    for (int j = start; j < limit; j++) {
      if (array[j] != 1) {
        continue;
      }
      return false;
    }
    return true;
  }

  /**
   * Returns true if no cell of the given column in the row range [from, to) equals 1.
   */
  static boolean isColumnClear(byte[][] matrix, int column, int from, int to) {
    final int start = Math.max(from, 0);
    // Rows are clamped against the row count only. The column must be a valid index.
    final int limit = Math.min(to, matrix.length);
    for (int j = start; j < limit; j++) {
      if (matrix[j][column] != 1) {
        continue;
      }
      return false;
    }
    return true;
  }

  /**
   * Penalty for runs of five or more equal cells; each such run adds its length minus 2.
   *
   * @param verticesAnchor true to scan along rows, false to scan along columns
   */
  static int calculateRunPenalty(ByteMatrix code, boolean verticesAnchor) {

    // true walks each row across its width, and false walks each column down its height.
    final int lines = verticesAnchor ? code.getHeight() : code.getWidth();
    final int square = verticesAnchor ? code.getWidth() : code.getHeight();
    final byte[][] points = code.getArray();
    int penalty = 0;

    for (int i = 0; i < lines; i++) {
      int currentValue = -1;
      int currentRun = 0;
      for (int index = 0; index < square; index++) {
        int value = verticesAnchor ? points[i][index] : points[index][i];
        if (value == currentValue) {
          currentRun++;
        } else {
          // A run of 5 scores 3 and a run of 6 scores 4, that is, length minus 2.
          if (currentRun >= 5) {
            penalty += 3 + (currentRun - 5);
          }
          currentRun = 1;
          currentValue = value;
        }
      }
      // A run that reaches the end of the line is scored only here.
      if (currentRun >= 5) {
        penalty += 3 + (currentRun - 5);
      }
    }

    return penalty;
  }

}
