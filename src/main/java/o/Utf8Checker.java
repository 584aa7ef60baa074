package o;

/**
 * Checks byte ranges for well-formed UTF-8.
 */
final class Utf8Checker {

    /**
     * Scans {@code bytes} from {@code index} up to {@code limit}. Returns 0 if the range is
     * well-formed and complete, -1 if it is malformed, and otherwise a state value that encodes
     * the bytes of an incomplete trailing sequence.
     */
    static int scanUtf8(byte[] bytes, int index, int limit) {
        while (index < limit) {
            int next = index + 1;
            final byte b1 = bytes[index];
            // Negative bytes are non-ASCII; ASCII bytes advance by one.
            if (b1 < 0) {
                if (b1 < (byte) 0xE0) {
                    // Two-byte form.
                    if (next >= limit) {
                        // The state is the lead byte alone; below 0xE0 it is at most -33, so never
                        // -1 or 0.
                        return b1;
                    }
                    // Reject overlong encodings and bad continuation bytes.
                    if (b1 >= (byte) 0xC2) {
                        index += 2;
                        // Signed compare: continuations 0x80–0xBF are -128 to -65; ASCII is
                        // positive and fails.
                        if (bytes[next] <= (byte) 0xBF) {
                            continue;
                        }
                    }
                    return -1;
                }
                if (b1 < (byte) 0xF0) {
                    // Three-byte form.
                    if (next >= limit - 1) { // incomplete sequence
                        // Here limit - next is 0 or 1, both handled by decodeTail.
                        return decodeTail(bytes, next, limit);
                    }
                    byte b2 = bytes[next];
                    if (b2 > (byte) 0xBF
                            // overlong? 5 most significant bits must not all be zero
                            || (b1 == (byte) 0xE0 && b2 < (byte) 0xA0)
                            // check for illegal surrogate codepoints
                            || (b1 == (byte) 0xED && b2 >= (byte) 0xA0)) {
                        return -1;
                    }
                    // next is set before index moves to the third byte.
                    next = index + 3;
                    index += 2;
                    if (bytes[index] > (byte) 0xBF) {
                        return -1;
                    }
                } else {
                    // Four-byte form.
                    if (next >= limit - 2) { // incomplete sequence
                        // Here limit - next is 0, 1 or 2, all handled by decodeTail.
                        return decodeTail(bytes, next, limit);
                    }
                    int b2 = bytes[next];
                    if (b2 > (byte) 0xBF) {
                        return -1;
                    }
                    b2 += 0x70;
                    // Check that 1 <= plane <= 16.
                    if (((b1 << 28) + b2) >> 30 != 0
                            || bytes[index + 2] > (byte) 0xBF) {
                        return -1;
                    }
                    next = index + 4;
                    index += 3;
                    if (bytes[index] > (byte) 0xBF) {
                        return -1;
                    }
                }
            }
            index = next;
        }
        // 0 means no incomplete sequence is left at limit.
        return 0;
    }

    private static int decodeTail(byte[] bytes, int index, int limit) {
        // index is one past the lead byte, which is at least 0xE0 here.
        final byte byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0: // lead byte only
                // Leads above 0xF4, that is F5 to FF, are rejected.
                return byte1 > (byte) 0xF4 ? -1 : byte1;
            // Continuation bytes are packed above the lead, shifted by 8 and 16 bits.
            case 1: // lead byte and one continuation byte
                return (byte1 > (byte) 0xF4 ||
                        bytes[index] > (byte) 0xBF) ? -1 : (byte1 ^ (bytes[index] << 8));
            case 2: // lead byte and two continuation bytes
                return (byte1 > (byte) 0xF4 ||
                        bytes[index] > (byte) 0xBF ||
                        bytes[index + 1] > (byte) 0xBF) ? -1 : (byte1 ^ (bytes[index] << 8) ^
                        (bytes[index + 1] << 16));
            default:
                // Callers pass at most two bytes after the lead, so this is not reached.
                throw new AssertionError();
        }
    }
}
