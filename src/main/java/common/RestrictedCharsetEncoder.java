/*
 * Encodes characters from a restricted set into values 0..39, buffering them and writing each full
 * group of three as a triplet. encode walks the message up to skipAtEnd and, after every triplet,
 * uses EncodingModes.lookAhead to decide whether to stay in this mode. finishEncoding rewinds the
 * position over buffered values that were not yet written and appends the 0xFE codeword when
 * needed.
 */
package common;

public final class RestrictedCharsetEncoder extends TripletEncoder {
    // Maps CR, '*', '>', space, digits and upper-case letters to the values 0..39.
    @Override // common.TripletEncoder
    final int encodeChar(char c, StringBuilder sb) {
        if (c != '\r') {
            if (c != ' ') {
                if (c == '*') {
                    sb.append((char) 1);
                } else if (c == '>') {
                    sb.append((char) 2);
                } else if (c >= '0' && c <= '9') {
                    // Digits map to 4..13: '0' (48) minus 44 gives 4.
                    sb.append((char) (c - 44));
                } else if (c < 'A' || c > 'Z') {
                    EncodingModes.illegalCharacter(c);
                } else {
                    // Letters follow the digits: 'A' (65) minus 51 gives 14, and 'Z' gives 39.
                    sb.append((char) (c - 51));
                }
            } else {
                sb.append((char) 3);
            }
        } else {
            sb.append((char) 0);
        }
        return 1;
    }

    @Override // common.TripletEncoder
    public final void encode(EncoderContext context) {
        StringBuilder sb = new StringBuilder();
        while (context.position < context.message.length() - context.skipAtEnd) {
            char charAt = context.message.charAt(context.position);
            context.position++;
            encodeChar(charAt, sb);
            // Every third buffered value completes a triplet for writeTriplet.
            if (sb.length() % 3 == 0) {
                writeTriplet(context, sb);
                // If lookAhead does not choose mode 3 at the new position, newEncoding is set to 0
                // and encoding stops early.
                if (EncodingModes.lookAhead(context.message, context.position, 3) != 3) {
                    context.newEncoding = 0;
                    finishEncoding(context, sb);
                    return;
                }
            }
        }
        finishEncoding(context, sb);
    }

    @Override // common.TripletEncoder
    final void finishEncoding(EncoderContext context, StringBuilder sb) {
        // Refreshes the symbol info for the current codeword count before its capacity is read.
        context.updateSymbolInfo(context.codewords.length());
        int length = context.symbolInfo.dataCapacity - context.codewords.length();
        // Steps the position back over values still buffered in sb, so those characters are read
        // again later.
        context.position -= sb.length();
        // The 0xFE codeword is skipped only when the remaining characters and the remaining
        // capacity are both zero or both one; for example, two remaining characters always add it.
        if ((context.message.length() - context.skipAtEnd) - context.position > 1 || length > 1 || (context.message.length() - context.skipAtEnd) - context.position != length) {
            context.codewords.append('\u00fe');
        }
        if (context.newEncoding < 0) {
            context.newEncoding = 0;
        }
    }

    @Override // common.TripletEncoder
    public final int getStride() {
        return 3;
    }
}
