/*
 * Encodes text as a barcode matrix of a given format, size and hints.
 */
package o;

import java.util.Map;

public interface BarcodeEncoder {
    BarcodeMatrix encode(String contents, BarcodeKind format, int width, int height, Map<EncodeOption, ?> hints) throws com.google.zxing.WriterException;
}
