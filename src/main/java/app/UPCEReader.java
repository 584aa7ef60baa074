/*
 * Expands a UPC-E code string into its UPC-A form by putting back the zeros the compressed code
 * leaves out.
 */
package app;

public final class UPCEReader extends BarcodeReader {
    /**
     * Two rows of ten values each; the conversion below does not use them.
     */
    static final int[][] NUMSYS_AND_CHECK_DIGIT_PATTERNS = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    private final int[] decodeMiddleCounters = new int[4];

    // Expands the compressed code by putting back the suppressed zeros; the sixth digit selects the layout.
    public static String convertUPCEtoUPCA(String str) {
        char[] cArr = new char[6];
        // Digits 1 to 6 are copied out, so the input needs at least 7 chars or getChars throws.
        str.getChars(1, 7, cArr, 0);
        StringBuilder stringBuilder = new StringBuilder(12);
        stringBuilder.append(str.charAt(0));
        char c = cArr[5];
        switch (c) {
            case '0':
            case '1':
            case '2':
                stringBuilder.append(cArr, 0, 2);
                stringBuilder.append(c);
                stringBuilder.append("0000");
                stringBuilder.append(cArr, 2, 3);
                break;
            case '3':
                stringBuilder.append(cArr, 0, 3);
                stringBuilder.append("00000");
                stringBuilder.append(cArr, 3, 2);
                break;
            case '4':
                stringBuilder.append(cArr, 0, 4);
                stringBuilder.append("00000");
                stringBuilder.append(cArr[4]);
                break;
            // For example, "01234565" has a sixth digit of 6, so this builds "0" + "12345" +
            // "0000" + "6", and the eighth char '5' then gives "012345000065".
            default:
                stringBuilder.append(cArr, 0, 5);
                stringBuilder.append("0000");
                stringBuilder.append(c);
                break;
        }
        // The eighth char, if present, is copied unchanged as the last digit, so a 7-char input
        // gives an 11-char result.
        if (str.length() >= 8) {
            stringBuilder.append(str.charAt(7));
        }
        return stringBuilder.toString();
    }
}
