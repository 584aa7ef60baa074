package o;

public class XorMaskUtil
{
    // XORs every byte whose index bit is set in the mask with the key.
    public static void apply(final byte[] array, final byte key, final long mask) {
        for (int i = 0; i < array.length; ++i) {
            // Java takes long shift distances mod 64, so index 64 tests bit 0 again.
            if ((mask & 1L << i) != 0x0L) {
                array[i] ^= key;
            }
        }
    }
}
