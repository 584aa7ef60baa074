/*
 * Turns a protobuf ByteString into escaped text one byte at a time, appending into a StringBuilder
 * sized to the byte count.
 */
package o;

final class ByteStringEscaper {
    // Escapes bytes as C-style text, writing non-printable ones as octal.
    static String escapeBytes(com.google.protobuf.ByteString byteSequence) {
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte byteAt = byteSequence.byteAt(i);
            // Double quote, apostrophe and backslash each get a leading backslash so they are not
            // read as delimiters.
            if (byteAt == 34) {
                sb.append("\\\"");
            } else if (byteAt != 39) {
                if (byteAt != 92) {
                    switch (byteAt) {
                        case 7:
                            sb.append("\\a");
                            break;
                        case 8:
                            sb.append("\\b");
                            break;
                        case 9:
                            sb.append("\\t");
                            break;
                        case 10:
                            sb.append("\\n");
                            break;
                        case 11:
                            sb.append("\\v");
                            break;
                        case 12:
                            sb.append("\\f");
                            break;
                        case 13:
                            sb.append("\\r");
                            break;
                        default:
                            // Bytes are signed, so values 128 to 255 arrive negative and take this
                            // branch too.
                            if (byteAt < 32 || byteAt > 126) {
                                sb.append('\\');
                                // Three octal digits from the top 2 bits down: for byte -1, >>> on
                                // the sign-extended int gives 3, 7, 7, which is \377, and byte 27
                                // gives \033.
                                sb.append((char) (((byteAt >>> 6) & 3) + 48));
                                sb.append((char) (((byteAt >>> 3) & 7) + 48));
                                sb.append((char) ((byteAt & 7) + 48));
                                break;
                            } else {
                                // Printable bytes 32 to 126 are copied as their own character.
                                sb.append((char) byteAt);
                                break;
                            }
                    }
                } else {
                    sb.append("\\\\");
                }
            } else {
                sb.append("\\'");
            }
        }
        return sb.toString();
    }
}
