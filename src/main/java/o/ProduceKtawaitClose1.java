/*
 * Implements a content provider that serves no data and instead runs a two-stage check in
 * onCreate. Each stage either reuses an int triple cached in a static field resolved through
 * EliteDetailsFragment, while a stored long is recent enough, or reflectively calls a class and
 * method whose names come from the decode helpers, then stores the fresh triple and the current
 * reading. The first two slots of the first triple must be equal or onCreate fails. The third
 * slot, mixed with this instance's identity hash, alone decides the boolean onCreate returns. The
 * query, insert, update, delete and getType methods only step the shared counters and may throw,
 * depending on their parity.
 */
package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Returns no data: query, getType and insert give null, and update and delete give 0, unless their
 * counter checks throw first.
 */
public final class ProduceKtawaitClose1 extends ContentProvider {
    /**
     * Byte table read by decodeCipherString; its length also seeds the arguments decodeChars
     * passes when resolving its key transform.
     */
    private static final byte[] sourceBytesC = {};
    private static final int offsetF = 26;
    /**
     * tokenCursor and tokenIndex are stepped modulo 128 in turn by decodeChars, and their parity
     * picks between branches there.
     */
    private static int tokenCursor = 0;
    private static int tokenIndex = 1;
    /**
     * Byte table read by decodeDataString; single entries of it also seed the arguments onCreate
     * passes to that helper.
     */
    private static final byte[] sourceBytesD = {};
    /**
     * Used only as maskE & 0xbd, which is 0x63 & 0xbd = 0x21 = 33.
     */
    private static final int maskE = 99;
    private static final byte[] sourceBytesA = {};
    /**
     * Used only as offsetB | 9, which is 0b10010 | 0b01001 = 0b11011 = 27.
     */
    private static final int offsetB = 18;
    /**
     * predicateCounter and predicateState are shared counters kept in 0..127; every provider
     * method and onCreate step them, and update, insert and delete throw depending on their
     * parity.
     */
    private static int predicateCounter = 0;
    private static int predicateState = 1;
    /**
     * Round keys for decodeChars. Each entry passes through a reflected int-to-int call before
     * use, and the decryption reads slots 0 to 17, so at least 18 entries are needed.
     */
    private static int[] keyTable = {};

    // Dispatches to the query implementation; the numeric arguments are not used.
    public static Object read(Object[] args, int key, int mask, int identity) {
        // The args array must hold provider, uri, projection, selection, selectionArgs and
        // sortOrder in that order, as query builds it.
        return prepareQuery(args);
    }

