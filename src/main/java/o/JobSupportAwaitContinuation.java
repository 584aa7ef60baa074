/*
 * Wraps a binding, an info string and an object array, and decodes an int of flag bits from the
 * string's leading chars once, in the constructor; getSyntax and isFormatFlagSet read bits of that
 * int.
 */
package o;

public final class JobSupportAwaitContinuation implements cancelCoroutine {
    final cancelInternal binding;

    final String info;

    final Object[] objects;

    final int flags;

    public JobSupportAwaitContinuation(cancelInternal extensionRegistry, String str, Object[] objArr) {
        binding = extensionRegistry;
        info = str;
        objects = objArr;
        // The flags are packed into the leading chars, 13 bits per char while the char is >= 0xD800.
        char charAt = str.charAt(0);
        // An empty str throws StringIndexOutOfBoundsException on the read above. A first char
        // below 0xD800, say 5, is the whole flags value.
        if (charAt < 55296) {
            flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                // The first char below 0xD800 ends the run and is shifted in whole, unmasked; a
                // string with no such char runs off its end and throws.
                flags = i | (charAt2 << i3);
                return;
            }
        }
    }

    @Override
    public final cancelInternal getBinding() {
        return this.binding;
    }

    @Override
    public final JobSupportChildCompletion getSyntax() {
        int i = this.flags;
        // Bit 1 is tested before bit 4, so flags 5 gives PROTO2, 4 gives EDITIONS and 0 gives
        // PROTO3.
        if ((i & 1) != 0) {
            return JobSupportChildCompletion.PROTO2;
        }
        return (i & 4) == 4 ? JobSupportChildCompletion.EDITIONS : JobSupportChildCompletion.PROTO3;
    }

    @Override
    public final boolean isFormatFlagSet() {
        // Flags 2 or 3 give true; 1 gives false.
        return (this.flags & 2) == 2;
    }
}
