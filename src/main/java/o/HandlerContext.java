/*
 * Holds digit bar-width tables and check-digit logic for UPC-style barcodes, and reports bad input
 * with ZXing's FormatException. L_PATTERNS gives four module widths for each digit 0 to 9, and
 * L_AND_G_PATTERNS adds reversed copies of those rows. isValid compares a string's last digit with
 * the check digit computed over the rest.
 */
package o;

import com.google.zxing.FormatException;

public abstract class HandlerContext extends AndroidDispatcherFactory {

  final static int[] THREE_MODULE_PATTERN = {1, 1, 1};
  final static int[] FIVE_MODULE_PATTERN = {1, 1, 1, 1, 1};
  final static int[] SIX_MODULE_PATTERN = {1, 1, 1, 1, 1, 1};

  static final int[][] L_PATTERNS = {
      {3, 2, 1, 1}, // 0
      {2, 2, 2, 1}, // 1
      {2, 1, 2, 2}, // 2
      {1, 4, 1, 1}, // 3
      {1, 1, 3, 2}, // 4
      {1, 2, 3, 1}, // 5
      {1, 1, 1, 4}, // 6
      {1, 3, 1, 2}, // 7
      {1, 2, 1, 3}, // 8
      {3, 1, 1, 2}  // 9
  };

  static final int[][] L_AND_G_PATTERNS;

  static {
    // Slots 0 to 9 reuse the L rows, and slots 10 to 19 hold each row reversed: digit 0's {3, 2,
    // 1, 1} becomes slot 10's {1, 1, 2, 3}.
    L_AND_G_PATTERNS = new int[20][];
    System.arraycopy(L_PATTERNS, 0, L_AND_G_PATTERNS, 0, 10);
    for (int i = 10; i < 20; i++) {
      int[] widths = L_PATTERNS[i - 10];
      int[] reversedWidths = new int[widths.length];
      for (int j = 0; j < widths.length; j++) {
        reversedWidths[j] = widths[widths.length - j - 1];
      }
      L_AND_G_PATTERNS[i] = reversedWidths;
    }
  }

  private final StringBuilder resultBuilder = new StringBuilder(20);
  private final DecodeState decodeState = new DecodeState();
  private final NameTable names = new NameTable();

  protected HandlerContext() {
  }

  static boolean isValid(CharSequence upc) throws FormatException {
    int length = upc.length();
    // An empty string returns false. A non-digit last character gives -1 from Character.digit,
    // which never equals the computed check digit.
    if (length == 0) {
      return false;
    }
    int check = Character.digit(upc.charAt(length - 1), 10);
    return computeCheckDigit(upc.subSequence(0, length - 1)) == check;
  }

  /**
   * Triples the sum of the rightmost digit and every second digit leftward, adds the remaining
   * digits, and returns what reaches the next multiple of 10. For 03600029145: 3 × 14 + 16 = 58,
   * and (1000 − 58) % 10 = 2. Any non-digit character throws.
   */
  static int computeCheckDigit(CharSequence upc) throws FormatException {
    int length = upc.length();
    int sum = 0;
    for (int i = length - 1; i >= 0; i -= 2) {
      int digit = upc.charAt(i) - '0';
      if (digit < 0 || digit > 9) {
        throw FormatException.getFormatInstance();
      }
      sum += digit;
    }
    sum *= 3;
    for (int i = length - 2; i >= 0; i -= 2) {
      int digit = upc.charAt(i) - '0';
      if (digit < 0 || digit > 9) {
        throw FormatException.getFormatInstance();
      }
      sum += digit;
    }
    return (1000 - sum) % 10;
  }

}
