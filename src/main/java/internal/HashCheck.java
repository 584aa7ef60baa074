/*
 * Checks hex digest strings against byte values that reflective calls obtain from an android
 * Context, and reports the outcome as three one-element int arrays. buildArgs parses each digest
 * into a LongBuffer of two or four longs. It first passes any 64-character digests to a
 * reflectively resolved method. When that gives no decision, or there are none, it walks a list of
 * entries reached through the context, hashes each entry's value with a factory-made object and
 * compares the bytes with every digest. Class, method and field names come from decodeString,
 * decodeInts, decodeName and decodeBytes, and methods are fetched through MethodCache and invoked
 * statically, while the static counters stateA, stateB, searchIndex and mediaIndex persist between
 * calls and their parity picks branches. Each returned array holds ctxHash first, then a value
 * whose XOR with ctxHash marks the path taken, then a saltHash-based value passed through a
 * shift-and-XOR scramble.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

/**
 * Instances only carry the timeout and seed copied from a Params object; all of the checking work
 * is static and uses the shared tables and counters declared below, so the order of earlier calls
 * can change which branches later calls take.
 */
public class HashCheck {
    /**
     * Source bytes for decodeName: after the first character, each output character adds the next
     * byte of this array to a running value, so the bytes act as increments rather than as
     * characters.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyA = 165;
    /**
     * Parity counters shared by decodeString and decodeInts; each update stores the other counter
     * plus a constant modulo 128, e.g. stateB 1 plus 111 gives stateA 112, and the parity of the
     * sum picks between branches.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source bytes for decodeBytes, read as running increments starting at the position derived
     * from its second argument.
     */
    private static final byte[] dataBytes = {};
    private static final int keyB = 77;
    /**
     * Counters shared by all buildArgs calls; an update stores the other counter plus a constant
     * modulo 128 and the parity of that sum picks a branch, so the path one call takes depends on
     * how many updates earlier calls made.
     */
    private static int searchIndex = 0;
    private static int mediaIndex = 1;
    /**
     * Encoded characters that decodeString reads from its offset argument onward; offset plus
     * length must stay inside this array or the read throws and is rethrown to the caller.
     */
    private static char[] charTable = {};
    /**
     * Passed as the third argument of the per-character transform in decodeString, so every
     * character that decodeString produces depends on this value as well as on the key and
     * position.
     */
    private static long seedValue = 1204739895699003652L;
    /**
     * Round-key source for decodeInts: each entry is mapped through a reflected int method, and
     * the block loop reads keys 0 to 17 of the mapped copy, so the table needs at least 18
     * entries.
     */
    private static int[] intTable = {};

    /**
     * Copied from Params.timeout when the instance is built; the Params default is 60.
     */
    public final long timeout;

    /**
     * Copied from Params.seed when the instance is built; the Params default comes from
     * Defaults.seed.
     */
    public final long seed;

    /**
     * Builds the instance from params alone by way of the private constructor; the marker byte
     * plays no part in the values stored.
     */
    public HashCheck(Params params, byte marker) {
        this(params);
    }

    /**
     * Both primitive values are copied once here, so later changes to the Params object do not
     * reach this instance; params must be non-null or the field read throws NullPointerException.
     */
    private HashCheck(Params params) {
        timeout = params.timeout;
        seed = params.seed;
    }