    // Runs the start-up check; results are cached in reflected static fields together with a timestamp.
    @Override
    public final boolean onCreate() {
        try {
            int opaque = 2 % 2;
            // The lookup by id returns the cached Field or null. On null it is resolved from a
            // decoded name through resolveMethod. Either way the result is used as a static Field.
            // Every later lookup in this method follows the same pattern.
            Object timestampField = EliteDetailsFragment.cachedMethod(-1634401485);
            if (timestampField == null) {
                // Each resolveMethod argument is built from a platform call on fixed inputs plus a
                // constant.
                char keyChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                int offset = 342 - TextUtils.indexOf("", "", 0);
                int length = Drawable.resolveOpacity(0, 0) + 31;
                byte[] bytes = sourceBytesA;
                byte first = (byte) bytes[6];
                byte second = (byte) bytes[33];
                Object[] out = new Object[1];
                decodeByteString(first, second, (byte) 32, out);
                timestampField = EliteDetailsFragment.resolveMethod(keyChar, offset, length, -1369451547, false, (String) out[0], null);
            }
            // A stored value of -1 means no cached result, so the fresh path below runs.
            long savedTime = ((Field) timestampField).getLong(null);
            Throwable failure;
            failed: {
                Object[] firstTriple;
                firstReady: {
                    // The cache is reused only when a value is stored and savedTime + 2029 is at
                    // least the long returned by the reflected no-arg static method. For example,
                    // a stored 10000 is reused up to a reading of 12029.
                    if (savedTime != -1L) {
                        int[] data = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int size = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] out = new Object[1];
                        decodeChars(data, size, out);
                        Class<?> clockClass = Class.forName((String) out[0]);
                        int[] data2 = {};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int size2 = 16 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        Object[] out2 = new Object[1];
                        decodeChars(data2, size2, out2);
                        if (savedTime + 2029L >= ((Long) clockClass.getDeclaredMethod((String) out2[0]).invoke(null)).longValue()) {
                            Object triple = EliteDetailsFragment.cachedMethod(567171472);
                            if (triple == null) {
                                char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                int offset = 342 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int length = 31 - View.resolveSizeAndState(0, 0, 0);
                                byte first = (byte) -sourceBytesA[5];
                                byte second = (byte) first;
                                Object[] out3 = new Object[1];
                                decodeByteString(first, second, (byte) (second | 0x21), out3);
                                triple = EliteDetailsFragment.resolveMethod(keyChar, offset, length, 285509958, false, (String) out3[0], null);
                            }
                            // Only the first two ints come from the cached triple. The third slot
                            // is rebuilt for this instance, so it is never read back from the
                            // cache.
                            Object[] cached = (Object[]) ((Field) triple).get(null);
                            firstTriple = new Object[]{new int[1], new int[1], new int[1]};
                            int value0 = ((int[]) cached[0])[0];
                            int value1 = ((int[]) cached[1])[0];
                            ((int[]) firstTriple[0])[0] = value0;
                            ((int[]) firstTriple[1])[0] = value1;
                            int identityHashCode = System.identityHashCode(this);
                            // Combines the identity hash with fixed masks and multipliers. The
                            // trailing -849701174 is the same constant the fresh path passes as
                            // its last argument.
                            int mixed = -1140510571 + (~(0x25b6613c | identityHashCode) | 0x8400682) * 104
                                    + ~(~identityHashCode | 0xffddbfdb) * -104 + (identityHashCode | 0x2dd4279a) * 104
                                    - 849701174;
                            // Three xorshift steps (left 13, unsigned right 17, left 5) scramble
                            // the mixed value into the third slot.
                            int step1 = mixed << 13 ^ mixed;
                            int step2 = step1 ^ step1 >>> 17;
                            ((int[]) firstTriple[2])[0] = step2 ^ step2 << 5;
                            break firstReady;
                        }
                    }
                    // Fresh path: a class and a static no-arg method named by decoded strings are
                    // invoked, and the result is taken as a Context.
                    int[] data = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int size = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeChars(data, size, out);
                    Class<?> appClass = Class.forName((String) out[0]);
                    int[] data2 = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int size2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
                    Object[] out2 = new Object[1];
                    decodeChars(data2, size2, out2);
                    Context context = (Context) appClass.getMethod((String) out2[0]).invoke(null, null);
                    // A ContextWrapper without a base context is treated as no context. Otherwise
                    // the application context is used. With a null context the fresh triple is not
                    // cached below.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int[] data3 = {};
                    // The hash comes from a static method that takes one Object, named by decoded
                    // strings and invoked with this provider.
                    int size3 = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] out3 = new Object[1];
                    decodeChars(data3, size3, out3);
                    Class<?> hashClass = Class.forName((String) out3[0]);
                    int[] data4 = {};
                    int size4 = Color.argb(0, 0, 0, 0) + 16;
                    Object[] out4 = new Object[1];
                    decodeChars(data4, size4, out4);
                    int hash = ((Integer) hashClass.getMethod((String) out4[0], Object.class).invoke(null, this)).intValue();
                    int[] data5 = {};
                    // A single decoded name is wrapped in a String array and passed as the second
                    // argument.
                    int size5 = 64 - View.resolveSize(0, 0);
                    String[] names = new String[1];
                    Object[] out5 = new Object[1];
                    decodeChars(data5, size5, out5);
                    names[0] = (String) out5[0];
                    try {
                        // Argument order matches the getMethod signature (Context, String[], int,
                        // int, int). The call returns the triple as an Object array of three
                        // one-element int arrays.
                        Object[] args = new Object[5];
                        args[4] = -849701174;
                        args[3] = 1;
                        args[2] = hash;
                        args[1] = names;
                        args[0] = context;
                        byte[] bytes = sourceBytesD;
                        byte first = (byte) -bytes[34];
                        byte second = (byte) bytes[74];
                        Object[] out6 = new Object[1];
                        decodeDataString(first, second, (byte) second, out6);
                        Class<?> verifierClass = Class.forName((String) out6[0]);
                        byte third = (byte) bytes[74];
                        byte fourth = (byte) (maskE & 0xbd);
                        Object[] out7 = new Object[1];
                        decodeDataString(third, (byte) (third | 0x3c), fourth, out7);
                        firstTriple = (Object[]) verifierClass.getMethod((String) out7[0], Context.class, String[].class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int value1 = ((int[]) firstTriple[1])[0];
                    int value0 = ((int[]) firstTriple[0])[0];
                    // Only with a usable context is the fresh triple stored, together with the
                    // current reading. A later onCreate within 2029 of that reading then takes the
                    // cached path.
                    if (context != null) {
                        Object triple = EliteDetailsFragment.cachedMethod(567171472);
                        if (triple == null) {
                            char keyChar = (char) View.resolveSize(0, 0);
                            int offset = 342 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int length = -16777185 - Color.rgb(0, 0, 0);
                            byte first = (byte) -sourceBytesA[5];
                            byte second = (byte) first;
                            Object[] out6 = new Object[1];
                            decodeByteString(first, second, (byte) (second | 0x21), out6);
                            triple = EliteDetailsFragment.resolveMethod(keyChar, offset, length, 285509958, false, (String) out6[0], null);
                        }
                        ((Field) triple).set(null, firstTriple);
                        long now;
                        try {
                            int[] data6 = {};
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int size6 = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 22;
                            Object[] out6 = new Object[1];
                            decodeChars(data6, size6, out6);
                            Class<?> clockClass = Class.forName((String) out6[0]);
                            int[] data7 = {};
                            int size7 = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] out7 = new Object[1];
                            decodeChars(data7, size7, out7);
                            now = ((Long) clockClass.getDeclaredMethod((String) out7[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        Object timestamp = EliteDetailsFragment.cachedMethod(-1634401485);
                        if (timestamp == null) {
                            char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int offset = KeyEvent.getDeadChar(0, 0) + 342;
                            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 31;
                            byte[] bytes = sourceBytesA;
                            byte first = (byte) bytes[6];
                            byte second = (byte) bytes[33];
                            Object[] out6 = new Object[1];
                            decodeByteString(first, second, (byte) 32, out6);
                            timestamp = EliteDetailsFragment.resolveMethod(keyChar, offset, length, -1369451547, false, (String) out6[0], null);
                        }
                        ((Field) timestamp).set(null, nowBoxed);
                        // Steps the shared counters; the parity is not used here.
                        int counter = predicateCounter + 49;
                        predicateState = counter % 128;
                        int parity = counter % 2;
                    }
                }
                Object secondSlot;
                // The slots are read through the same array objects that the equal branch copies
                // from next.
                Object secondRef = secondSlot = firstTriple[1];
                int secondValue = ((int[]) secondSlot)[0];
                Object firstSlot;
                Object firstRef = firstSlot = firstTriple[0];
                int firstValue = ((int[]) firstSlot)[0];
                Object[] mixedTriple;
                // Equal first and second slots are required. The new triple copies both, and its
                // third slot is the old third slot plus an identity-hash mix, scrambled by the
                // same xorshift.
                if (firstValue == secondValue) {
                    mixedTriple = new Object[]{new int[1], new int[1], new int[1]};
                    int seed = ((int[]) firstTriple[2])[0];
                    int copiedFirst = ((int[]) firstRef)[0];
                    int copiedSecond = ((int[]) secondRef)[0];
                    ((int[]) mixedTriple[0])[0] = copiedFirst;
                    ((int[]) mixedTriple[1])[0] = copiedSecond;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = seed + ((~(0x293eebe7 | inverted) | ~(0xfff7bddb | identityHashCode)) * 988 - 1538514667
                            + (~(identityHashCode | 0x2118e365) | 0x8260882 | ~(inverted | 0xfff7bddb)) * 988);
                    int step1 = mixed << 13 ^ mixed;
                    int step2 = step1 ^ step1 >>> 17;
                    ((int[]) mixedTriple[2])[0] = step2 ^ step2 << 5;
                    // Steps predicateCounter from predicateState, which affects which calls to
                    // update, insert and delete throw later.
                    int counter = predicateState + 83;
                    predicateCounter = counter % 128;
                    int parity = counter % 2;
                } else {
                    // Deliberately fails: the index is always out of range.
                    int[] crash = new int[firstValue];
                    int last = firstValue - 1;
                    crash[last] = 1;
                    // firstValue * last multiplies consecutive integers, so it is even. For
                    // firstValue 5 it is 20, and 20 % 2 - 1 = -1. A firstValue of 0 fails one line
                    // earlier at crash[-1], and a negative value fails at the allocation.
                    Toast.makeText(null, crash[firstValue * last % 2 - 1], 1).show();
                    mixedTriple = new Object[]{new int[1], new int[1], new int[1]};
                    int seed = ((int[]) firstTriple[2])[0];
                    int copiedFirst = ((int[]) firstTriple[0])[0];
                    int copiedSecond = ((int[]) firstTriple[1])[0];
                    ((int[]) mixedTriple[0])[0] = copiedFirst;
                    ((int[]) mixedTriple[1])[0] = copiedSecond;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = seed + (822802576 + ~(0xfff7fe6f | identityHashCode) * 623
                            + (~identityHashCode | 0x715200d) * -623
                            + (~(identityHashCode | 0x795726d) | (~(0xff77ac0f | identityHashCode) | 0x80190)) * 623);
                    int step1 = mixed ^ mixed << 13;
                    int step2 = step1 ^ step1 >>> 17;
                    ((int[]) mixedTriple[2])[0] = step2 ^ step2 << 5;
                }
                // The second stage mirrors the first, with its own timestamp field (id 185358947)
                // and triple field (id 1109830097).
                Object secondTimestampField = EliteDetailsFragment.cachedMethod(185358947);
                if (secondTimestampField == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char keyChar = (char) (28209 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 1201;
                    int length = TextUtils.indexOf("", "", 0) + 20;
                    byte[] bytes = sourceBytesA;
                    byte first = (byte) (bytes[21] + 1);
                    byte second = (byte) -bytes[10];
                    Object[] out = new Object[1];
                    decodeByteString(first, (byte) first, second, out);
                    secondTimestampField = EliteDetailsFragment.resolveMethod(keyChar, offset, length, 1002867381, false, (String) out[0], null);
                }
                long secondSavedTime = ((Field) secondTimestampField).getLong(null);
                Object[] secondTriple;
                secondReady: {
                    if (secondSavedTime != -1L) {
                        int[] data = {};
                        int size = View.resolveSize(0, 0) + 22;
                        Object[] out = new Object[1];
                        decodeChars(data, size, out);
                        Class<?> clockClass = Class.forName((String) out[0]);
                        int[] data2 = {};
                        int size2 = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] out2 = new Object[1];
                        decodeChars(data2, size2, out2);
                        // The window is 4611686018427387809, just under 2^62. For a stored value
                        // of 1000 the bound is 4611686018427388809, so once a reading is stored
                        // the cache covers any realistic later reading.
                        if (secondSavedTime + 4611686018427387809L
                                >= ((Long) clockClass.getDeclaredMethod((String) out2[0]).invoke(null)).longValue()) {
                            Object triple = EliteDetailsFragment.cachedMethod(1109830097);
                            if (triple == null) {
                                char keyChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28208);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int offset = 1202
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int length = 20 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte first = (byte) (offsetB | 9);
                                byte second = (byte) (sourceBytesA[21] + 1);
                                Object[] out3 = new Object[1];
                                decodeByteString(first, second, (byte) second, out3);
                                triple = EliteDetailsFragment.resolveMethod(keyChar, offset, length, 1928100103, false, (String) out3[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) triple).get(null);
                            secondTriple = new Object[]{new int[1], new int[1], new int[1]};
                            int value0 = ((int[]) cached[0])[0];
                            int value1 = ((int[]) cached[1])[0];
                            ((int[]) secondTriple[0])[0] = value0;
                            ((int[]) secondTriple[1])[0] = value1;
                            // Only the identity hash varies here. The trailing 794590136 is the
                            // same constant the fresh path passes as its last argument.
                            int inverted = ~(System.identityHashCode(this) | 0x1661f229);
                            int mixed = (0xf99dfa0 | inverted) * -658 - 1593297422 + (inverted | 0x9980d80) * 658 + 794590136;
                            int step1 = mixed << 13 ^ mixed;
                            int step2 = step1 ^ step1 >>> 17;
                            ((int[]) secondTriple[2])[0] = step2 ^ step2 << 5;
                            break secondReady;
                        }
                    }
                    // The context is obtained and filtered exactly as in the first stage.
                    int[] data = {};
                    int size = Color.red(0) + 26;
                    Object[] out = new Object[1];
                    decodeChars(data, size, out);
                    Class<?> appClass = Class.forName((String) out[0]);
                    int[] data2 = {};
                    int size2 = TextUtils.getOffsetAfter("", 0) + 18;
                    Object[] out2 = new Object[1];
                    decodeChars(data2, size2, out2);
                    Context context = (Context) appClass.getMethod((String) out2[0]).invoke(null, null);
                    if (context != null) {
                        if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            context = null;
                        }
                    }
                    int[] data3 = {};
                    int size3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                    Object[] out3 = new Object[1];
                    decodeChars(data3, size3, out3);
                    Class<?> hashClass = Class.forName((String) out3[0]);
                    int[] data4 = {};
                    int size4 = TextUtils.indexOf("", "", 0, 0) + 16;
                    Object[] out4 = new Object[1];
                    decodeChars(data4, size4, out4);
                    int hash = ((Integer) hashClass.getMethod((String) out4[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Argument order matches the getMethod signature (Context, int, int). The
                        // returned Object array is kept as the second triple.
                        Object[] args = new Object[3];
                        args[2] = 794590136;
                        args[1] = hash;
                        args[0] = context;
                        byte seedByte = (byte) 87;
                        Object[] out5 = new Object[1];
                        // Both the class name and the method name come from decodeDataString; the
                        // first call uses fixed seed bytes.
                        decodeDataString((byte) 29, seedByte, (byte) (seedByte >>> 1), out5);
                        Class<?> verifierClass = Class.forName((String) out5[0]);
                        byte[] bytes = sourceBytesD;
                        byte first = (byte) bytes[39];
                        byte second = (byte) -bytes[3];
                        Object[] out6 = new Object[1];
                        decodeDataString(first, (byte) (first | 0x48), second, out6);
                        secondTriple = (Object[]) verifierClass.getMethod((String) out6[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // As in the first stage, caching happens only when a usable context exists.
                    if (context != null) {
                        Object triple = EliteDetailsFragment.cachedMethod(1109830097);
                        if (triple == null) {
                            char keyChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 28208);
                            int offset = 1200 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            int length = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte first = (byte) (offsetB | 9);
                            byte second = (byte) (sourceBytesA[21] + 1);
                            Object[] out5 = new Object[1];
                            decodeByteString(first, second, (byte) second, out5);
                            triple = EliteDetailsFragment.resolveMethod(keyChar, offset, length, 1928100103, false, (String) out5[0], null);
                        }
                        ((Field) triple).set(null, secondTriple);
                        long now;
                        try {
                            int[] data5 = {};
                            int size5 = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                            Object[] out5 = new Object[1];
                            decodeChars(data5, size5, out5);
                            Class<?> clockClass = Class.forName((String) out5[0]);
                            int[] data6 = {};
                            int size6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                            Object[] out6 = new Object[1];
                            decodeChars(data6, size6, out6);
                            now = ((Long) clockClass.getDeclaredMethod((String) out6[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        Object timestamp = EliteDetailsFragment.cachedMethod(185358947);
                        if (timestamp == null) {
                            char keyChar = (char) (28208 - Color.alpha(0));
                            int offset = ExpandableListView.getPackedPositionType(0L) + 1201;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int length = 20 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            byte[] bytes = sourceBytesA;
                            byte first = (byte) (bytes[21] + 1);
                            byte second = (byte) -bytes[10];
                            Object[] out5 = new Object[1];
                            decodeByteString(first, (byte) first, second, out5);
                            timestamp = EliteDetailsFragment.resolveMethod(keyChar, offset, length, 1002867381, false, (String) out5[0], null);
                        }
                        ((Field) timestamp).set(null, nowBoxed);
                    }
                }
                int secondCopy = ((int[]) secondTriple[1])[0];
                int firstCopy = ((int[]) secondTriple[0])[0];
                getContext();
                // The result depends only on the third slot of the first-stage triple. The
                // arithmetic relies on identities: (a | b) << 1 minus (a ^ b) is a + b, because a
                // | b equals (a ^ b) + (a & b). For a = 5 and b = 3 that is 14 - 6 = 8.
                int seed = ((int[]) mixedTriple[2])[0];
                int squared = seed * seed;
                int scaled = -(29958531 * seed);
                // By those identities, and since ~(-y) is y - 1, step equals seed * seed -
                // 29958531 * seed - 1404598093 * seed, all with int wraparound.
                int step = ((squared | scaled) << 1) - (squared ^ scaled) - ~-(seed * 1404598093) - 1;
                // (x & m) + (x | m) equals x + m, so biased is step + 0x5f35ea40.
                int biased = (step & 0x5f35ea40) + (0x5f35ea40 | step);
                int high = biased >> 19;
                // The same identity turns the expression into (high - 16383) / 8192, with Java
                // division truncating toward zero.
                int quotient = (((high | 0xffffc001) << 1) - (high ^ 0xffffc001)) / 8192;
                // (q ^ 1) + ((q & 1) << 1) is q + 1. For q = 2: 3 + 0 = 3, and for q = 3: 2 + 2 =
                // 4.
                int incremented = (quotient ^ 1) + ((quotient & 1) << 1);
                int upper = ((biased >> 16) - 131071) / 65536;
                int combined = -((biased ^ incremented) + ((incremented & biased) << 1) ^ (upper ^ 1) + ((upper & 1) << 1));
                // (c & 4) + (c | 4) is c + 4.
                int withFlag = (combined & 4) + (combined | 4);
                int top = withFlag >> 16;
                // ~0x1fffe is 0xfffe0001, so this is (top - 131071) / 65536.
                int topQuotient = ((~0x1fffe & top) + (top | 0xfffe0001)) / 65536;
                int topIncremented = (topQuotient ^ 1) + ((topQuotient & 1) << 1);
                // The shift-and-subtract term is topIncremented + 1, negated and masked with
                // withFlag. 5368 is 4 * 1342, so a masked value of 1 divides to 4, whose low bit
                // is 0, giving false. A masked value of 0 makes the division throw
                // ArithmeticException.
                return (5368 / ((-(((topIncremented | 1) << 1) - (topIncremented ^ 1)) & withFlag) * 1342) & 1) != 0;
            }
            // A reflective call wraps the target's exception, so the cause is thrown when present
            // and the wrapper only otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables pass out of onCreate, which declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes a string stored as pairs of ints; each pair runs through 16 Feistel rounds keyed by keyTable.
    private static void decodeChars(int[] data, int charCount, Object[] out) {
        try {
            int opaque = 2 % 2;
            common.CipherState state = new common.CipherState();
            char[] block = new char[4];
            // Each int holds two 16-bit chars, so the buffer is twice the data length; charCount
            // later trims the result.
            char[] chars = new char[data.length * 2];
            int[] keys = ProduceKtawaitClose1.keyTable;
            Throwable failure;
            failed: {
                // Each key passes through the reflected int-to-int transform (id -409563153). Only
                // the count of this converted array is used afterwards.
                if (keys != null) {
                    int count = keys.length;
                    int[] decodedKeys = new int[count];
                    int index = 0;
                    while (index < count) {
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object transform = EliteDetailsFragment.cachedMethod(-409563153);
                            if (transform == null) {
                                char keyChar = (char) (28208 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 1200;
                                int size = 19 - MotionEvent.axisFromString("");
                                byte first = (byte) sourceBytesC.length;
                                byte second = (byte) (first - 4);
                                transform = EliteDetailsFragment.resolveMethod(keyChar, offset, size, -681812167, false,
                                        decodeCipherString(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) transform).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedKeys[index] = decodedKey;
                        index++;
                        int counter = tokenCursor + 69;
                        tokenIndex = counter % 128;
                        if (counter % 2 == 0) {
                            int unused = 3 % 4;
                        }
                    }
                    keys = decodedKeys;
                }
                // roundKeys has as many slots as keyTable has entries, and the arraycopy below
                // fills all of them.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] rawKeys = ProduceKtawaitClose1.keyTable;
                if (rawKeys != null) {
                    int counter = tokenIndex + 7;
                    tokenCursor = counter % 128;
                    int rawCount;
                    int[] converted;
                    int start;
                    // On an odd counter the conversion starts at index 1, so converted[0] stays 0
                    // and roundKeys[0] is 0 for this call.
                    if (counter % 2 != 0) {
                        rawCount = rawKeys.length;
                        converted = new int[rawCount];
                        start = 1;
                    } else {
                        rawCount = rawKeys.length;
                        converted = new int[rawCount];
                        start = 0;
                    }
                    for (; start < rawCount; start++) {
                        int key = rawKeys[start];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object transform = EliteDetailsFragment.cachedMethod(-409563153);
                            if (transform == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char keyChar = (char) (28209 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int offset = Color.red(0) + 1201;
                                int size = 19 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte first = (byte) sourceBytesC.length;
                                byte second = (byte) (first - 4);
                                transform = EliteDetailsFragment.resolveMethod(keyChar, offset, size, -681812167, false,
                                        decodeCipherString(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) transform).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        converted[start] = decodedKey;
                    }
                    rawKeys = converted;
                }
                System.arraycopy(rawKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < data.length) {
                        int counter = tokenCursor + 33;
                        tokenIndex = counter % 128;
                        int parity = counter % 2;
                        // Splits the two ints of a block into four 16-bit chars and joins them
                        // back into the left and right halves. The result is left = data[i] and
                        // right = data[i + 1].
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The same call runs again after the block. If it undoes itself, as a
                        // reversal does, every block starts from the key order the first block
                        // saw.
                        common.CipherState.reverseKeys(roundKeys);
                        int round = 0;
                        // Each round XORs the left half with the round key, derives a value from
                        // it through feistel and the reflected call (id 1623154766), then moves
                        // left to right and right to the result.
                        while (round < 16) {
                            int roundCounter = tokenIndex + 13;
                            tokenCursor = roundCounter % 128;
                            // On an odd counter, round jumps by 120 after this round. Since 120 is
                            // at least 16, the loop ends after a single round: from round 0 it
                            // goes to 120 and exits.
                            if (roundCounter % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixedHalf = common.CipherState.feistel(state.left);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixedHalf;
                                    args[0] = state;
                                    Object feistel = EliteDetailsFragment.cachedMethod(1623154766);
                                    if (feistel == null) {
                                        char keyChar = (char) (11860 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 757;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int size = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        feistel = EliteDetailsFragment.resolveMethod(keyChar, offset, size, 1349890200, false,
                                                decodeCipherString(first, second, (byte) (second - 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    result = (Integer) ((Method) feistel).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break rounds;
                                }
                                state.left = state.right;
                                state.right = result;
                                round += 120;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixedHalf = common.CipherState.feistel(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixedHalf;
                                args[0] = state;
                                Object feistel = EliteDetailsFragment.cachedMethod(1623154766);
                                if (feistel == null) {
                                    char keyChar = (char) (TextUtils.getCapsMode("", 0, 0) + 11860);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int offset = 756
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int size = android.os.Process.getGidForName("") + 25;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    feistel = EliteDetailsFragment.resolveMethod(keyChar, offset, size, 1349890200, false,
                                            decodeCipherString(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) feistel).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = result;
                            round++;
                        }
                        // Undoes the swap from the last round, then XORs the halves with slots 16
                        // and 17, which is why keyTable needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int left = state.left;
                        int right = state.right;
                        // The unsigned shift keeps the high char free of sign bits before the
                        // halves are written back as four chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        common.CipherState.reverseKeys(roundKeys);
                        // Writes four chars at state.index * 2, while the reads take
                        // data[state.index] and data[state.index + 1]. Blocks fill separate slots
                        // only if the reflected advance call raises state.index by 2, so index 2
                        // fills chars 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object advance = EliteDetailsFragment.cachedMethod(381245988);
                            if (advance == null) {
                                char keyChar = (char) TextUtils.indexOf("", "", 0);
                                int offset = 580 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int size = (ViewConfiguration.getWindowTouchSlop() >> 8) + 29;
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                advance = EliteDetailsFragment.resolveMethod(keyChar, offset, size, 645106418, false,
                                        decodeCipherString(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // charCount must not exceed twice the data length, or the String constructor
                    // throws.
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            // A failure in any reflective step ends decoding and is rethrown, with its cause
            // preferred.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unpacks the six query arguments but returns null in every case, so query yields no cursor.
     */
    private static Object prepareQuery(Object[] args) {
        ProduceKtawaitClose1 provider = (ProduceKtawaitClose1) args[0];
        Uri uri = (Uri) args[1];
        String[] projection = (String[]) args[2];
        String selection = (String) args[3];
        String[] selectionArgs = (String[]) args[4];
        String sortOrder = (String) args[5];
        int opaque = 2 % 2;
        // Steps predicateCounter by 93 and then 7 modulo 128, leaving the parity predicateCounter
        // had on entry.
        int counter = predicateCounter + 93;
        int state = predicateState = counter % 128;
        int parity = counter % 2;
        int nextCounter = state + 7;
        predicateCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return null;
    }

    /**
     * state is (predicateCounter + 23) % 128 and the next counter is state + 29, so its parity
     * matches predicateCounter + 52. The method therefore throws NullPointerException when
     * predicateCounter is odd on entry. For example, 0 gives 23, then 52, which is even, so it
     * returns 0.
     */
    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int opaque = 2 % 2;
        int counter = predicateCounter + 23;
        int state = predicateState = counter % 128;
        int parity = counter % 2;
        int nextCounter = state + 29;
        predicateCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return 0;
    }

    /**
     * key and mask are each other's negation, and the identity hash is passed too; read ignores
     * all three and returns null.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return (Cursor) read(new Object[]{this, uri, projection, selection, selectionArgs, sortOrder}, 804822704, -804822704,
                System.identityHashCode(this));
    }

    /**
     * predicateState is written twice and ends as (predicateCounter + 99) % 128. When
     * predicateCounter is even, base + 99 is odd and null is returned. When it is odd, the call on
     * a null receiver throws NullPointerException.
     */
    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        int opaque = 2 % 2;
        int base = predicateCounter;
        int counter = base + 59;
        predicateState = counter % 128;
        int parity = counter % 2;
        int nextCounter = base + 99;
        predicateState = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Leaves predicateState at (predicateCounter + 19) % 128 and always returns null.
     */
    @Override
    public final String getType(Uri uri) {
        int opaque = 2 % 2;
        int base = predicateCounter;
        int counter = base + 1;
        predicateState = counter % 128;
        int parity = counter % 2;
        int nextCounter = base + 19;
        predicateState = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return null;
    }

    /**
     * Ends with predicateState at (predicateCounter + 1) % 128. It throws NullPointerException
     * when predicateCounter is odd, because base + 1 is then even, and returns 0 otherwise.
     */
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        int opaque = 2 % 2;
        int base = predicateCounter;
        int counter = base + 57;
        predicateState = counter % 128;
        int parity = counter % 2;
        int nextCounter = base + 1;
        predicateState = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return 0;
    }

    /**
     * Builds 1 - 4 * lengthKey bytes; lengthKey -2, for example, gives 9. The first byte is seed +
     * 97, and each later byte subtracts the next table entry from the running value.
     */
    private static String decodeCipherString(int seed, byte lengthKey, int start) {
        int count = 1 - lengthKey * 4;
        int value = seed + 97;
        byte[] data = sourceBytesC;
        // The index is raised before each read, so the first table entry used is data[start + 5].
        int index = start + 4;
        byte[] array = new byte[count];
        int position;
        if (data == null) {
            // With a null table the first byte becomes count - (seed + 97).
            value = -value + count;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            array[position] = (byte) value;
            index++;
            if (next == count) {
                // The hibyte-0 String constructor maps each byte to a char in 0..255.
                return new String(array, 0);
            }
            value = -data[index] + value;
            position = next;
        }
    }

    /**
     * Builds lengthKey + 1 bytes starting from seed + 82, adding one table entry per step. The
     * index is raised before each read, so the first entry used is data[11 - startKey]. lengthKey
     * 3 gives 4 bytes.
     */
    private static void decodeByteString(short lengthKey, byte startKey, short seed, Object[] out) {
        int index = 10 - startKey;
        int count = lengthKey + 1;
        int value = seed + 82;
        byte[] data = sourceBytesA;
        byte[] array = new byte[count];
        int position;
        if (data == null) {
            value = count + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            array[position] = (byte) value;
            index++;
            if (next == count) {
                out[0] = new String(array, 0);
                return;
            }
            value += data[index];
            position = next;
        }
    }

    /**
     * Builds 61 - lengthKey bytes; lengthKey 33 gives 28. The first byte is seed + 82, and each
     * step adds the next table entry minus 1, starting at data[startKey + 4].
     */
    private static void decodeDataString(short seed, short startKey, byte lengthKey, Object[] out) {
        int value = seed + 82;
        byte[] data = sourceBytesD;
        int index = startKey + 4;
        byte[] array = new byte[61 - lengthKey];
        int last = 60 - lengthKey;
        int position;
        // With a null table, the first byte is seed + 82 + startKey + 3, and reading starts one
        // entry later.
        if (data == null) {
            int previous = index;
            position = -1;
            index++;
            value = value + previous - 1;
        } else {
            position = -1;
        }
        while (true) {
            position++;
            array[position] = (byte) value;
            if (position == last) {
                out[0] = new String(array, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + delta - 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so under Java's checked-exception rules
        // this throws without a throws clause. Callers write throw rethrow(x); the
        // RuntimeException return type only makes that statement legal and is never produced.
        throw (T) thrown;
    }
}
