package o;

import com.google.zxing.WriterException;
import java.util.Map;

public final class QrCodeWriter implements MatrixWriter {

  // Default quiet zone
  private static final int QUIET_ZONE_SIZE = 4;

  @Override
  public BitGrid encode(String contents,
                        CodeFormat format,
                        int width, int height,
                        Map<EncodeHint,?> hints)
      throws WriterException {

    // Empty contents are rejected before the format is checked. Null contents throw
    // NullPointerException here.
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    if (format != CodeFormat.QR_CODE) {
      throw new IllegalArgumentException(
          "Can only encode QR_CODE, but got " + format);
    }

    // Zero is allowed. The output then grows to the QR's natural size including the quiet zone.
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException(
          "Requested dimensions are too small: " + width + 'x' + height);
    }

    // Defaults are level L and a 4-module quiet zone. A hint overrides a default only when its key
    // is present.
    CorrectionLevel errorCorrectionLevel = CorrectionLevel.L;
    int quietZone = QUIET_ZONE_SIZE;
    if (hints != null) {
      if (hints.containsKey(EncodeHint.ERROR_CORRECTION)) {
        // The value is read through toString, so enum constants and their names both work. An
        // unknown name throws IllegalArgumentException.
        errorCorrectionLevel =
            CorrectionLevel.valueOf(hints.get(EncodeHint.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHint.MARGIN)) {
        // A non-numeric margin throws NumberFormatException.
        quietZone = Integer.parseInt(hints.get(EncodeHint.MARGIN).toString());
      }
    }

    ByteGrid input = QrEncoder.encode(contents, errorCorrectionLevel, hints).matrix;
    return renderResult(input, width, height, quietZone);
  }

  // Cells equal to 1 in the input are set in the output.
  private static BitGrid renderResult(ByteGrid input, int width, int height, int quietZone) {
    if (input == null) {
      throw new IllegalStateException();
    }
    int inputWidth = input.width;
    int inputHeight = input.height;
    // The quiet zone is added on both sides, so 25 modules with margin 4 give 33.
    int qrWidth = inputWidth + (quietZone << 1);
    int qrHeight = inputHeight + (quietZone << 1);
    int outputWidth = Math.max(width, qrWidth);
    int outputHeight = Math.max(height, qrHeight);

    // One whole-number scale for both axes keeps modules square. It is at least 1 because the
    // output is never smaller than the QR.
    int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
    // Padding includes both the quiet zone and the extra white pixels to accommodate the requested
    // dimensions. For example, if input is 25x25 the QR will be 33x33 including the quiet zone.
    // If the requested size is 200x160, the multiple will be 4, for a QR of 132x132. These will
    // handle all the padding from 100x100 (the actual QR) up to 200x160.
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
    // In the 200x160 example, left padding is (200-100)/2 = 50 and top padding is (160-100)/2 =
    // 30.
    int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

    BitGrid output = new BitGrid(outputWidth, outputHeight);

    // Each module becomes a multiple-by-multiple block. Cells other than 1 are left unset.
    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        if (input.cells[inputY][inputX] == 1) {
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }

    return output;
  }

}
