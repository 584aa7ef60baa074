/*
 * Base for one-dimensional barcode writers. Subclasses turn contents into a boolean module
 * pattern, and encode scales that pattern into a BitMatrix centred with a margin. The margin is 10
 * modules unless a MARGIN hint overrides it.
 */
package app;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public abstract class OneDimensionalWriter implements Writer {
    @Override // com.google.zxing.Writer
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        if (!contents.isEmpty()) {
            if (width >= 0 && height >= 0) {
                int margin = getDefaultMargin();
                if (hints != null) {
                    EncodeHintType marginKey = EncodeHintType.MARGIN;
                    if (hints.containsKey(marginKey)) {
                        // The hint's text form is parsed as an int, so a non-numeric value throws
                        // NumberFormatException.
                        margin = Integer.parseInt(hints.get(marginKey).toString());
                    }
                }
                boolean[] code = encodePattern(contents);
                int inputWidth = code.length;
                int fullWidth = margin + inputWidth;
                int outputWidth = Math.max(width, fullWidth);
                // A height of 0 still yields one row.
                int outputHeight = Math.max(1, height);
                // Each module becomes multiple pixels wide, and leftover width is split as
                // padding. Example: 20 modules, margin 10 and width 100 give fullWidth 30,
                // multiple 3 and leftPadding (100 - 60) / 2 = 20. A width below fullWidth is
                // widened, so multiple is 1.
                int multiple = outputWidth / fullWidth;
                int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
                BitMatrix output = new BitMatrix(outputWidth, outputHeight);
                for (int inputX = 0; inputX < inputWidth; inputX++) {
                    if (code[inputX]) {
                        output.setRegion(leftPadding, 0, multiple, outputHeight);
                    }
                    leftPadding += multiple;
                }
                return output;
            }
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + 'x' + height);
        }
        throw new IllegalArgumentException("Found empty contents");
    }

    public abstract boolean[] encodePattern(String contents);

    public int getDefaultMargin() {
        return 10;
    }

    // Writes runs of alternating colors with the given lengths; returns the total length written.
    protected static int appendPattern(boolean[] target, int pos, int[] pattern, boolean color) {
        // The target must have room for the sum of all lengths from pos onward. Example: pattern
        // {2, 1} with color true at pos 0 writes true, true, false and returns 3.
        int numAdded = 0;
        for (int length : pattern) {
            for (int j = 0; j < length; j++) {
                target[pos] = color;
                pos++;
            }
            numAdded += length;
            color = !color;
        }
        return numAdded;
    }
}
