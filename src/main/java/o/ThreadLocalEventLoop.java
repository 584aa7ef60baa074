/*
 * Encodes a run of input characters into packed codewords: each character from 32 to 94 becomes a
 * 6-bit value, every four values are packed into three characters and appended to the
 * RemoteActionCompatParcelizer builder of the given ThreadContextElement. The element's
 * MediaBrowserCompatCustomActionResultReceiver is the read position, kept below write.length()
 * minus MediaDescriptionCompat. After the loop a closing value 31 is added, and
 * IconCompatParcelizer and MediaBrowserCompatSearchResultReceiver.read decide whether the leftover
 * values are written or left unconsumed.
 */
package o;

public final class ThreadLocalEventLoop implements SupervisorJob {
    @Override
    public final void RemoteActionCompatParcelizer(ThreadContextElement threadContextElement) {
        StringBuilder sb = new StringBuilder();
        int endReached;
        while (true) {
            int position = threadContextElement.MediaBrowserCompatCustomActionResultReceiver;
            int end = threadContextElement.write.length() - threadContextElement.MediaDescriptionCompat;
            endReached = 1;
            if (position >= end) {
                break;
            }
            int charAt = threadContextElement.write.charAt(threadContextElement.MediaBrowserCompatCustomActionResultReceiver);
            // Codes 32 to 63 keep their value and 64 to 94 drop 64, so '0' stays 48, '@' becomes 0
            // and 'A' becomes 1; every result fits in 6 bits.
            if (charAt >= 32 && charAt <= 63) {
                sb.append((char) charAt);
            } else if (charAt >= 64 && charAt <= 94) {
                sb.append((char) (charAt - 64));
            } else {
                // Any other character goes to SupervisorKt.RemoteActionCompatParcelizer and adds
                // nothing to the buffer, though the position still advances.
                SupervisorKt.RemoteActionCompatParcelizer((char) charAt);
            }
            threadContextElement.MediaBrowserCompatCustomActionResultReceiver++;
            if (sb.length() < 4) {
                continue;
            }
            // Four buffered values become three characters and are removed, so at most three
            // values remain when the loop ends.
            String packed = packToCodewords(sb);
            threadContextElement.RemoteActionCompatParcelizer.append(packed);
            sb.delete(0, 4);
            // After each full group the loop stops, resetting a to 0, unless SupervisorKt.read for
            // the new position with a count of 4 returns exactly 4.
            if (SupervisorKt.read(threadContextElement.write, threadContextElement.MediaBrowserCompatCustomActionResultReceiver, 4) != 4) {
                threadContextElement.a = 0;
                break;
            }
        }
        // The closing 31 goes after any leftovers, so from here the buffer holds one to four
        // values.
        sb.append((char) 31);
        try {
            int length = sb.length();
            if (length == 0) {
                return;
            }
            // With no leftovers, the 31 is dropped when the remaining input fits the capacity left
            // after IconCompatParcelizer, retried with one extra codeword, and at most two
            // codewords of capacity remain.
            if (length == 1) {
                threadContextElement.IconCompatParcelizer(threadContextElement.RemoteActionCompatParcelizer.length());
                int available = threadContextElement.MediaBrowserCompatSearchResultReceiver.read
                        - threadContextElement.RemoteActionCompatParcelizer.length();
                int remaining = (threadContextElement.write.length() - threadContextElement.MediaDescriptionCompat)
                        - threadContextElement.MediaBrowserCompatCustomActionResultReceiver;
                if (remaining > available) {
                    threadContextElement.IconCompatParcelizer(threadContextElement.RemoteActionCompatParcelizer.length() + 1);
                    available = threadContextElement.MediaBrowserCompatSearchResultReceiver.read
                            - threadContextElement.RemoteActionCompatParcelizer.length();
                }
                if (remaining <= available && available <= 2) {
                    return;
                }
            }
            if (length > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            // restChars counts leftovers without the 31; for leftovers 'A','B' the buffer is
            // 1,2,31, restChars is 2 and encoded has three characters.
            int restChars = length - 1;
            String encoded = packToCodewords(sb);
            // endReached stays 1 only when input is consumed up to the end margin and at most two
            // leftovers remain.
            if (threadContextElement.MediaBrowserCompatCustomActionResultReceiver
                    < threadContextElement.write.length() - threadContextElement.MediaDescriptionCompat || restChars > 2) {
                endReached = 0;
            }
            flush: {
                // With at most two leftovers, the packed group is written if three or more
                // codewords of capacity remain after reserving restChars codewords.
                if (restChars <= 2) {
                    threadContextElement.IconCompatParcelizer(threadContextElement.RemoteActionCompatParcelizer.length() + restChars);
                    if (threadContextElement.MediaBrowserCompatSearchResultReceiver.read
                            - threadContextElement.RemoteActionCompatParcelizer.length() >= 3) {
                        threadContextElement.IconCompatParcelizer(threadContextElement.RemoteActionCompatParcelizer.length() + encoded.length());
                        break flush;
                    }
                }
                // Otherwise, at the end of input, nothing is written:
                // MediaBrowserCompatSearchResultReceiver is cleared and the position moves back by
                // restChars, leaving those characters unconsumed.
                if (endReached != 0) {
                    threadContextElement.MediaBrowserCompatSearchResultReceiver = null;
                    threadContextElement.MediaBrowserCompatCustomActionResultReceiver -= restChars;
                    return;
                }
            }
            threadContextElement.RemoteActionCompatParcelizer.append(encoded);
        } finally {
            // Resets a to 0 on every path, including the early returns.
            threadContextElement.a = 0;
        }
    }

    // Packs up to four 6-bit values into up to three 8-bit characters.
    private static String packToCodewords(CharSequence charSequence) {
        int length = charSequence.length();
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        // Values fill 6-bit fields from the top, with missing ones as zero; values 1,2,3,4 give
        // 270532, which splits into bytes 4, 32 and 196.
        int charAt = (charSequence.charAt(0) << 18) + ((length >= 2 ? charSequence.charAt(1) : '\0') << 12)
                + ((length >= 3 ? charSequence.charAt(2) : '\0') << 6) + (length >= 4 ? charSequence.charAt(3) : '\0');
        char c = (char) ((charAt >> 16) & 255);
        char c2 = (char) ((charAt >> 8) & 255);
        char c3 = (char) (charAt & 255);
        StringBuilder sb = new StringBuilder(3);
        sb.append(c);
        // One value yields one byte, two yield two, and three or four yield three, so bytes
        // holding only padding are left out.
        if (length >= 2) {
            sb.append(c2);
        }
        if (length >= 3) {
            sb.append(c3);
        }
        return sb.toString();
    }
}
