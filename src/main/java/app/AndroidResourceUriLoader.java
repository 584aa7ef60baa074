/*
 * Maps android.resource URIs that name this app's own package to integer resource ids, and hands
 * those ids to a wrapped loader keyed by Integer. A factory asks the registry for an Integer
 * loader of the wanted data type (InputStream or AssetFileDescriptor) and wraps it in this class.
 * handles() filters URIs by scheme and authority. buildLoadData() then gets the id either from one
 * numeric path segment or from a type/name pair through Resources.getIdentifier, and returns null
 * for any URI it cannot resolve. AssetFileDescriptorFactory also has a static helper,
 * createInvokeArgs, that builds three single-element int arrays from a value and a seed and
 * rewrites the static counter and slot fields on each call.
 */
package app;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Generic over the data type the wrapped loader produces, so one class serves both the stream and
 * the file-descriptor factories.
 */
public final class AndroidResourceUriLoader<DataT> implements DataLoader {
    /**
     * Holds the application context, set in the constructor, so a loader does not keep the Context
     * it was built from.
     */
    private final Context context;
    /**
     * Receives every id this class resolves; this class only turns the URI into an Integer and
     * delegates.
     */
    private final DataLoader<Integer, DataT> fetcher;

    public static final class AssetFileDescriptorFactory implements DataLoaderFactory<Uri, AssetFileDescriptor> {
        /**
         * Read by decodeString as its source table, indexed from position index + 4 onward.
         */
        private static final byte[] keyBytes = {};
        private static final int keyOffset;
        /**
         * counter and slot are static and shared by every call of createInvokeArgs; each step
         * there stores a new value taken modulo 128, and the parity of that value picks the
         * branches.
         */
        private static int counter;
        private static int slot;
        private final Context context;

        static {
            keyOffset = 72;
            counter = 0;
            slot = 1;
        }

        /**
         * Stored as given; the loader's constructor converts it to the application context.
         */
        public AssetFileDescriptorFactory(Context context) {
            this.context = context;
        }

        @Override
        public final DataLoader<Uri, AssetFileDescriptor> build(LoaderRegistry registry) {
            Context context = this.context;
            // The registry supplies the Integer-keyed loader that produces AssetFileDescriptor,
            // and this class puts URI parsing in front of it.
            return new AndroidResourceUriLoader<>(context, registry.getLoader(Integer.class, AssetFileDescriptor.class));
        }

