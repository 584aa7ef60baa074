/*
 * Performs one step of ASCII-mode encoding on a shared context. It reads context.message at
 * context.position, appends codewords to context.codewords and advances position. When lookahead
 * chooses another mode, it instead writes a latch codeword and sets context.newEncoding without
 * consuming any input.
 */
package o;

public final class AsciiModeEncoder implements SupervisorJob {
    @Override
    public final void encode(ThreadContextElement context) {
        CharSequence message = context.message;
        int position = context.position;
        int length = message.length();
        if (position < length) {
            char current = message.charAt(position);
            int digitCount = 0;
            // count the run of consecutive digits starting at the current position
            while (current >= '0' && current <= '9' && position < length) {
                digitCount++;
                if (++position < length) {
                    current = message.charAt(position);
                }
            }
            if (digitCount >= 2) {
                char first = context.message.charAt(context.position);
                char second = context.message.charAt(context.position + 1);
                if (first >= '0' && first <= '9' && second >= '0' && second <= '9') {
                    // a pair of digits is packed into a single codeword
                    context.codewords.append((char) (((second - '0') + ((first - '0') * 10)) + 130));
                    context.position += 2;
                    return;
                }
                throw new IllegalArgumentException("not digits: " + first + second);
            }
        }
        // Requires position < length here; charAt throws otherwise, including on an empty message.
        char ch = context.message.charAt(context.position);
        // 0 is passed as the current mode; any other result names the mode to switch to, and
        // position stays put so the same character is encoded next in that mode.
        int mode = SupervisorKt.lookAheadMode(context.message, context.position, 0);
        if (mode != 0) {
            // switch to another encodation mode by writing its latch codeword
            if (mode == 1) {
                context.codewords.append('\u00e6');
                context.newEncoding = 1;
            } else if (mode == 2) {
                context.codewords.append('\u00ef');
                context.newEncoding = 2;
            } else if (mode == 3) {
                context.codewords.append('\u00ee');
                context.newEncoding = 3;
            } else if (mode == 4) {
                context.codewords.append('\u00f0');
                context.newEncoding = 4;
            } else if (mode == 5) {
                context.codewords.append('\u00e7');
                context.newEncoding = 5;
            } else {
                throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(mode)));
            }
        } else if (ch < 128 || ch > 255) {
            // Characters below 128 and above 255 are written as their value plus one; for example
            // 'A' (65) becomes 66.
            context.codewords.append((char) (ch + 1));
            context.position++;
        } else {
            // extended characters are written as a shift codeword followed by the shifted value
            context.codewords.append('\u00eb');
            // For example, character 200 becomes the shift codeword followed by 73.
            context.codewords.append((char) (ch - 127));
            context.position += 1;
        }
    }
}
