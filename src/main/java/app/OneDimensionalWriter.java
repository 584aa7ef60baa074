package app;

import java.util.Map;

public abstract class OneDimensionalWriter implements BarcodeWriter {
    @Override // app.BarcodeWriter
    public PixelMatrix encode(String contents, BarcodeKind format, int width, int height, Map<EncodeOption, ?> hints) {
        if (!contents.isEmpty()) {
            if (width >= 0 && height >= 0) {
                int margin = getDefaultMargin();
                if (hints != null) {
                    EncodeOption marginKey = EncodeOption.MARGIN;
                    if (hints.containsKey(marginKey)) {
                        margin = Integer.parseInt(hints.get(marginKey).toString());
                    }
                }
                boolean[] code = encodePattern(contents);
                int inputWidth = code.length;
                int fullWidth = margin + inputWidth;
                // The output is never narrower than the pattern plus margin, and is at least 1
                // pixel tall. Example: 67 modules, margin 10, width 200 gives a scale of 200/77 =
                // 2 and a left padding of (200 - 134)/2 = 33.
                int outputWidth = Math.max(width, fullWidth);
                int outputHeight = Math.max(1, height);
                int multiple = outputWidth / fullWidth;
                int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
                PixelMatrix output = new PixelMatrix(outputWidth, outputHeight);
                for (int inputX = 0; inputX < inputWidth; inputX++) {
                    if (code[inputX]) {
                        output.fillRegion(leftPadding, 0, multiple, outputHeight);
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