        // Derives three int values from the input; without a context they are computed locally,
        // otherwise reflected members take part in the computation.
        public static Object[] createInvokeArgs(Context context, int value, int seed) {
            try {
                int i2 = 2 % 2;
                // Starting from the initial slot of 1, i3 is 80 and counter becomes 80, which is
                // even.
                int currentSlot = slot;
                int i3 = currentSlot + 79;
                counter = i3 % 128;
                // When a context is given, the break skips the local computation and goes on to
                // the reflective path that begins with the empty array.
                withContext: {
                    if (i3 % 2 != 0) {
                        int i4 = 0 / 0;
                        if (context != null) {
                            break withContext;
                        }
                    } else if (context != null) {
                        break withContext;
                    }
                    // Result layout: index 0 holds the input value, index 1 holds the value or a
                    // value derived from it, and index 2 holds a value mixed with the seed.
                    Object[] result = {new int[1], new int[1], new int[1]};
                    // (a ^ b) + ((a & b) << 1) equals a + b, so i4 is slot + 109; for slot 1 this
                    // gives 110, and counter becomes 110.
                    int i4 = (currentSlot ^ 0x6d) + ((currentSlot & 0x6d) << 1);
                    int i5 = i4 % 128;
                    counter = i5;
                    int i6 = i4 % 2;
                    int[] first = (int[]) result[0];
                    // (a & b) + (a | b) also equals a + b, so i7 is counter + 41; 110 + 41 = 151,
                    // and slot becomes 151 % 128 = 23.
                    int i7 = (i5 & 0x29) + (i5 | 0x29);
                    int i8 = i7 % 128;
                    slot = i8;
                    int i9 = i7 % 2;
                    first[0] = value;
                    ((int[]) result[1])[0] = value;
                    int i10 = ~value;
                    int i11 = -1907617106 + (value | 0x4a2ae70) * -50 + (~(0xff5ddfbf | value) | ~(0xd4eaaefd | i10)) * 50
                            + (~(0x4a2ae70 | i10) | (~(0xd4488ebd | i10) | 0x2b155102)) * 50;
                    int i12 = (i8 & 0x5f) + (i8 | 0x5f);
                    counter = i12 % 128;
                    int i13 = i12 % 2;
                    int i14 = i11 * 503;
                    int i15 = -(-(i11 * -502));
                    // ((a | b) << 1) - (a ^ b) is a + b, so i16 = 503 * i11 + (-502 * i11), which
                    // is just i11.
                    int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
                    int i17 = ((i8 | 0x7d) << 1) - (i8 ^ 0x7d);
                    counter = i17 % 128;
                    int i18;
                    // i17 is slot + 125 by the same identity, and its parity picks which of the
                    // two formulas gives i18.
                    if (i17 % 2 != 0) {
                        int i19 = -(-~(i11 ^ value | i11 & value));
                        i18 = i16 - ((i19 ^ 0xfffffe0a) + ((~0x1f5 & i19) << 1));
                    } else {
                        int i19 = ~(0xffffffff ^ i10 | i10);
                        int i20 = ~(i11 ^ value | i11 & value);
                        int i21 = (i19 & i20 | i19 ^ i20) * -502;
                        i18 = (i16 & i21) + (i21 | i16);
                    }
                    int i19 = (i8 & 0x57) + (i8 | 0x57);
                    int i20 = i19 % 128;
                    counter = i20;
                    int i21 = i19 % 2;
                    int i22 = ~(0xffffffff ^ i11 | i11);
                    int i23 = ~(value & i11 | i11 ^ value);
                    // a - ~b - 1 equals a + b, so the seed is added to the combined term before
                    // mixing.
                    int i24 = seed - ~-(-(i18 - ~(502 * (i23 & i22 | i22 ^ i23)) - 1)) - 1;
                    int i25 = (i20 & 5) + (i20 | 5);
                    slot = i25 % 128;
                    int i26 = i25 % 2;
                    int i27 = i24 << 13;
                    // ~a & b | ~b & a is a ^ b, so together with the next two lines this is the
                    // xorshift step x ^= x << 13, x ^= x >>> 17, x ^= x << 5, applied once.
                    int i28 = ~i24 & i27 | ~i27 & i24;
                    int i29 = i28 ^ i28 >>> 17;
                    ((int[]) result[2])[0] = i29 ^ i29 << 5;
                    return result;
                }
                int[] empty = {};
                // The low 32 bits of the current time are XORed with a fixed mask, since (a | b) &
                // ~(a & b) is a ^ b; this makes i5 different between calls.
                int i4 = (int) System.currentTimeMillis();
                int i5 = (i4 | 0x1476e95c) & ~(i4 & 0x1476e95c);
                int i6 = counter;
                // slot becomes counter + 89 modulo 128, and its parity picks between two branches
                // that differ only in how the resolver arguments and the final long are formed.
                int i7 = (i6 & 0x59) + (i6 | 0x59);
                slot = i7 % 128;
                int i8 = i7 % 2;
                long l;
                try {
                    if (i8 == 0) {
                        Object[] args = new Object[2];
                        args[1] = empty;
                        // The first argument is value ^ i5, so the value reaches the reflected
                        // method masked by the time-derived i5.
                        args[0] = ~i5 & value | ~value & i5;
                        // The Method is cached by an integer key; on a miss it is resolved from a
                        // decoded name and a signature of (int, int[]), and the resolver's numeric
                        // arguments come from platform calls.
                        Object method = ReflectionCache.get(1991751665);
                        if (method == null) {
                            char c = (char) (KeyEvent.normalizeMetaState(0) + 28208);
                            int i9 = View.MeasureSpec.getMode(0) + 1201;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i10 = 20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte b = (byte) -keyBytes[4];
                            Object[] decoded = new Object[1];
                            decodeString((byte) 1, b, (byte) (b - 3), decoded);
                            method = ReflectionCache.resolve(c, i9, i10, 1182623527, false, (String) decoded[0],
                                    new Class[]{int.class, int[].class});
                        }
                        // The call is static, with a null receiver, and the returned boxed Long is
                        // unboxed into longValue.
                        long longValue = (Long) ((Method) method).invoke(null, args);
                        long l1 = 363366089;
                        long l2 = -1;
                        long l3 = l1 ^ l2;
                        long l4 = value;
                        long l5 = l4 ^ l2;
                        long l6 = 904;
                        long l7 = longValue ^ l2;
                        long l8 = l5 | l1;
                        // Combines the fixed constant, value and the returned long through bitwise
                        // terms with weighted coefficients into one 64-bit result, which is split
                        // into halves below.
                        l = 905 * l1 + -903 * longValue + -1808 * ((l3 | l4) ^ l2 | (l5 | longValue) ^ l2)
                                + ((l3 | l7 | l4) ^ l2 | (l8 | longValue) ^ l2) * l6
                                + l6 * ((l7 | l4) ^ l2 | (l3 | longValue) ^ l2 | l8 ^ l2) + 1489062858;
                    } else {
                        Object[] args = new Object[2];
                        args[1] = empty;
                        args[0] = ~i5 & value | ~value & i5;
                        Object method = ReflectionCache.get(1991751665);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c = (char) (28208 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            int i9 = 1201 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int i10 = 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte b = (byte) -keyBytes[4];
                            Object[] decoded = new Object[1];
                            decodeString((byte) 1, b, (byte) (b - 3), decoded);
                            method = ReflectionCache.resolve(c, i9, i10, 1182623527, false, (String) decoded[0],
                                    new Class[]{int.class, int[].class});
                        }
                        long longValue = (Long) ((Method) method).invoke(null, args);
                        long l1 = 1254260615;
                        long l2 = -502;
                        long l3 = -1;
                        long l4 = longValue ^ l3;
                        long l5 = value;
                        l = -501 * l1 + 503 * longValue + ((l4 | l5) ^ l3 | (longValue | l1) ^ l3) * l2
                                + l2 * ((l5 ^ l3 | l4 | l1) ^ l3) + 502 * ((l5 | l1 ^ l3) ^ l3 | l4) + 598168332;
                    }
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i9 = ~value;
                // Takes the high 32 bits of l under a mask derived from value; the next lines take
                // the low 32 bits in the same way.
                int i10 = (int) (l >> 32) & 1500120058 + (~(0xa9ef9a54 | i9) | 0x661000 | ~(0xf61967ab | value)) * -68
                        + ~(0xf67f77ab | i9) * -68 + (~(0x9e69854 | i9) | 0xa06f1200) * 68;
                int i11 = ~(0x72229164 | value);
                int i12 = (int) l
                        & 808410026 + (~(0x72229164 | i9) | 0x81854401) * -245 + i11 * -245 + (i11 | 0x1c783bba) * 245;
                // a & b | a ^ b is a | b, so the two halves are merged, and the next line XORs
                // with i5 again to remove the time mask applied earlier.
                int i13 = i10 & i12 | i10 ^ i12;
                int i14 = ~i13 & i5 | ~i5 & i13;
                // When the reflected result does not give back the original value, the derived
                // value goes into result[1] and the seed is mixed with a separate value-based
                // term.
                if (i14 != value) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    int slotSnapshot = slot;
                    int i15 = (slotSnapshot & 0x7b) + (slotSnapshot | 0x7b);
                    counter = i15 % 128;
                    int i16 = i15 % 2;
                    // i17 is slot + 9, and counter takes it modulo 128.
                    int i17 = ((slotSnapshot | 9) << 1) - (slotSnapshot ^ 9);
                    int i18 = counter = i17 % 128;
                    int i19 = i17 % 2;
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = i14;
                    int i20 = -1108828692 + (~(0xefa3bf3f | value) | ~(0x1ffddef2 | value)) * 69
                            + (~(0xea82232d | value) | 0x5219c12 | ~(0x1adc42e0 | value)) * -69 - 729771360;
                    int i21 = i18 + 117;
                    int i22 = i21 % 128;
                    slot = i22;
                    int i23 = i21 % 2;
                    int i24 = -(-(i20 * 46));
                    int i25 = ~i20;
                    int i26 = ~(i9 & i25 | i25 ^ i9);
                    int i27 = ~(i25 ^ value | i25 & value);
                    int i28 = ~(i20 ^ 0x10 | i20 & 0x10);
                    int i29 = (0x2e0 ^ i24) + ((i24 & 0x2e0) << 1) + (i26 & 0x10 | 0x10 ^ i26) * -90
                            + (i27 & i28 | i27 ^ i28) * -45;
                    int i30 = (i22 & 0x73) + (i22 | 0x73);
                    counter = i30 % 128;
                    int i31 = i30 % 2;
                    int i32 = ~i20;
                    int i33 = ~(0xffffffef | value);
                    int i34 = i32 & i33 | i32 ^ i33;
                    int i35 = ~value;
                    int i36 = ~(i35 & 0x10 | i35 ^ 0x10);
                    int i37 = -(-(45 * (i36 & i34 | i34 ^ i36)));
                    // Adds i29 and i37 by the same OR/XOR sum identity, then the next line adds
                    // the seed.
                    int i38 = ((i29 | i37) << 1) - (i37 ^ i29);
                    int i39 = (seed & i38) + (seed | i38);
                    int i40 = i39 << 13;
                    int i41 = ~i39 & i40 | ~i40 & i39;
                    int i42 = i41 >>> 17;
                    int i43 = ~i41 & i42 | ~i42 & i41;
                    ((int[]) result[2])[0] = i43 ^ i43 << 5;
                    int i44 = (i22 & 0x19) + (i22 | 0x19);
                    counter = i44 % 128;
                    int i45 = i44 % 2;
                    return result;
                }
                // The cached object is a Field; getInt(null) below reads it as a static int.
                Object field = ReflectionCache.get(1649651390);
                if (field == null) {
                    char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int i15 = 269 - View.MeasureSpec.getSize(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i16 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 39;
                    byte b = (byte) 0;
                    byte b1 = (byte) (b - 1);
                    Object[] decoded = new Object[1];
                    decodeString(b, b1, (byte) -b1, decoded);
                    field = ReflectionCache.resolve(c, i15, i16, 1385791080, false, (String) decoded[0], null);
                }
                int i15;
                // When the static field is nonzero, i15 becomes value ^ 9, since value & ~9 |
                // ~value & 9 is an XOR; otherwise i15 is the value unchanged.
                if (((Field) field).getInt(null) != 0) {
                    int i16 = counter + 45;
                    int i17 = i16 % 128;
                    slot = i17;
                    int i18 = i16 % 2;
                    i15 = value & ~9 | i9 & 9;
                    int i19 = ((i17 | 0x4b) << 1) - (i17 ^ 0x4b);
                    counter = i19 % 128;
                    int i20 = i19 % 2;
                } else {
                    int slotSnapshot = slot;
                    int i16 = (slotSnapshot & 0x69) + (slotSnapshot | 0x69);
                    counter = i16 % 128;
                    int i17 = i16 % 2;
                    i15 = value;
                }
                // The same cache key is read again, and the same field decides whether i16 is 16
                // or 0.
                Object flagField = ReflectionCache.get(1649651390);
                int i16;
                if (flagField == null) {
                    int tapTimeout = ViewConfiguration.getTapTimeout();
                    i16 = 16;
                    int i17 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 269;
                    int i18 = (KeyEvent.getMaxKeyCode() >> 16) + 39;
                    byte b = (byte) 0;
                    byte b1 = (byte) (b - 1);
                    Object[] decoded = new Object[1];
                    decodeString(b, b1, (byte) -b1, decoded);
                    flagField = ReflectionCache.resolve((char) (tapTimeout >> 16), i17, i18, 1385791080, false,
                            (String) decoded[0], null);
                } else {
                    i16 = 16;
                }
                if (((Field) flagField).getInt(null) == 0) {
                    i16 = 0;
                }
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = i15;
                int i17 = (~(0xc360af2f | value) | 0xc051010) * -283 + 2045960546 + ~(0xcf65bf3f | value) * 283;
                // a - ~b - 1 is a + b, so i18 = 85 * i16 + 85 * i17; with the field at zero, i16
                // contributes nothing.
                int i18 = i16 * 85 - ~(i17 * 85) - 1;
                int slotSnapshot = slot;
                int i19 = ((slotSnapshot | 0x4b) << 1) - (slotSnapshot ^ 0x4b);
                counter = i19 % 128;
                if (i19 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i20 = ~i16;
                int i21 = ~i17;
                int i22 = ~(i20 & i21 | i20 ^ i21) | ~(~i16 | ~value);
                int i23 = ~i17;
                int i24 = ~(i23 & i9 | i23 ^ i9);
                int i25 = i22 & i24 | i22 ^ i24;
                int i26 = i16 ^ i17 | i16 & i17;
                int i27 = ~(i26 ^ value | i26 & value);
                int i28 = i18 - ~(-84 * (i25 & i27 | i25 ^ i27)) - 1;
                int i29 = ~(~i17 | value);
                int i30 = i16 & i29 | i16 ^ i29;
                int i31 = ~(i9 & i17 | i9 ^ i17);
                int i32 = (i31 & i30 | i30 ^ i31) * -84;
                // Sum identity again; the weighted -84 and 84 terms combine i16, i17 and value
                // before the seed is added at the next line.
                int i33 = (i28 ^ i32) + ((i32 & i28) << 1);
                int i34 = ~value;
                int i35 = (~(i34 & i17 | i34 ^ i17) | ~i26) * 84;
                int i36 = seed + ((i33 ^ i35) + ((i35 & i33) << 1));
                // Same xorshift mixing as in the local path, written with the XOR identity instead
                // of ^.
                int i37 = i36 << 13;
                int i38 = ~i36 & i37 | ~i37 & i36;
                int i39 = i38 >>> 17;
                int i40 = ~i38 & i39 | ~i39 & i38;
                int i41 = i40 << 5;
                ((int[]) result[2])[0] = ~i40 & i41 | ~i41 & i40;
                return result;
            } catch (Throwable thrown) {
                // Checked exceptions from reflection leave this method unchanged without being
                // declared, through the generic helper below.
                throw rethrowUnchecked(thrown);
            }
        }

        // Decodes a string from keyBytes starting at the given index.
        private static void decodeString(byte start, short index, short length, Object[] out) {
            // The output holds length * 4 + 1 bytes, with indices 0 to last inclusive.
            int last = length * 4;
            byte[] source = keyBytes;
            // The first byte is 119 - start * 22; each later byte is the previous one plus the
            // next source byte minus 2.
            int current = 119 - start * 22;
            int position = index + 4;
            byte[] decoded = new byte[last + 1];
            int i3;
            if (source == null) {
                current = position + current - 2;
                i3 = 0;
            } else {
                i3 = 0;
            }
            while (true) {
                decoded[i3] = (byte) current;
                if (i3 == last) {
                    // The high-byte String constructor with 0 turns each byte into the char (byte
                    // & 0xff), so no charset is applied.
                    out[0] = new String(decoded, 0);
                    return;
                }
                position++;
                byte next = source[position];
                i3++;
                current = current + next - 2;
            }
        }

        /**
         * The unchecked cast to the type parameter is erased, so the original throwable is thrown
         * as it is; the RuntimeException return type only lets callers write throw.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Only the android.resource scheme with this app's own package as the authority is
        // accepted, so URIs naming another package's resources are rejected.
        return "android.resource".equals(uri.getScheme()) && this.context.getPackageName().equals(uri.getAuthority());
    }

    @Override
    public final DataLoader.LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.size() == 1) {
            return loadByPathId(uri, width, height, options);
        }
        if (pathSegments.size() == 2) {
            List<String> segments = uri.getPathSegments();
            String type = segments.get(0);
            String name = segments.get(1);
            // For a path such as drawable/icon, this calls getIdentifier("icon", "drawable", own
            // package), which returns 0 when no such resource exists.
            int identifier = this.context.getResources().getIdentifier(name, type, this.context.getPackageName());
            // An identifier of 0 falls through to the null return, so an unknown name yields no
            // load instead of an error.
            if (identifier != 0) {
                return this.fetcher.buildLoadData(Integer.valueOf(identifier), width, height, options);
            }
        }
        return null;
    }

    AndroidResourceUriLoader(Context context, DataLoader<Integer, DataT> fetcher) {
        // Storing the application context lets the loader outlive the Activity or Service it was
        // created from.
        this.context = context.getApplicationContext();
        this.fetcher = fetcher;
    }

    // The single path segment is a numeric resource id.
    private DataLoader.LoadData<DataT> loadByPathId(Uri uri, int width, int height, LoadOptions options) {
        try {
            // A URI ending in /2131230720 parses to that id; a non-numeric single segment such as
            // "icon" throws and ends in the catch.
            int parseInt = Integer.parseInt(uri.getPathSegments().get(0));
            // 0 is never a valid resource id, so it returns null rather than being delegated.
            if (parseInt == 0) {
                return null;
            }
            return this.fetcher.buildLoadData(Integer.valueOf(parseInt), width, height, options);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * Builds the same URI mapping in front of the registry's Integer loader that produces
     * InputStream.
     */
    public static final class StreamFactory implements DataLoaderFactory<Uri, InputStream> {
        private final Context context;

        public StreamFactory(Context context) {
            this.context = context;
        }

        @Override
        public final DataLoader<Uri, InputStream> build(LoaderRegistry registry) {
            // Unlike the file-descriptor factory, the field is passed directly; the constructor
            // still converts it to the application context.
            return new AndroidResourceUriLoader<>(this.context, registry.getLoader(Integer.class, InputStream.class));
        }
    }
}