    /**
     * Decodes {@code length} characters of the char table, starting at {@code offset}, into {@code out[0]}.
     */
    private static void decodeString(char key, int length, int offset, Object[] out) {
        // Every failure in this method, including exceptions thrown inside the reflected methods,
        // reaches the catch at the bottom, which hands it to rethrow so checked exceptions leave
        // without being declared.
        try {
            int unused = 2 % 2;
            // counter.count is the loop index for both passes; no line here increments it, so the
            // loops rely on the reflected method called at the end of each step, which receives
            // the counter twice, to move it forward.
            IndexCounter counter = new IndexCounter();
            // The first pass stores one transformed long per encoded character; the second pass
            // narrows these longs to chars for the result string.
            long[] values = new long[length];
            counter.count = 0;
            Throwable failure;
            while (true) {
                // Once all length characters are transformed, the second pass restarts counter at
                // 0 and builds the char array from values.
                if (counter.count >= length) {
                    char[] chars = new char[length];
                    counter.count = 0;
                    // Advances the shared parity counters once per decoded string, between the two
                    // passes.
                    int temp = stateB + 111;
                    stateA = temp % 128;
                    int temp2 = temp % 2;
                    while (true) {
                        if (counter.count >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps the low 16 bits of each transformed long as the output
                        // character.
                        chars[counter.count] = (char) (int) values[counter.count];

                        try {
                            Object[] args = {counter, counter};
                            // Lookup pattern used at each reflective call in this class: when
                            // MethodCache.lookup gives null for the integer key,
                            // MethodCache.resolve is called with values computed from platform
                            // calls, a name from decodeName and the parameter types, and the
                            // resulting Method is invoked with a null receiver, which Java allows
                            // only for static methods.
                            Object method = MethodCache.lookup(676352402);
                            if (method == null) {
                                char c1 = (char) Color.red(0);
                                int p1 = 342 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int p2 = View.MeasureSpec.getSize(0) + 31;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.resolve(c1, p1, p2, 412778820, false, decodeName(b, b1, (byte) -b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Method.invoke wraps exceptions thrown by the called method in
                            // InvocationTargetException, so the code after the loop throws the
                            // cause when there is one rather than the wrapper.
                            failure = e1;
                            break;
                        }
                    }
                    break;
                }
                // Each character step first advances the other parity counter, storing stateA plus
                // 97 modulo 128 in stateB.
                int temp = stateA + 97;
                stateB = temp % 128;
                int temp2 = temp % 2;
                // The slot is captured before the reflected calls so that the result is stored at
                // the position of the character read here, even though the advancing call comes
                // later.
                int index = counter.count;
                // Reads the encoded char at offset plus the current index; an index past the end
                // of charTable throws and ends in the rethrow at the bottom.
                char c1 = charTable[offset + counter.count];
                long longValue;
                try {
                    Object[] args = {(int) c1};
                    Object method = MethodCache.lookup(-1391223530);
                    if (method == null) {
                        char c2 = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int p1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 421;
                        int p2 = Color.green(0) + 41;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.resolve(c2, p1, p2, -1646703168, false, decodeName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                    }
                    // First transform: the encoded char, widened to int, is mapped to a long by
                    // the reflected method; a failure breaks out of the loop with failure set.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                // Second transform mixes the first result with the position, seedValue and key
                // (argument order value, position, seed, key), so equal encoded chars at different
                // positions or under different keys can yield different characters.
                long l = counter.count;
                long seedCopy = seedValue;
                long longValue1;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedCopy;
                    args[1] = l;
                    args[0] = longValue;
                    Object method = MethodCache.lookup(-193026819);
                    if (method == null) {
                        char c2 = (char) (AndroidCharacter.getMirror('0') - 48);
                        int p1 = ExpandableListView.getPackedPositionType(0L) + 373;
                        int p2 = 28 - TextUtils.indexOf("", "", 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.resolve(c2, p1, p2, -994806741, false, decodeName(b, b1, (byte) (b1 + 3)), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                // values keeps the full transformed long; narrowing to a char happens only in the
                // second pass.
                values[index] = longValue1;
                try {
                    // Advancing call for the first pass; on success continue moves to the next
                    // character, and on failure the loop ends with failure set.
                    Object[] args = {counter, counter};
                    Object method = MethodCache.lookup(676352402);
                    if (method == null) {
                        char c2 = (char) Drawable.resolveOpacity(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // TypedValue.complexToFloat(0) is 0.0, so p1 is 342, and uptimeMillis is
                        // positive, so p2 is 31; these match the 342 and 31 computed for the same
                        // key in the second pass, so either site resolves with the same arguments.
                        int p1 = (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)) + 342;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int p2 = (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 30;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.resolve(c2, p1, p2, 412778820, false, decodeName(b, b1, (byte) -b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    failure = e1;
                }
                // Reached only when the advancing call threw; failure holds the exception for the
                // unwrapping below.
                break;
            }
            // Unwraps the reflective wrapper so the caller sees the exception thrown inside the
            // invoked method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable failure) {
            // rethrow returns a RuntimeException type only so that this throw statement compiles;
            // the original throwable is what propagates.
            throw rethrow(failure);
        }
    }

    /**
     * Decodes the packed int pairs of {@code input} with the round keys taken from the int table and
     * stores the first {@code offset} characters in {@code out[0]}.
     */
    private static void decodeInts(int[] input, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // state.timeout serves as the block index, and state.stateB and state.seed hold the
            // left and right 32-bit halves of the block being processed.
            BlockState state = new BlockState();
            // Scratch space for the four 16-bit pieces of one 64-bit block, reused for input and
            // output.
            char[] chars = new char[4];
            // Each input int yields two output chars; the string is cut to offset characters at
            // the end.
            char[] outChars = new char[input.length * 2];
            int[] table = intTable;
            Throwable failure;
            failed:
            {
                // When the key table is present, each entry is mapped through the reflected int
                // method with key -409563153 to build the working key table; a failure breaks out
                // to the shared rethrow after the labelled block.
                if (table != null) {
                    int temp = stateB + 111;
                    stateA = temp % 128;
                    int length;
                    int[] converted;
                    if (temp % 2 != 0) {
                        length = table.length;
                        converted = new int[length];
                    } else {
                        length = table.length;
                        converted = new int[length];
                    }
                    for (int idx = 0; idx < length; idx++) {
                        int value = table[idx];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.lookup(-409563153);
                            if (method == null) {
                                char c = (char) (28208 - (android.os.Process.myTid() >> 22));
                                int p1 = TextUtils.indexOf("", "", 0) + 1201;
                                int p2 = 19 - ExpandableListView.getPackedPositionChild(0L);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.resolve(c, p1, p2, -681812167, false, decodeName(b, b1, (byte) (b1 & 14)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        converted[idx] = intValue;
                    }
                    table = converted;
                }
                // result is sized from the converted table and then filled from a second
                // conversion of intTable through the same reflected method.
                int length = table.length;
                int[] result = new int[length];
                int[] table2 = intTable;
                if (table2 != null) {
                    int length1 = table2.length;
                    int[] converted2 = new int[length1];
                    int i2 = 0;
                    // Second conversion of intTable, entry by entry; its output is what gets
                    // copied into result after the loop.
                    while (i2 < length1) {
                        int temp = stateB + 99;
                        stateA = temp % 128;
                        if (temp % 2 != 0) {
                            int value = table2[i2];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object method = MethodCache.lookup(-409563153);
                                if (method == null) {
                                    char c = (char) (28208 + (KeyEvent.getMaxKeyCode() >> 16));
                                    float minVolume = AudioTrack.getMinVolume();
                                    int p1 = (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)) + 1201;
                                    int p2 = 20 + (android.os.Process.myPid() >> 22);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.resolve(c, p1, p2, -681812167, false, decodeName(b, b1, (byte) (b1 & 14)), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            converted2[i2] = intValue;
                        } else {
                            int value = table2[i2];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object method = MethodCache.lookup(-409563153);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char c = (char) (28209 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)));
                                    // TextUtils.lastIndexOf finds no '0' in an empty string and
                                    // returns -1, so p1 is 1201 and p2 is -16777216 + 16777236 =
                                    // 20; the other branches reach 1201 through indexOf of an
                                    // empty needle (0) and getMinVolume (0.0).
                                    int p1 = 1200 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int p2 = Color.rgb(0, 0, 0) + 16777236;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.resolve(c, p1, p2, -681812167, false, decodeName(b, b1, (byte) (b1 & 14)), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            converted2[i2] = intValue;
                            i2++;
                        }
                    }
                    table2 = converted2;
                }
                // Copies table.length converted keys; table2 comes from the same intTable as
                // table, so the two lengths agree.
                System.arraycopy(table2, 0, result, 0, length);
                state.timeout = 0;
                blocks:
                while (true) {
                    // Each block reads input[timeout] and input[timeout + 1], so every block start
                    // needs a following entry in input.
                    if (state.timeout < input.length) {
                        // Splits the two ints into four unsigned 16-bit chars; recombining them
                        // with a shift of 16 rebuilds the original ints exactly as the left and
                        // right halves.
                        chars[0] = (char) (input[state.timeout] >> 16);
                        chars[1] = (char) input[state.timeout];
                        chars[2] = (char) (input[state.timeout + 1] >> 16);
                        chars[3] = (char) input[state.timeout + 1];
                        state.stateB = (chars[0] << 16) + chars[1];
                        state.seed = (chars[2] << 16) + chars[3];
                        // The key table goes through BlockState.shuffleKeys before and after every
                        // block, so the keys a block sees depend on how many blocks came before
                        // it.
                        BlockState.shuffleKeys(result);
                        // Sixteen Feistel-style rounds: the left half is XORed with key i and
                        // passed through BlockState.round, the reflected method turns that and the
                        // state into the new right half, and the old right half becomes the new
                        // left half.
                        for (int i2 = 0; i2 < 16; i2++) {
                            state.stateB ^= result[i2];
                            int mixed = BlockState.round(state.stateB);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(1623154766);
                                if (method == null) {
                                    // getMaxVolume is 1.0 and the packed child position is
                                    // negative, so the resolve arguments here work out to 11860,
                                    // 757 and 24.
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char c = (char) (11861 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)));
                                    int p1 = 757 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int p2 = 23 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.resolve(c, p1, p2, 1349890200, false, decodeName(b, b1, (byte) (b1 & 18)), new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break blocks;
                            }
                            state.stateB = state.seed;
                            state.seed = intValue;
                        }
                        // Swaps the halves back after the last round and XORs them with keys 16
                        // and 17, which is why the key table must hold at least 18 entries.
                        int swap = state.stateB;
                        state.stateB = state.seed;
                        state.seed = swap;
                        state.seed ^= result[16];
                        state.stateB ^= result[17];
                        int left = state.stateB;
                        int right = state.seed;
                        // Unsigned shifts split the two halves back into four 16-bit chars in the
                        // order left-high, left-low, right-high, right-low.
                        chars[0] = (char) (state.stateB >>> 16);
                        chars[1] = (char) state.stateB;
                        chars[2] = (char) (state.seed >>> 16);
                        chars[3] = (char) state.seed;
                        BlockState.shuffleKeys(result);
                        // Block timeout writes outChars[2 * timeout] through outChars[2 * timeout
                        // + 3], matching the two input ints it consumed.
                        outChars[state.timeout * 2] = chars[0];
                        outChars[(state.timeout * 2) + 1] = chars[1];
                        outChars[(state.timeout * 2) + 2] = chars[2];
                        outChars[(state.timeout * 2) + 3] = chars[3];
                        try {
                            // Advancing call: it receives state twice and is relied on to move
                            // state.timeout to the next block; continue re-tests the loop bound.
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(381245988);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                // zoomControlsTimeout and uptimeMillis are positive, so p1 is 580
                                // and p2 is 29.
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int p1 = (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) + 579;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int p2 = (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 28;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.resolve(c, p1, p2, 645106418, false, decodeName(b, b1, (byte) (b1 & 17)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                    }
                    // offset is the number of characters kept; e.g. two input ints give four
                    // chars, and an offset of 3 returns the first three.
                    out[0] = new String(outChars, 0, offset);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Parses the hex digests in {@code names} (32 or 64 characters each) and checks them against values
     * obtained through reflection from {@code context}. Returns three single-element int arrays.
     */
    public static Object[] buildArgs(Context context, String[] names, int ctxHash, int valuesHash, int saltHash) {
        int unused = 2 % 2;
        // Null context: slots 0 and 1 both hold ctxHash, so their XOR is 0, and slot 2 comes from
        // saltHash plus a value derived only from ctxHash and constants.
        if (context == null) {
            Object[] result = {new int[1], new int[1], new int[1]};
            ((int[]) result[0])[0] = ctxHash;
            ((int[]) result[1])[0] = ctxHash;
            int notHash = ~ctxHash;
            int t5 = -375412417 + (~(0x89e9144 | notHash) | ~(0xef43a85d | ctxHash)) * 1900
                    + (~(notHash | 0x10bc57a2) | ~(ctxHash | 0xf7616ebb)) * -950 + (~(0x10bc57a2 | ctxHash) | ~(notHash | 0xf7616ebb)) * 950;
            int t6 = ~t5;
            int t7 = ~(0xffffffff ^ t6 | t6);
            int t8 = ~(notHash & t6 | t6 ^ notHash);
            int t9 = ~(0xffffffff ^ t5 | t5);
            int t10 = ~(ctxHash & t6 | t6 ^ ctxHash);
            int t11 = ~t5;
            int t12 = -(-(t5 * -445)) - ~-(-((t8 & t7 | t7 ^ t8) * 446)) - 1 - ~-(-((t9 & t10 | t9 ^ t10) * 446)) - 1
                    + ~(t11 | 0xffffffff ^ t11) * 446;
            // (a & b) + (a | b) equals a + b, so t13 is saltHash + t12; the next lines apply x ^=
            // x << 13, x ^= x >>> 17, x ^= x << 5, because ~a & b | ~b & a is a ^ b.
            int t13 = (saltHash & t12) + (saltHash | t12);
            int t14 = t13 ^ t13 << 13;
            int t15 = t14 >>> 17;
            int t16 = ~t14 & t15 | ~t15 & t14;
            int t17 = t16 << 5;
            ((int[]) result[2])[0] = ~t16 & t17 | ~t17 & t16;
            return result;
        }
        // An empty names array returns here with slot 1 set to ctxHash with the bit of value 4
        // flipped; names must be non-null once context is non-null, or this length read throws.
        if (names.length == 0) {
            int notHash = ~ctxHash;
            int t5 = ~(notHash ^ 0xcb99525f | notHash & 0xcb99525f);
            int t6 = -(-((t5 & 0x14620420 | t5 ^ 0x14620420) * -160));
            int t7 = ((0xb4a52488 | t6) << 1) - (t6 ^ 0xb4a52488);
            int t8 = ~(0x94634676 | notHash);
            int t9 = -(-((0xcb99525f & t8 | 0xcb99525f ^ t8) * 160));
            int t10 = ~(0x85d39941 ^ ctxHash | 0x85d39941 & ctxHash);
            int t11 = -(-((t10 & 0x4919140 | t10 ^ 0x4919140) * -502));
            int t12 = (0x383ebe91 & t11) + (t11 | 0x383ebe91);
            int t13 = 0x85d39941 & notHash | 0x85d39941 ^ notHash;
            int t14 = -(-(~(t13 & 0xd16a481d | t13 ^ 0xd16a481d) * -502));
            int t15 = (t12 & t14) + (t14 | t12);
            int t16 = (0x85d39941 | ~(0x2e95b7e2 & ctxHash | 0x2e95b7e2 ^ ctxHash)) * 502;
            int changedHash;
            Object[] result;
            int[] last;
            int lastIndex;
            // Both branches build the same three arrays; ctxHash & ~4 | notHash & 4 and ctxHash ^
            // 4 are equal, so the comparison does not change the stored values.
            if (((t7 | t9) << 1) - (t9 ^ t7) > (t15 & t16) + (t16 | t15)) {
                changedHash = ctxHash & ~4 | notHash & 4;
                result = new Object[3];
                result[0] = new int[1];
                result[1] = new int[1];
                last = new int[1];
                lastIndex = 2;
            } else {
                changedHash = ctxHash ^ 4;
                result = new Object[3];
                result[0] = new int[1];
                result[1] = new int[1];
                last = new int[1];
                lastIndex = 2;
            }
            result[lastIndex] = last;
            ((int[]) result[0])[0] = ctxHash;
            ((int[]) result[1])[0] = changedHash;
            int t19 = -2027344160 + (~(0xf7dff7df | notHash) | ~(0xe8eb7ffb | ctxHash) | ~(0x1f36c9e6 | ctxHash)) * 765
                    + (~(0xe0cb77db | notHash) | 0x8200820) * 1530 + (~(0xe0cb77db | ctxHash) | ~(0x1f36c9e6 | notHash)) * 765;
            int t20 = searchIndex;
            // (a ^ b) + ((a & b) << 1) equals a + b, so this is searchIndex + 113; from 0 it gives
            // mediaIndex 113, an odd value, which takes the multiplying branch for t22.
            int t21 = (t20 ^ 0x71) + ((t20 & 0x71) << 1);
            mediaIndex = t21 % 128;
            int t22;
            if (t21 % 2 == 0) {
                t22 = -8240 / (517 / t19);
            } else {
                t22 = -8240 + t19 * 517;
            }
            int t23 = ~t19;
            int t24 = ~(t23 & ctxHash | t23 ^ ctxHash);
            int t25 = ~ctxHash;
            int t26 = ~(t25 ^ 0x10 | t25 & 0x10);
            int t27 = t24 & t26 | t24 ^ t26;
            int t28 = ~(notHash ^ t19 | notHash & t19);
            int t29 = -(-(-516 * (t27 & t28 | t27 ^ t28)));
            int t30 = ~t19;
            int t31 = t30 & ~0x10 | 0xffffffef ^ t30;
            int t32 = ~(t31 & ctxHash | t31 ^ ctxHash);
            int t33 = notHash & ~0x10 | 0xffffffef ^ notHash;
            int t34 = ~(t33 & t19 | t33 ^ t19);
            int t35 = ~(0xffffffef ^ t19 | ~0x10 & t19);
            int t36 = ~(t25 | t19);
            int t37 = (t22 ^ t29) + ((t29 & t22) << 1) + (t34 & t32 | t32 ^ t34) * 516 + (t35 & t36 | t35 ^ t36) * 516;
            // ((a | b) << 1) - (a ^ b) also equals a + b, so t38 is saltHash + t37 before the same
            // 13, 17, 5 shift-and-XOR steps.
            int t38 = ((saltHash | t37) << 1) - (saltHash ^ t37);
            int t39 = t38 ^ t38 << 13;
            int t40 = t39 >>> 17;
            int t41 = ~t39 & t40 | ~t40 & t39;
            int t42 = t41 << 5;
            int t43 = (t41 | t42) & ~(t41 & t42);
            ((int[]) result[2])[0] = t43;
            return result;
        }
        // Parsing loop: builds one LongBuffer per digest string at the same index as in names, and
        // can return early for a digest of unsupported length.
        int length = names.length;
        // The hex digests as 2 or 4 longs each
        LongBuffer[] buffers = new LongBuffer[length];
        int index = 0;
        while (true) {
            int count = names.length;
            int shift = 13;
            if (index < count) {
                // The digest is lowercased and then every match of a decoded regular expression is
                // removed from it before the hex digits are parsed.
                String s = names[index].toLowerCase();
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                char key = (char) ((offsetAfter ^ 0xa62c) + ((offsetAfter & 0xa62c) << 1));
                // TextUtils.indexOf finds no '0' in an empty string and returns -1, so charCount
                // is 1 and the decoded pattern is one character long.
                int charCount = -TextUtils.indexOf("", '0', 0);
                int t7 = mediaIndex + 7;
                searchIndex = t7 % 128;
                Object pattern;
                // Both branches decode from offset 0: 1 % -1 and -1 + 1 are both 0, each -1 coming
                // from indexOf finding nothing in an empty string.
                if (t7 % 2 != 0) {
                    int start = 1 % TextUtils.indexOf("", '%', 1, 1);
                    Object[] decoded = new Object[1];
                    decodeString(key, charCount, start, decoded);
                    pattern = decoded[0];
                } else {
                    int start = TextUtils.indexOf("", '0', 0, 0) + 1;
                    Object[] decoded = new Object[1];
                    decodeString(key, charCount, start, decoded);
                    pattern = decoded[0];
                }
                // The decoded string is treated as a regular expression by replaceAll, so every
                // match, not only the first, is deleted.
                String hex = s.replaceAll((String) pattern, "");
                // A digest shorter than 32 characters parses as 0 and takes the wrong-length result below.
                long longValue = new BigInteger(hex.length() < 32 ? "0" : hex.substring(16, 32), 16).longValue();
                Number number = new BigInteger(hex.length() < 32 ? "0" : hex.substring(0, 16), 16);
                int t8 = mediaIndex + 33;
                searchIndex = t8 % 128;
                if (t8 % 2 != 0) {
                    number.longValue();
                    hex.length();
                    throw null;
                }
                // longValue1 holds hex characters 0 to 15 and longValue characters 16 to 31;
                // longValue keeps the low 64 bits, so digits from 8000000000000000 up give
                // negative longs, and a non-hex character left after the replacement makes
                // BigInteger throw NumberFormatException out of buildArgs.
                long longValue1 = number.longValue();
                // Only lengths 32 and 64 are stored; any other length, e.g. 40, returns at once
                // with slot 1 set to ctxHash ^ 3, so later digests are not parsed.
                int hexLength = hex.length();
                if (hexLength != 32) {
                    if (hexLength != 64) {
                        int t9 = ctxHash ^ 3;
                        Object[] result = new Object[3];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        int t10 = mediaIndex;
                        int t11 = (t10 & 0x23) + (t10 | 0x23);
                        searchIndex = t11 % 128;
                        int t12;
                        // Both branches allocate slot 2; the parity only picks t12 as 13 or 16,
                        // which feeds into the slot 2 value.
                        if (t11 % 2 != 0) {
                            result[2] = new int[1];
                            t12 = 13;
                        } else {
                            result[2] = new int[1];
                            t12 = 16;
                        }
                        first[0] = ctxHash;
                        second[0] = t9;
                        int t13 = ~ctxHash;
                        int t14 = ~(0x448f409 | t13);
                        int t15 = -208753703 + (t14 | 0x3d4d254) * 764 + (~(t13 | 0x3d4d254) | 0x4082409) * -1528
                                + (0x79c265d | t14) * 764;
                        int t16 = t12 * 659;
                        int t17 = -(-(t15 * -657));
                        int t18 = ~t12;
                        int t19 = ~(t18 & t15 | t18 ^ t15);
                        int t20 = ~t15;
                        int t21 = ~(t20 & t12 | t20 ^ t12);
                        int t22 = ~t15;
                        int t23 = t22 & t12 | t22 ^ t12;
                        int t24 = ~t23;
                        int t25 = ~(ctxHash & t12 | t12 ^ ctxHash);
                        int t26 = (t16 ^ t17) + ((t16 & t17) << 1) + (t19 & t21 | t19 ^ t21 | ~(t12 | ctxHash)) * -658
                                - ~-(-(~t23 * 658)) - 1 - ~-(-((t24 & t25 | t24 ^ t25) * 658)) - 1;
                        int t27 = (saltHash ^ t26) + ((saltHash & t26) << 1);
                        int t28 = t27 ^ t27 << 13;
                        int t29 = t28 >>> 17;
                        int t30 = ~t28 & t29 | ~t29 & t28;
                        int t31 = t30 << 5;
                        ((int[]) result[2])[0] = ~t30 & t31 | ~t31 & t30;
                        return result;
                    }
                    // For a 64-character digest, characters 32 to 47 and 48 to 63 give the third
                    // and fourth longs.
                    long longValue2 = new BigInteger(hex.substring(32, 48), 16).longValue();
                    Number number1 = new BigInteger(hex.substring(48), 16);
                    int t9 = mediaIndex;
                    int t10 = ((t9 | 0x51) << 1) - (t9 ^ 0x51);
                    searchIndex = t10 % 128;
                    int t11 = t10 % 2;
                    long longValue3 = number1.longValue();
                    // Buffer order follows the hex text: characters 0-15, 16-31, 32-47 and 48-63;
                    // each put leaves the position at the end, which the comparison later undoes
                    // with rewind.
                    buffers[index] = LongBuffer.allocate(4).put(longValue1).put(longValue).put(longValue2).put(longValue3);
                } else {
                    buffers[index] = LongBuffer.allocate(2).put(longValue1).put(longValue);
                }
                // (i ^ 1) + ((i & 1) << 1) equals i + 1, so every name is visited once, in order.
                index = (index ^ 1) + ((index & 1) << 1);
                continue;
            }
            Object[] result;
            finished:
            {
                failed:
                {
                    Throwable failure;
                    bufferCheck:
                    {
                        byte[][] digests;
                        int digestCount;
                        long currentTimeMillis;
                        try {
                            if (context == null) {
                                result = new Object[3];
                                int[] first = (int[]) (result[0] = new int[1]);
                                int[] second = (int[]) (result[1] = new int[1]);
                                int[] third = (int[]) (result[2] = new int[1]);
                                first[0] = ctxHash;
                                second[0] = ctxHash;
                                int t7 = ~ctxHash;
                                int t8 = 171161737 + (~(0xf7ddc5bb | ctxHash) | 0x104000a2) * -756 + (0xf7ddc5bb | t7) * 756;
                                int t9 = ~(0xffffffff ^ t8 | t8);
                                int t10 = ~(t8 ^ ctxHash | t8 & ctxHash);
                                int t11 = -(-(t8 * -753)) - ~((t9 & t10 | t9 ^ t10) * -754) - 1;
                                int t12 = (~(t7 | t8) | ~(0xffffffff ^ t8 | t8 | ctxHash)) * -754;
                                int t13 = saltHash + (((t11 | t12) << 1) - (t11 ^ t12) - 754);
                                int t14 = t13 << 13;
                                int t15 = (t13 | t14) & ~(t13 & t14);
                                int t16 = t15 >>> 17;
                                int t17 = (t15 | t16) & ~(t15 & t16);
                                int t18 = t17 << 5;
                                third[0] = (t17 | t18) & ~(t17 & t18);
                                break finished;
                            }
                            // Only four-long buffers from 64-character digests are packed into
                            // 32-byte arrays; digestCount counts them, and the remaining slots of
                            // digests stay null.
                            digests = new byte[length][];
                            digestCount = 0;
                            for (int bufferIndex = 0; bufferIndex < length; bufferIndex++) {
                                LongBuffer buffer = buffers[bufferIndex];
                                if (buffer.capacity() == 4) {
                                    // A new ByteBuffer is big-endian, so each long is written most
                                    // significant byte first, restoring the byte order of the hex
                                    // text.
                                    ByteBuffer bytes = ByteBuffer.allocate(32);
                                    LongBuffer longs = bytes.asLongBuffer();
                                    long[] values = buffer.array();
                                    int valueCount = values.length;
                                    int valueIndex = 0;
                                    // The index advances by 1 or by 114 depending on a test of
                                    // ctxHash and constants only; a step of 114 ends the loop
                                    // after one long has been written.
                                    while (valueIndex < valueCount) {
                                        int t9 = ~ctxHash;
                                        int t10 = t9 ^ 0xaf7435ba | t9 & 0xaf7435ba;
                                        int t11 = -(-(~(t10 ^ 0xf69f7c95 | t10 & 0xf69f7c95) * 52));
                                        int t12 = ((0x1ade16cb | t11) << 1) - (0x1ade16cb ^ t11);
                                        int t13 = ~(0x960836a ^ t9 | 0x960836a & t9);
                                        int t14 = t13 ^ 0x508b4805 | t13 & 0x508b4805;
                                        int t15 = ~(t9 | 0xaf7435ba);
                                        int t16 = (t14 ^ t15 | t15 & t14) * -52;
                                        int t17 = (t12 ^ t16) + ((t12 & t16) << 1);
                                        int t18 = ~ctxHash;
                                        int t19 = ~(0x508bca45 ^ t18 | 0x508bca45 & t18);
                                        int t20 = -(-((t19 ^ 0x960012a | t19 & 0x960012a) * 52));
                                        int t21 = ~(0x65d73fe9 ^ t9 | 0x65d73fe9 & t9 | 0x592a9997) * -783;
                                        if ((t17 ^ t20) + ((t20 & t17) << 1) > (0x75f6e006 & t21) + (0x75f6e006 | t21)
                                                - ~((~(t9 & 0x592a9997 | t9 ^ 0x592a9997) | 0x65d73fe9) * 783) - 1) {
                                            longs.put(values[valueIndex]);
                                            valueIndex += 114;
                                        } else {
                                            longs.put(values[valueIndex]);
                                            valueIndex++;
                                        }
                                    }
                                    digests[digestCount] = bytes.array();
                                    digestCount++;
                                }
                            }
                            // With no 64-character digests the reflected digest check is skipped,
                            // and the entry walk below decides the result.
                            if (digestCount <= 0) {
                                break bufferCheck;
                            }
                            currentTimeMillis = System.currentTimeMillis();
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        // The low 32 bits of the current time XORed with 0x1476e95c form the mask
                        // t8, which is applied to ctxHash before the reflected call and XORed into
                        // the decoded answer at t19.
                        int t7 = (int) currentTimeMillis;
                        int t8 = (t7 | 0x1476e95c) & ~(t7 & 0x1476e95c);
                        int t9 = searchIndex;
                        int t10 = ((t9 | 0x2b) << 1) - (t9 ^ 0x2b);
                        mediaIndex = t10 % 128;
                        if (t10 % 2 == 0) {
                            int t11 = ~(ctxHash & t8) & (ctxHash | t8);
                            try {
                                Object[] args = new Object[4];
                                args[3] = valuesHash;
                                args[2] = digestCount;
                                args[1] = digests;
                                args[0] = t11;
                                Object method = MethodCache.lookup(-2123194648);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int t12 = 342 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int t13 = 79 - AndroidCharacter.getMirror('0');
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeBytes(b, b1, (byte) b1, name);
                                    method = MethodCache.resolve(c, t12, t13, -1313321410, false, (String) name[0],
                                            new Class[]{int.class, byte[][].class, int.class, int.class});
                                }
                                ((Long) ((Method) method).invoke(null, args)).longValue();
                            } catch (Throwable ex) {
                                try {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                } catch (Throwable inner) {
                                    failure = inner;
                                    break failed;
                                }
                            }
                            try {
                                throw null;
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                        }
                        // ~(a & b) & (a | b) is a ^ b, so t11 is ctxHash ^ t8.
                        int t11 = ~(ctxHash & t8) & (ctxHash | t8);
                        long longValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = valuesHash;
                            args[2] = digestCount;
                            args[1] = digests;
                            args[0] = t11;
                            // Reflected digest check: receives the masked ctxHash, the 32-byte
                            // digests, their count and valuesHash, and returns a long that the
                            // lines below fold into t19.
                            Object method = MethodCache.lookup(-2123194648);
                            if (method == null) {
                                // pressedStateDuration >> 16 is 0 and elapsedRealtimeNanos is
                                // positive, so the resolve arguments after the char are 342 and
                                // 31.
                                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int t12 = 343 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int t13 = 31 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) b1, name);
                                method = MethodCache.resolve(c, t12, t13, -1313321410, false, (String) name[0],
                                        new Class[]{int.class, byte[][].class, int.class, int.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            try {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            } catch (Throwable inner) {
                                failure = inner;
                                break failed;
                            }
                        }
                        // Combines the returned long, the constant base and ctxHash with mixed
                        // boolean and arithmetic terms; the arithmetic is 64-bit and wraps on
                        // overflow.
                        long base = -128612288;
                        long factorA = -958;
                        long factorB = 959;
                        long allOnes = -1;
                        long notValue = longValue ^ allOnes;
                        long hashLong = ctxHash;
                        long notHashLong = hashLong ^ allOnes;
                        long notBase = base ^ allOnes;
                        long mixed = factorA * base + factorA * longValue
                                + ((notValue | notHashLong) ^ allOnes | (notBase | hashLong) ^ allOnes | (notHashLong | base) ^ allOnes) * factorB
                                + -959 * ((longValue | base) ^ allOnes)
                                + factorB * ((notBase | notHashLong) ^ allOnes | (notValue | hashLong) ^ allOnes | (base | hashLong) ^ allOnes)
                                + 1363336372;
                        // Takes the high 32 bits of mixed; the low 32 bits are used separately in
                        // t21.
                        int t12 = (int) (mixed >> 32);
                        int t13 = ~ctxHash;
                        int t14 = -121049782 + (0xeeeaffd5 | t13) * 184 + (~(0x428aaf40 | t13) | 0xae6af6d5) * 184;
                        int t15 = mediaIndex;
                        int t16 = ((t15 | 0x67) << 1) - (t15 ^ 0x67);
                        int t17 = t16 % 128;
                        searchIndex = t17;
                        int t18 = t16 % 2;
                        int t19;
                        int[] first;
                        int[] second;
                        int[] third;
                        Object[] checked;
                        matched:
                        {
                            int[] replyValue;
                            Object[] reply;
                            try {
                                int t20 = t12 & t14;
                                // The + operators bind tighter than &, so the low 32 bits of mixed
                                // are masked by the whole sum that follows, not by 72675972 alone.
                                int t21 = (int) mixed & 72675972 + (~(0x7c28c120 | t13) | 0xd9819489) * -983
                                        + (~(0xd9819489 | t13) | 0x24284120) * 983;
                                // (a & b | a ^ b) equals a | b, so t19 is (t21 | t20) ^ t8; the
                                // outcome is then read from t19 ^ ctxHash.
                                t19 = (t21 & t20 | t20 ^ t21) ^ t8;
                                // Outcome 15 counts only when valuesHash is odd, a test of the
                                // lowest bit that also holds for negative odd values; it builds
                                // the result finished after this block, with slot 1 set to t19.
                                if ((valuesHash & 1) == 1 && (t19 ^ ctxHash) == 15) {
                                    checked = new Object[3];
                                    first = (int[]) (checked[0] = new int[1]);
                                    second = new int[1];
                                    checked[1] = second;
                                    third = (int[]) (checked[2] = new int[1]);
                                    break matched;
                                }
                                int t22 = t19 ^ ctxHash;
                                // Outcome 17 returns at once with slot 1 set to t19, so slot 1 XOR
                                // ctxHash is 17.
                                if (t22 == 17) {
                                    Object[] response = new Object[3];
                                    int[] hashSlot = (int[]) (response[0] = new int[1]);
                                    int[] stateSlot = (int[]) (response[1] = new int[1]);
                                    int[] valueSlot = (int[]) (response[2] = new int[1]);
                                    hashSlot[0] = ctxHash;
                                    stateSlot[0] = t19;
                                    int t23 = ~(0x85e0cb | ctxHash);
                                    int t24 = 1689746069 + (~(0xff7a1f7d | t13) | ~(0x797e592 | ctxHash)) * 520
                                            + (~(0xf8681a6d | t13) | t23) * -1040
                                            + (~(0xff7a1f34 | t13) | 0x7120510 | t23) * 520;
                                    int t25 = t24 * 185;
                                    int t26 = (~0xb6f & t25) + (t25 | 0xfffff490)
                                            + (t24 ^ 0xffffffef | t24 & ~0x10) * -368;
                                    int t27 = ~t24;
                                    int t28 = t27 ^ 0x10 | t27 & 0x10;
                                    int t29 = (t28 & t13 | t28 ^ t13) * 184;
                                    int t30 = (t26 ^ t29) + ((t29 & t26) << 1);
                                    int t31 = ~(t27 & ~0x10 | 0xffffffef ^ t27);
                                    int t32 = ~(t13 & 0x10 | t13 ^ 0x10);
                                    int t33 = t31 & t32 | t31 ^ t32;
                                    int t34 = ~(t24 & 0x10 | t24 ^ 0x10);
                                    int t35 = -(-((t33 & t34 | t33 ^ t34) * 184));
                                    int t36 = (t30 & t35) + (t35 | t30);
                                    int t37 = (saltHash & t36) + (t36 | saltHash);
                                    int t38 = t37 << 13;
                                    int t39 = (t37 | t38) & ~(t37 & t38);
                                    int t40 = t39 ^ t39 >>> 17;
                                    int t41 = t40 << 5;
                                    valueSlot[0] = (t40 | t41) & ~(t40 & t41);
                                    return response;
                                }
                                // t19 & ~ctxHash | ~t19 & ctxHash is t19 ^ ctxHash, so this tests
                                // for any nonzero outcome: 11 returns here, and any other nonzero
                                // value, including 15 with an even valuesHash, falls through to
                                // the entry walk.
                                if ((t19 & t13 | ~t19 & ctxHash) != 0) {
                                    if (t22 == 11) {
                                        Object[] response = new Object[3];
                                        int[] hashSlot = (int[]) (response[0] = new int[1]);
                                        int[] stateSlot = (int[]) (response[1] = new int[1]);
                                        int[] valueSlot = (int[]) (response[2] = new int[1]);
                                        hashSlot[0] = ctxHash;
                                        stateSlot[0] = t19;
                                        int t23 = 1317808106 + ~(0x1fe2d9b2 | ctxHash) * 623 + (0x14009010 | t13) * -623
                                                + (~(0x15e2d1b2 | ctxHash) | 0xe01d264d | ~(0x1e009810 | ctxHash)) * 623 + 16;
                                        int t24 = t23 * 758 + saltHash * -756;
                                        int t25 = ~ctxHash;
                                        int t26 = (t25 & t23 | t23 ^ t25) * -757;
                                        int t27 = ~saltHash;
                                        int t28 = t27 ^ t23 | t27 & t23;
                                        int t29 = ~t23;
                                        int t30 = ~(t29 & t27 | t29 ^ t27);
                                        int t31 = ~(t27 & t13 | t27 ^ t13);
                                        int t32 = t31 & t30 | t30 ^ t31;
                                        int t33 = t23 & saltHash | t23 ^ saltHash;
                                        int t34 = ~(t33 & ctxHash | t33 ^ ctxHash);
                                        int t35 = ((t24 | t26) << 1) - (t24 ^ t26) + ~(t28 & ctxHash | t28 ^ ctxHash) * 1514
                                                - ~((t32 & t34 | t32 ^ t34) * 757) - 1;
                                        int t36 = t35 << 13;
                                        int t37 = (t36 | t35) & ~(t35 & t36);
                                        int t38 = t37 ^ t37 >>> 17;
                                        int t39 = t38 << 5;
                                        valueSlot[0] = (t38 | t39) & ~(t38 & t39);
                                        return response;
                                    }
                                    break bufferCheck;
                                }
                                // Outcome 0: slot 1 equals ctxHash, and slot 2 comes from saltHash
                                // and ctxHash only.
                                reply = new Object[3];
                                int[] hashSlot = (int[]) (reply[0] = new int[1]);
                                int[] stateSlot = (int[]) (reply[1] = new int[1]);
                                replyValue = new int[1];
                                reply[2] = replyValue;
                                hashSlot[0] = ctxHash;
                                stateSlot[0] = t19;
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            int t20 = saltHash + ((~(0x10dc0e1c | t13) | ~(0xe7062b85 | ctxHash) | ~(t13 | 0x18f9d47a)) * 959
                                    - 1854788866 + (~(0x10dc0e1c | ctxHash) | ~(t13 | 0xe7062b85) | ~(ctxHash | 0x18f9d47a)) * 959);
                            // These counter updates move mediaIndex; both branches below store the
                            // same t27.
                            int t21 = (t17 ^ 0x6f) + ((t17 & 0x6f) << 1);
                            mediaIndex = t21 % 128;
                            int t22 = t21 % 2;
                            int t23 = t20 << 13;
                            int t24 = (t20 | t23) & ~(t20 & t23);
                            int t25 = t24 ^ t24 >>> 17;
                            int t26 = t25 << 5;
                            int t27 = ~t25 & t26 | ~t26 & t25;
                            int t28 = ((t17 | 0x45) << 1) - (t17 ^ 0x45);
                            mediaIndex = t28 % 128;
                            int t29 = t28 % 2;
                            try {
                                if (t29 == 0) {
                                    replyValue[0] = t27;
                                } else {
                                    replyValue[0] = t27;
                                }
                                return reply;
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                        }
                        t17 += 67;
                        mediaIndex = t17 % 128;
                        int t20 = t17 % 2;
                        try {
                            if (t20 == 0) {
                                first[0] = ctxHash;
                                second[0] = t19;
                            } else {
                                first[0] = ctxHash;
                                second[0] = t19;
                            }
                            int t21 = -1754826003 + ~(0x1637475d | t13) * -560 + ~(0x1e3fc7ff | ctxHash) * -560
                                    + (~(0xf1e67f00 | t13) | 0x611005d) * 560;
                            int t22 = t21 * -590;
                            int t23 = (0x2500 & t22) + (t22 | 0x2500) - ~-(-(~(0xffffffef | t21) * -1182)) - 1;
                            int t24 = ~t21;
                            int t25 = ~0x10 & t24 | 0xffffffef ^ t24;
                            int t26 = ~ctxHash;
                            int t27 = ~(t25 & t26 | t25 ^ t26);
                            int t28 = (t13 | 0x4801560a) * 1324;
                            int t29 = ~(0xce33578a & ctxHash | 0xce33578a ^ ctxHash);
                            int t30 = ~(0x5905fe6e & ctxHash | 0x5905fe6e ^ ctxHash);
                            int t31 = ((0xb8f506a8 | t28) << 1) - (t28 ^ 0xb8f506a8) + (t29 & t30 | t29 ^ t30) * -1324;
                            int t32 = ~(0xcb0f8bb7 | t26);
                            int t33 = -912198971 - ~-(-((t32 & 0x907ccd62 | 0x907ccd62 ^ t32) * -602));
                            int t34 = ~(0xcb0f8bb7 & ctxHash | 0xcb0f8bb7 ^ ctxHash);
                            int t35 = t34 & 0x10704440 | 0x10704440 ^ t34;
                            int t36 = 0x34f07448 | t26;
                            int t37 = ~(t36 & 0x907ccd62 | t36 ^ 0x907ccd62);
                            int t38 = (t35 & t37 | t35 ^ t37) * -301;
                            int t39;
                            // The comparison uses only ctxHash and constants and picks between two
                            // formulas for t39: the first multiplies by saltHash, the second adds
                            // it.
                            if ((t31 & 0x75b5398) + (0x75b5398 | t31)
                                    <= (t33 & t38) + (t38 | t33) + ~(t26 ^ 0x907ccd62 | t26 & 0x907ccd62) * 301) {
                                int t40 = ~(t21 | 0x10);
                                // Additive operators bind tighter than shifts, so the whole
                                // difference is shifted left by 591 >> (...) before the product
                                // with saltHash is taken.
                                t39 = (t23 - ~-(-591 >>> (t27 & t40 | t27 ^ t40)) - 1
                                        << (591 >> (ctxHash ^ 0xffffffef | ctxHash & ~0x10 | ~t21))) * saltHash;
                                // Java uses only the low 5 bits of an int shift distance, so a
                                // shift of 112 behaves as 112 & 31 = 16 in t39 << shift.
                                shift = 112;
                            } else {
                                int t40 = t23 + (t27 | ~(t21 & 0x10 | t21 ^ 0x10)) * -591;
                                int t41 = ctxHash ^ 0xffffffef | ctxHash & ~0x10;
                                int t42 = -(-((t41 & t24 | t41 ^ t24) * 591));
                                t39 = saltHash + ((t40 ^ t42) + ((t42 & t40) << 1));
                            }
                            // With the default shift of 13 this is the same first step as the
                            // other slot 2 scrambles; the 112 branch shifts by 16 instead.
                            int t40 = t39 << shift;
                            int t41 = ~t39 & t40 | ~t40 & t39;
                            int t42 = t41 ^ t41 >>> 17;
                            int t43 = t42 << 5;
                            int t44 = (t42 | t43) & ~(t42 & t43);
                            third[0] = t44;
                            return checked;
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // Compares the digests against values read through reflection
                    Throwable reflectFailure;
                    reflection:
                    {
                        Object contextValue;
                        Class valueClass;
                        char nameKey;
                        int lastIndexOf;
                        try {
                            try {
                                int[] encoded = {};
                                int t6 = -View.MeasureSpec.getSize(0);
                                Object[] className = new Object[1];
                                // View.MeasureSpec.getSize(0) is 0, so the class-name length is (0
                                // & 0x17) + (0 | 0x17) = 23.
                                decodeInts(encoded, (t6 & 0x17) + (t6 | 0x17), className);
                                Class<?> ownerClass = Class.forName((String) className[0]);
                                int[] encoded1 = {};
                                int t7 = -(-ExpandableListView.getPackedPositionType(0L));
                                Object[] methodName = new Object[1];
                                // getPackedPositionType(0L) is 0, so the method-name length is ((0
                                // | 0x11) << 1) - (0 ^ 0x11) = 34 - 17 = 17.
                                decodeInts(encoded1, ((t7 | 0x11) << 1) - (t7 ^ 0x11), methodName);
                                // The named no-argument method is invoked on context; its result,
                                // contextValue, later becomes the receiver of the lookup method
                                // found on targetClass.
                                contextValue = ownerClass.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            try {
                                int[] encoded = {};
                                // getPackedPositionGroup(0L) is 0 and ~-0 is -1, so t6 is 22 -
                                // (-1) = 23.
                                int t6 = 22 - ~-ExpandableListView.getPackedPositionGroup(0L);
                                Object[] className = new Object[1];
                                decodeInts(encoded, t6, className);
                                valueClass = Class.forName((String) className[0]);
                                nameKey = (char) TextUtils.indexOf("", "", 0, 0);
                                lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                            } catch (Throwable ex) {
                                reflectFailure = ex;
                                break reflection;
                            }
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        // lastIndexOf found no '0' in an empty string, so t6 is 1; t16, built from
                        // t6 and ctxHash, is the length of the method name decoded next.
                        int t6 = -lastIndexOf;
                        int t7 = searchIndex;
                        int t8 = (t7 ^ 0x67) + ((t7 & 0x67) << 1);
                        mediaIndex = t8 % 128;
                        int t9 = t8 % 2;
                        int t10 = t6 * -495;
                        int t11 = ~t6;
                        int t12 = ~t6;
                        int t13 = ~(t11 | 0xfffffff2);
                        int t14 = ~(t12 | ctxHash);
                        int t15 = ~ctxHash;
                        int t16 = (t10 & ~0x1922) + (t10 | 0xffffe6dd)
                                + (~(t11 | 0xfffffff2) | ~(t12 ^ ctxHash | t12 & ctxHash)) * 992
                                - ~((~(t6 & t15 | t15 ^ t6 | 0xd) | (t13 & t14 | t13 ^ t14)) * -496) - 1
                                - ~-(-((ctxHash ^ 0xd | ctxHash & 0xd) * 496)) - 1;
                        Object target;
                        try {
                            int t17 = -TextUtils.indexOf("", '0');
                            Object[] methodName = new Object[1];
                            decodeString(nameKey, t16, t17, methodName);
                            // The decoded name selects a no-argument method of valueClass, which
                            // is invoked on context to obtain target.
                            target = valueClass.getMethod((String) methodName[0], null).invoke(context, null);
                        } catch (Throwable ex) {
                            reflectFailure = ex;
                            break reflection;
                        }
                        Throwable lookupFailure;
                        lookup:
                        {
                            Object[] infoArgs;
                            Class targetClass;
                            int threadPriority;
                            try {
                                // infoArgs becomes the argument list (target, 64) for the
                                // two-parameter lookup method resolved below.
                                infoArgs = new Object[2];
                                infoArgs[1] = 64;
                                infoArgs[0] = target;
                                int[] encoded = {};
                                int t17 = -TextUtils.lastIndexOf("", '0', 0);
                                Object[] className = new Object[1];
                                // lastIndexOf gives -1, so t17 is 1 and the class-name length is
                                // ((1 | 0x20) << 1) - (1 ^ 0x20) = 66 - 33 = 33.
                                decodeInts(encoded, ((t17 | 0x20) << 1) - (t17 ^ 0x20), className);
                                targetClass = Class.forName((String) className[0]);
                                threadPriority = android.os.Process.getThreadPriority(0);
                            } catch (Throwable ex) {
                                lookupFailure = ex;
                                break lookup;
                            }
                            // The shift binds looser than +, so this is (priority + 20) >> 6;
                            // thread priorities run from -20 to 19, so the sum lies in 0..39 and
                            // t17 is 0.
                            int t17 = -(threadPriority + 20 >> 6);
                            int t18 = mediaIndex;
                            int t19 = (t18 & 0x3b) + (t18 | 0x3b);
                            int t20 = searchIndex = t19 % 128;
                            int t21 = t19 % 2;
                            int t22 = t17 * 491 - 29977167;
                            int t23 = ~t17;
                            int t24 = t23 ^ 0xffff1088 | t23 & ~0xef77;
                            int t25 = -(-((t24 & t15 | t24 ^ t15) * -490));
                            int t26 = (t22 ^ t25) + ((t22 & t25) << 1);
                            int t27 = ~(t17 | 0xffff1088);
                            int t28 = t20 + 7;
                            mediaIndex = t28 % 128;
                            int t29 = t28 % 2;
                            char methodKey;
                            int nameLength;
                            int indexOf;
                            int t31;
                            try {
                                // The parity of the shared counter picks between two derivations
                                // of the key, length and start offset used to decode the lookup
                                // method name.
                                if (t29 == 0) {
                                    int t32 = ~(~0xef77 & ctxHash | 0xffff1088 ^ ctxHash);
                                    int t33 = t26 / (490 % (t27 & t32 | t27 ^ t32));
                                    int t34 = -(-t23);
                                    // The shift distance is (t34 & 0x1ea) + (t34 | 0x1ea), which
                                    // equals t34 + 0x1ea, and Java uses only its low 5 bits.
                                    methodKey = (char) (t33 >>> (t34 & 0x1ea) + (t34 | 0x1ea));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    nameLength = 125 / (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1);
                                    indexOf = TextUtils.indexOf("", "", 1);
                                    t31 = 24;
                                } else {
                                    int t32 = ~(0xffff1088 ^ ctxHash | ~0xef77 & ctxHash);
                                    int t33 = t26 + (t27 & t32 | t27 ^ t32) * 490;
                                    int t34 = -(-(t23 * 490));
                                    methodKey = (char) ((t33 & t34) + (t34 | t33));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int t35 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    // (t35 ^ 0xf) + ((t35 & 0xf) << 1) is t35 + 15; with
                                    // elapsedRealtime positive t35 is -1, giving a name length of
                                    // 14.
                                    nameLength = (t35 ^ 0xf) + ((t35 & 0xf) << 1);
                                    indexOf = TextUtils.indexOf("", "", 0);
                                    t31 = 15;
                                }
                            } catch (Throwable ex) {
                                lookupFailure = ex;
                                break lookup;
                            }
                            int t32 = mediaIndex + 97;
                            searchIndex = t32 % 128;
                            int t33 = t32 % 2;
                            int t34;
                            String lookupName;
                            Class[] parameterTypes;
                            try {
                                int t35;
                                int t36;
                                if (t33 != 0) {
                                    t35 = -indexOf;
                                    int t37 = -574 / t35;
                                    int t38 = -575 - ~t31;
                                    t36 = (t37 & t38) + (t37 | t38);
                                } else {
                                    t35 = -indexOf;
                                    t36 = t35 * -574 + t31 * -574;
                                }
                                int t37 = ~t35;
                                int t38 = ~ctxHash;
                                int t39 = ~(t37 & t38 | t37 ^ t38);
                                int t40 = ~t31;
                                int t41 = ~(t40 & ctxHash | t40 ^ ctxHash);
                                int t42 = 1150 * (t39 & t41 | t39 ^ t41);
                                int t43 = (t36 & t42) + (t36 | t42);
                                t34 = ~ctxHash;
                                int t44 = ~(t31 & t34 | t34 ^ t31);
                                int t45 = (t44 & t41 | t41 ^ t44) * -575;
                                int t46 = (t43 & t45) + (t45 | t43);
                                int t47 = ~t35;
                                int t48 = ~(t47 & ctxHash | t47 ^ ctxHash);
                                int t49 = ~(t35 & t15 | t15 ^ t35);
                                int t50 = (t48 & t49 | t48 ^ t49) * 575;
                                int t51 = (t46 & t50) + (t50 | t46);
                                Object[] decoded = new Object[1];
                                // The decoded string names the method on targetClass that takes
                                // (String, int) and is invoked on contextValue with infoArgs.
                                decodeString(methodKey, nameLength, t51, decoded);
                                lookupName = (String) decoded[0];
                                parameterTypes = new Class[2];
                            } catch (Throwable ex) {
                                lookupFailure = ex;
                                break lookup;
                            }
                            int t35 = mediaIndex + 67;
                            searchIndex = t35 % 128;
                            int t36 = t35 % 2;
                            Object entryOwner;
                            int hashIndex;
                            try {
                                parameterTypes[0] = String.class;
                                parameterTypes[1] = int.class;
                                // entryOwner is the object whose public field supplies the entries
                                // hashed and compared below.
                                entryOwner = targetClass.getMethod(lookupName, parameterTypes).invoke(contextValue, infoArgs);
                                hashIndex = 0;
                            } catch (Throwable ex) {
                                lookupFailure = ex;
                                break lookup;
                            }
                            // Outer loop over the parsed digests in order; each digest is compared
                            // against every entry, and a match on any of them returns at once.
                            hashes:
                            while (true) {
                                LongBuffer buffer;
                                String factoryArg;
                                argChosen:
                                {
                                    long packedPositionForChild;
                                    longHash:
                                    {
                                        int[] valueSlot;
                                        Object[] response;
                                        try {
                                            // When every digest has been tried without a match,
                                            // slot 1 becomes ctxHash with the bit of value 1
                                            // flipped, since t34 is ~ctxHash.
                                            if (hashIndex < length) {
                                                buffer = buffers[hashIndex];
                                                // A four-long buffer gets its factory argument from
                                                // decodeString below; a two-long buffer gets it from
                                                // two ints through decodeInts.
                                                if (buffer.capacity() == 4) {
                                                    // The packed child position has its top bit set, so
                                                    // it is negative, and t38 below is 1.
                                                    packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    break longHash;
                                                }
                                                int[] encoded = {-403176690, -152855716};
                                                // getMinimumFlingVelocity() >> 16 is 0, so the
                                                // length is ((0 | 3) << 1) - (0 ^ 3) = 3: the first
                                                // three of the four chars decoded from the two ints.
                                                int t38 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                Object[] decoded = new Object[1];
                                                decodeInts(encoded, ((t38 | 3) << 1) - (t38 ^ 3), decoded);
                                                factoryArg = (String) decoded[0];
                                                break argChosen;
                                            }
                                            response = new Object[3];
                                            int[] hashSlot = (int[]) (response[0] = new int[1]);
                                            int[] stateSlot = (int[]) (response[1] = new int[1]);
                                            valueSlot = (int[]) (response[2] = new int[1]);
                                            hashSlot[0] = ctxHash;
                                            stateSlot[0] = ctxHash & ~1 | t34 & 1;
                                        } catch (Throwable ex) {
                                            failure = ex;
                                            break;
                                        }
                                        int t38 = searchIndex + 7;
                                        mediaIndex = t38 % 128;
                                        int t39 = t38 % 2;
                                        try {
                                            int t40;
                                            if (t39 == 0) {
                                                int t41 = ~(0xf7f7fffb | t34);
                                                // The >> 16 applies to the whole sum, since + binds
                                                // tighter than shifts.
                                                t40 = -1384645047 + (~(0x2dda3805 | ctxHash) | 0x1025c662 | t41) * -470
                                                        + (~(0x3dfffe67 | ctxHash) | t41) * 470 >> 16;
                                            } else {
                                                t40 = -778304793 + (~(0xca2a1437 | t34) | 0xd247da95) * -602
                                                        + (~(0xca2a1437 | ctxHash) | 0x1045ca80 | ~(0xf7d7fbdd | t34)) * -301
                                                        + ~(t34 | 0xd247da95) * 301 + 16;
                                            }
                                            // ~-(-t40) is -t40 - 1, so saltHash - ~-(-t40) - 1
                                            // equals saltHash + t40.
                                            int t41 = saltHash - ~-(-t40) - 1;
                                            int t42 = t41 << 13;
                                            int t43 = ~t41 & t42 | ~t42 & t41;
                                            int t44 = t43 >>> 17;
                                            int t45 = (t43 | t44) & ~(t43 & t44);
                                            int t46 = t45 << 5;
                                            int t47 = ~t45 & t46 | ~t46 & t45;
                                            valueSlot[0] = t47;
                                            return response;
                                        } catch (Throwable ex) {
                                            failure = ex;
                                            break;
                                        }
                                    }
                                    int t38 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int t39 = t38 * -419 - -22965550 + ~(ctxHash | 0xd516) * 420;
                                    int t40 = ~t38;
                                    int t41 = -(-((t40 ^ 0xd516 | t40 & 0xd516) * -420));
                                    // ((a | b) << 1) - (a ^ b) equals a + b, so t42 is t39 + t41,
                                    // the base of the key used to decode the factory argument.
                                    int t42 = ((t39 | t41) << 1) - (t39 ^ t41);
                                    int t43 = searchIndex;
                                    int t44 = (t43 ^ 0x35) + ((t43 & 0x35) << 1);
                                    int t45 = t44 % 128;
                                    mediaIndex = t45;
                                    int t46 = t44 % 2;
                                    int t47 = 420
                                            * (~(t40 & ~0xd516 | t40 ^ 0xffff2ae9) | ~(0xd516 & t15 | t15 ^ 0xd516));
                                    int t48 = (t45 ^ 1) + ((t45 & 1) << 1);
                                    searchIndex = t48 % 128;
                                    int t49 = t48 % 2;
                                    try {
                                        int t50 = -(-t47);
                                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                        int t51 = (ViewConfiguration.getEdgeSlop() >> 16) + 29;
                                        Object[] decoded = new Object[1];
                                        decodeString((char) (((t42 | t50) << 1) - (t50 ^ t42)),
                                                (keyCodeFromString ^ 7) + ((keyCodeFromString & 7) << 1), t51, decoded);
                                        factoryArg = (String) decoded[0];
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break;
                                    }
                                }
                                Object[] entries;
                                int entryCount;
                                int entryIndex;
                                try {
                                    int[] encoded = {};
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int t39 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int t40 = t39 * -518;
                                    int t41 = ~(~t39 | t34);
                                    int t42 = (t40 & ~0x3aad) + (t40 | 0xffffc552)
                                            - ~-(-((t41 & 0x1d | t41 ^ 0x1d) * 519)) - 1;
                                    int t43 = ~t39 | t34;
                                    int t44 = ~(t43 & 0x1d | t43 ^ 0x1d);
                                    int t45 = t39 ^ 0x1d | t39 & 0x1d;
                                    int t46 = ~(t45 ^ ctxHash | t45 & ctxHash);
                                    int t47 = (t44 ^ t46 | t44 & t46) * -519;
                                    int t48 = (t42 & t47) + (t47 | t42);
                                    int t49 = -(-((t39 | ~(ctxHash ^ 0x1d | ctxHash & 0x1d)) * 519));
                                    Object[] className = new Object[1];
                                    decodeInts(encoded, ((t48 | t49) << 1) - (t49 ^ t48), className);
                                    Class<?> fieldOwner = Class.forName((String) className[0]);
                                    int[] encoded1 = {};
                                    int t50 = -Color.red(0);
                                    Object[] fieldName = new Object[1];
                                    decodeInts(encoded1, ((t50 | 0xa) << 1) - (t50 ^ 0xa), fieldName);
                                    entries = (Object[]) fieldOwner.getField((String) fieldName[0]).get(entryOwner);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break;
                                }
                                // Inner loop over the entries for the current digest; entryIndex
                                // counts them from 0.
                                while (true) {
                                    Throwable entryFailure;
                                    entryFailed:
                                    {
                                        Object entry;
                                        Object instance;
                                        Class entryClass;
                                        char entryKey;
                                        int t39;
                                        int makeMeasureSpec;
                                        try {
                                            // All entries have been tried for this digest: (h ^
                                            // 0xffffffe2) + ((h & ~0x1d) << 1) is h - 30, and
                                            // adding 0x1f gives h + 1, so the next digest starts
                                            // again from entry 0.
                                            if (entryIndex >= entryCount) {
                                                int t40 = (hashIndex ^ 0xffffffe2) + ((hashIndex & ~0x1d) << 1);
                                                hashIndex = ((t40 & 0x1f) << 1) + (t40 ^ 0x1f);
                                                break;
                                            }
                                            entry = entries[entryIndex];
                                            try {
                                                // A new instance comes from a static factory method
                                                // taking the single String factoryArg, once per
                                                // entry, so no state carries from one entry's hash
                                                // to the next.
                                                Object[] factoryArgs = {factoryArg};
                                                // ~-(0) is -1, so classKey is 32068 + 1 = 32069;
                                                // getJumpTapTimeout() >> 16 is 0, so the class-name
                                                // length is (0 ^ 0x1b) + ((0 & 0x1b) << 1) = 27.
                                                char classKey = (char) (32068
                                                        - ~-(ViewConfiguration.getLongPressTimeout() >> 16));
                                                int t40 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                                int t41 = 35 - ~TextUtils.indexOf("", "", 0, 0);
                                                Object[] className = new Object[1];
                                                decodeString(classKey, (t40 ^ 0x1b) + ((t40 & 0x1b) << 1), t41, className);
                                                Class<?> factoryClass = Class.forName((String) className[0]);
                                                int[] encoded = {};
                                                int t42 = 11 - TextUtils.getCapsMode("", 0, 0);
                                                Object[] methodName = new Object[1];
                                                // getCapsMode with no requested modes returns 0, so
                                                // the factory method name is 11 characters long.
                                                decodeInts(encoded, t42, methodName);
                                                instance = factoryClass.getMethod((String) methodName[0], String.class).invoke(null, factoryArgs);
                                            } catch (Throwable ex) {
                                                // Unwraps as elsewhere; the catch at the end of the
                                                // enclosing try turns this into the shared failure
                                                // result.
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            try {
                                                int[] encoded = {};
                                                int t40 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28;
                                                Object[] className = new Object[1];
                                                // getScrollBarFadeDuration() >> 16 is 0, so the
                                                // class-name length is 28.
                                                decodeInts(encoded, t40, className);
                                                entryClass = Class.forName((String) className[0]);
                                                entryKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                                int t41 = offsetAfter * -947 + 10439;
                                                int t42 = ~offsetAfter;
                                                int t43 = ~(0xfffffff4 ^ ctxHash | ~0xb & ctxHash);
                                                int t44 = -(-((t42 ^ t43 | t43 & t42) * -948));
                                                int t45 = t42 ^ 0xfffffff4 | t42 & ~0xb;
                                                int t46 = ((t41 | t44) << 1) - (t41 ^ t44)
                                                        + ~(t45 & t34 | t45 ^ t34) * -948;
                                                int t47 = (offsetAfter ^ 0xfffffff4 | offsetAfter & ~0xb) * 948;
                                                t39 = (t46 & t47) + (t46 | t47);
                                                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                            } catch (Throwable ex) {
                                                entryFailure = ex;
                                                break entryFailed;
                                            }
                                        } catch (Throwable ex) {
                                            failure = ex;
                                            break hashes;
                                        }
                                        // makeMeasureSpec(0, 0) is 0, so t40 is 0 and the start
                                        // offset of the entry method name depends only on ctxHash
                                        // and constants.
                                        int t40 = -makeMeasureSpec;
                                        int t41 = t40 * 50;
                                        int t42 = (t41 ^ 0xffffe821) + ((t41 & ~0x17de) << 1);
                                        int t43 = searchIndex;
                                        int t44 = t43 + 15;
                                        mediaIndex = t44 % 128;
                                        int t45;
                                        if (t44 % 2 == 0) {
                                            int t46 = ~(0xffffffc0 ^ t34 | ~0x3f & t34);
                                            int t47 = ~(0xffffffc0 ^ t40 | ~0x3f & t40);
                                            t45 = 98 - (t46 ^ t47 | t46 & t47);
                                        } else {
                                            int t46 = ~(0xffffffc0 ^ t15 | ~0x3f & t15);
                                            int t47 = ~(0xffffffc0 ^ t40 | ~0x3f & t40);
                                            t45 = -(-((t46 ^ t47 | t46 & t47) * 98));
                                        }
                                        int t46 = ((t42 | t45) << 1) - (t45 ^ t42);
                                        int t47 = ~(~t40 | t15);
                                        int t48 = 0xffffffc0 ^ t47 | t47 & ~0x3f;
                                        int t49 = ~(t40 | ctxHash);
                                        int t50 = -(-(-49 * (t48 ^ t49 | t48 & t49)));
                                        int t51 = (t46 ^ t50) + ((t50 & t46) << 1);
                                        int t52 = ~(0xffffffc0 | ctxHash);
                                        int t53 = ((t43 | 0x67) << 1) - (t43 ^ 0x67);
                                        mediaIndex = t53 % 128;
                                        int t54 = t53 % 2;
                                        Object entryValue;
                                        try {
                                            // Both parity branches decode t39 characters with
                                            // entryKey, differing only in how the start offset is
                                            // formed, and invoke the named no-argument method on
                                            // the entry.
                                            if (t54 == 0) {
                                                int t55 = ~(t40 & 0x3f | t40 ^ 0x3f);
                                                int t56 = t51 % (49 % (t52 & t55 | t52 ^ t55));
                                                Object[] methodName = new Object[1];
                                                decodeString(entryKey, t39, t56, methodName);
                                                entryValue = entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
                                            } else {
                                                int t55 = ~(t40 & 0x3f | t40 ^ 0x3f);
                                                int t56 = -(-((t52 & t55 | t52 ^ t55) * 49));
                                                Object[] methodName = new Object[1];
                                                decodeString(entryKey, t39, (t51 ^ t56) + ((t56 & t51) << 1), methodName);
                                                entryValue = entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
                                            }
                                        } catch (Throwable ex) {
                                            entryFailure = ex;
                                            break entryFailed;
                                        }
                                        byte[] computed;
                                        try {
                                            Object[] computeArgs = {entryValue};
                                            int indexOf1 = TextUtils.indexOf("", '0', 0, 0);
                                            int t55 = indexOf1 * -574 - 18408180;
                                            int t56 = ~indexOf1;
                                            int t57 = ~(t56 & t15 | t56 ^ t15);
                                            int t58 = ~(0xffff82b9 | ctxHash);
                                            int t59 = (t57 & t58 | t57 ^ t58) * 1150;
                                            int t60 = ((t55 | t59) << 1) - (t55 ^ t59);
                                            int t61 = ~(~0x7d46 & ctxHash | 0xffff82b9 ^ ctxHash);
                                            int t62 = ~(t34 ^ 0x7d46 | t34 & 0x7d46);
                                            int t63 = (t61 & t62 | t61 ^ t62) * -575;
                                            int t64 = (t60 ^ t63) + ((t63 & t60) << 1);
                                            int t65 = ~indexOf1;
                                            int t66 = ~(t65 & ctxHash | t65 ^ ctxHash);
                                            int t67 = ~(indexOf1 & t34 | t34 ^ indexOf1);
                                            int t68 = -(-((t66 & t67 | t66 ^ t67) * 575));
                                            char classKey = (char) ((t64 & t68) + (t68 | t64));
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int t69 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                            int t70 = -(-(t69 * 530));
                                            int t71 = (t70 & 0x422) + (t70 | 0x422) + 13780
                                                    + (~(t34 ^ t69 | t34 & t69) | ~(t69 | 0x1a)) * 529;
                                            int t72 = ~(t69 & ctxHash | t69 ^ ctxHash);
                                            int t73 = (t72 & ~0x1a | 0xffffffe5 ^ t72) * 529;
                                            int t74 = (t71 & t73) + (t73 | t71);
                                            int t75 = -TextUtils.indexOf("", '0');
                                            int t76 = t75 * 141 - 4865;
                                            int t77 = ~t75;
                                            int t78 = ~(t77 ^ 0x23 | t77 & 0x23);
                                            int t79 = ~(t77 ^ ctxHash | t77 & ctxHash);
                                            int t80 = (t78 & t79 | t78 ^ t79) * -280;
                                            int t81 = (t76 & t80) + (t80 | t76);
                                            int t82 = ~(t77 ^ ctxHash | t77 & ctxHash);
                                            int t83 = ~(0xffffffdc ^ ctxHash | ~0x23 & ctxHash);
                                            int t84 = (t82 ^ t83 | t82 & t83) * 140;
                                            int t85 = ~t75;
                                            int t86 = t85 & ~0x23 | t85 ^ 0xffffffdc;
                                            int t87 = ~(t86 & ctxHash | t86 ^ ctxHash);
                                            int t88 = ~(t77 ^ t15 | t77 & t15 | 0x23);
                                            int t89 = t87 & t88 | t87 ^ t88;
                                            int t90 = ~0x23 & t34 | 0xffffffdc ^ t34;
                                            int t91 = ~(t75 & t90 | t90 ^ t75);
                                            Object[] className = new Object[1];
                                            // Method.invoke requires instance to be of the decoded
                                            // class or a subclass; otherwise it throws, and the
                                            // failure ends the digest loop.
                                            decodeString(classKey, t74,
                                                    (t81 ^ t84) + ((t84 & t81) << 1)
                                                    - ~-(-((t91 & t89 | t89 ^ t91) * 140)) - 1, className);
                                            Class<?> instanceClass = Class.forName((String) className[0]);
                                            int[] encoded = {};
                                            int t92 = -TextUtils.indexOf("", '0', 0, 0);
                                            int t93 = t92 * 51 - 245;
                                            int t94 = (t92 | ctxHash) * -50;
                                            int t95 = ~(~t92 | 0xfffffffa | ctxHash);
                                            int t96 = ~5 & t15 | 0xfffffffa ^ t15;
                                            int t97 = ~(t96 | t92);
                                            int t98 = (t93 & t94) + (t93 | t94) - ~((t95 ^ t97 | t95 & t97) * 50) - 1;
                                            int t99 = ~t96 | ~(~5 & t92 | 0xfffffffa ^ t92);
                                            int t100 = ~(t92 & t34 | t34 ^ t92);
                                            int t101 = -(-((t100 & t99 | t99 ^ t100) * 50));
                                            Object[] methodName = new Object[1];
                                            decodeInts(encoded, (t98 ^ t101) + ((t101 & t98) << 1), methodName);
                                            // entryValue is passed as the byte[] argument, and the
                                            // compute method's byte[] result is what gets compared
                                            // with the digest.
                                            computed = (byte[]) instanceClass.getMethod((String) methodName[0], byte[].class).invoke(instance, computeArgs);
                                        } catch (Throwable ex) {
                                            try {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            } catch (Throwable inner) {
                                                failure = inner;
                                                break hashes;
                                            }
                                        }
                                        try {
                                            // LongBuffer.equals compares only remaining elements,
                                            // so the digest buffer, whose position put left at the
                                            // end, is rewound first; the computed bytes are read
                                            // as big-endian longs, trailing bytes short of 8 are
                                            // dropped, and a different number of longs never
                                            // matches.
                                            if (!ByteBuffer.wrap(computed).asLongBuffer().equals(((Buffer) buffer).rewind())) {
                                                // ((e | 0x42) << 1) - (e ^ 0x42) is e + 66, and
                                                // adding 0xffffffbf subtracts 65, so the next entry
                                                // tried is e + 1.
                                                int t55 = ((entryIndex | 0x42) << 1) - (entryIndex ^ 0x42);
                                                entryIndex = (t55 & ~0x40) + (t55 | 0xffffffbf);
                                                continue;
                                            }
                                        } catch (Throwable ex) {
                                            failure = ex;
                                            break hashes;
                                        }
                                        int t55 = mediaIndex + 69;
                                        searchIndex = t55 % 128;
                                        int t56 = t55 % 2;
                                        try {
                                            // Match: slot 1 equals ctxHash, giving the same XOR of
                                            // 0 as the null-context and outcome-0 results, while
                                            // slot 2 is derived from saltHash and ctxHash.
                                            Object[] response = new Object[3];
                                            int[] hashSlot = (int[]) (response[0] = new int[1]);
                                            int[] stateSlot = (int[]) (response[1] = new int[1]);
                                            int[] valueSlot = (int[]) (response[2] = new int[1]);
                                            hashSlot[0] = ctxHash;
                                            stateSlot[0] = ctxHash;
                                            int t57 = -779421538 + (~(0xef7d9ff1 | t34) | ~(0xdfffffff | ctxHash)
                                                    | ~(0x38e6f9be | ctxHash)) * 765
                                                    + (~(0xcf7d9ff1 | t34) | 0x1082600e) * 1530
                                                    + (~(0xcf7d9ff1 | ctxHash) | ~(0x38e6f9be | t34)) * 765;
                                            int t58 = ~t57;
                                            int t59 = 0xffffffff ^ t58 | t58;
                                            int t60 = ~(t59 & t15 | t59 ^ t15);
                                            int t61 = 0xffffffff ^ t57 | t57;
                                            int t62 = ~(t61 & ctxHash | t61 ^ ctxHash);
                                            int t63 = t62 & t60 | t60 ^ t62;
                                            int t64 = ~t57;
                                            int t65 = ~(t64 | ctxHash);
                                            int t66 = t57 * -764 + (t63 & t65 | t63 ^ t65) * 765;
                                            int t67 = ~(t58 | 0xffffffff ^ t58);
                                            int t68 = ~(0xffffffff ^ t15 | t15);
                                            int t69 = -(-((t67 & t68 | t67 ^ t68) * 1530));
                                            int t70 = saltHash - ~-(-((t66 & t69) + (t66 | t69)
                                                    + (~(0xffffffff ^ ctxHash | ctxHash) | ~(t64 & t34 | t64 ^ t34)) * 765)) - 1;
                                            int t71 = t70 << 13;
                                            int t72 = (t70 | t71) & ~(t70 & t71);
                                            int t73 = t72 >>> 17;
                                            int t74 = (t72 | t73) & ~(t72 & t73);
                                            int t75 = t74 << 5;
                                            valueSlot[0] = ~t74 & t75 | ~t75 & t74;
                                            return response;
                                        } catch (Throwable ex) {
                                            failure = ex;
                                            break hashes;
                                        }
                                    }
                                    // Entry failures are unwrapped like the others and end the
                                    // digest loop with the shared failure result.
                                    try {
                                        Throwable cause = entryFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw entryFailure;
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break hashes;
                                    }
                                }
                            }
                            // Reached when the digest loop breaks with failure set, which skips
                            // the lookup and reflection rethrows below.
                            break failed;
                        }
                        try {
                            Throwable cause = lookupFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupFailure;
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = reflectFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectFailure;
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                }
                // Any failure above ends here
                int t6 = ~ctxHash;
                // Slot 1 is ctxHash with the bit of value 2 flipped, since ctxHash & ~2 | ~ctxHash
                // & 2 equals ctxHash ^ 2.
                Object[] failResult = {new int[1], new int[1], new int[1]};
                ((int[]) failResult[0])[0] = ctxHash;
                ((int[]) failResult[1])[0] = ctxHash & ~2 | t6 & 2;
                int t7 = ~(t6 | 0x7fdc65b);
                int t8 = 1121831433 + (~(0xfa83bdb5 | ctxHash) | 0x200002 | t7) * -470 + (~(0xfaa3bdb7 | ctxHash) | t7) * 470;
                // (t8 & 0x10) + (0x10 | t8) is t8 + 16, so t9 is t8 + 16 + saltHash before the 13,
                // 17, 5 shift-and-XOR steps.
                int t9 = (t8 & 0x10) + (0x10 | t8) + saltHash;
                int t10 = t9 << 13;
                int t11 = (t9 | t10) & ~(t9 & t10);
                int t12 = t11 ^ t11 >>> 17;
                int t13 = t12 << 5;
                ((int[]) failResult[2])[0] = (t12 | t13) & ~(t12 & t13);
                return failResult;
            }
            // Reached only by the break out of finished, with result already filled by the branch
            // inside that block.
            int t6 = mediaIndex;
            int t7 = ((t6 | 0x49) << 1) - (t6 ^ 0x49);
            searchIndex = t7 % 128;
            int t8 = t7 % 2;
            return result;
        }
    }

    /**
     * Builds a string of count * 4 + 1 characters: the first is 115 - base, and each later one
     * adds the next byte of emptyBytes to the running value, the first read being at index start +
     * 5. Each value is cast to a byte, and new String(bytes, 0) turns each byte into a char with
     * high byte 0, so characters stay in 0 to 255.
     */
    private static String decodeName(short count, int start, int base) {
        int last = count * 4;
        int value = 115 - base;
        int position = start + 4;
        byte[] source = emptyBytes;
        // One extra slot past last, so indexes 0 to last are written and the loop returns as soon
        // as index equals last.
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            value = source[position] + value;
        }
    }

    /**
     * Builds a string of 1 - 2 * size characters: the first is first * 3 + 97, and each later one
     * adds dataBytes[position], with position starting at second * 3 + 4. size must be 0 or
     * negative for a positive length; e.g. 0 gives one character without reading dataBytes, and -1
     * gives three.
     */
    private static void decodeBytes(byte first, byte second, int size, Object[] out) {
        byte[] source = dataBytes;
        // A positive size makes this length 0 or negative, and the array allocation below throws
        // NegativeArraySizeException for negative lengths.
        int length = 1 - size * 2;
        int value = first * 3 + 97;
        int position = second * 3 + 4;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value += length;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[position];
            position++;
            index = next;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Mutable holder read once by the HashCheck constructor; changing it afterwards has no effect
     * on an instance already built.
     */
    public static final class Params {
        public long timeout = 60L;
        public long seed = Defaults.seed;
    }
}
