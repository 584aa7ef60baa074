/*
 * Handles a broadcast by first building two state arrays and then, when their first two slots
 * agree, forwarding the intent to a lazily created PreferenceManager. Each state comes from a pair
 * of static fields reached through ReflectionCache: a long timestamp and an Object[] of int[1]
 * cells. A fresh timestamp lets the cached cells be copied. Otherwise a static method, looked up
 * by class and method names built at run time, produces a new array, which is written back along
 * with the current time. decodeString, decodeLiteral, decodeNameA and decodeNameB build those
 * names from static tables. rethrow passes every failure on unchecked.
 */
package com.google.android.gms.measurement;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import common.DecodeState;
import common.IntentHandler;
import o.PreferenceManager;
import common.ReceiverBase;
import common.ReflectionCache;

/**
 * Serves both as a receiver through onReceive and as an IntentHandler through handleIntent. The
 * static counters and tables are shared by every instance, while preferenceManager belongs to one
 * instance.
 */
public final class AppMeasurementReceiver extends ReceiverBase implements IntentHandler {
    private static final int keyMaskA;
    /**
     * rollingIndexA and rollingIndexB step each other inside decodeString. Each update takes the
     * other value plus a constant, modulo 128, so both stay in 0..127.
     */
    private static int rollingIndexA = 0;
    private static int rollingIndexB = 1;
    /**
     * stateB and stateA are stepped alternately by handleIntent and onReceive in the same
     * modulo-128 pattern as the rolling indexes.
     */
    private static int stateB;
    private static int stateA;
    /**
     * Passed to a reflectively loaded int method in decodeString. The result is subtracted from
     * every looked-up table character.
     */
    private static int seedValue;
    /**
     * Together with useOffsetPath, this picks the source region in decodeString. No code in this
     * class assigns either flag after initialisation, so while both stay true the byte-region
     * branch is the one taken.
     */
    private static boolean useDirectPath = true;
    private static boolean useOffsetPath = true;

    private static final int payloadKeyE;
    private static final int payloadKeyB;
    /**
     * Tables read by decodeNameA (encodedPayloadA), decodeNameB (encodedPayloadD) and
     * decodeLiteral (encodedTableEmpty). onReceive also reads single entries from them as seeds
     * and offsets.
     */
    private static final byte[] encodedPayloadA;
    private static final byte[] encodedPayloadD;
    private static final byte[] encodedTableEmpty;
    /**
     * Source of the character lookup table. decodeString remaps a copy on every call and never
     * writes the result back here.
     */
    private static char[] charTable;

    /**
     * Created on the first onReceive that reaches the forwarding step. That same instance then
     * receives every later intent for this receiver.
     */
    private PreferenceManager preferenceManager;

    static {
        encodedPayloadD = new byte[]{};
        payloadKeyE = 206;
        encodedPayloadA = new byte[]{};
        payloadKeyB = 103;
        keyMaskA = 252;
        encodedTableEmpty = new byte[]{};
        // Starting counters for the stateA/stateB alternation used by handleIntent and onReceive.
        stateA = 0;
        stateB = 1;

        charTable = new char[]{};
        seedValue = -1459906997;
    }

    /**
     * Passes the context and intent straight to read, stepping the shared counters before and
     * after. Starting from stateA 0, stateB becomes (0 + 9) % 128 = 9, and then stateA becomes (9
     * + 101) % 128 = 110.
     */
    @Override
    public final void handleIntent(Context context, Intent intent) {
        int parity = 2 % 2;
        int counter = stateA + 9;
        stateB = counter % 128;
        int counterParity = counter % 2;
        read(context, intent);
        int step = stateB + 101;
        stateA = step % 128;
        int stepParity = step % 2;
    }

    // Decodes a string through the shared character table
    private static void decodeString(int[] intRegion, char[] charRegion, int xorKey, byte[] byteRegion, Object[] output) {
        // Works in three stages. First it copies the character table, passing each entry through a
        // reflectively loaded static int-to-char method. Next it gets val by running seedValue
        // through another reflective int method. Last, it reads one source region from back to
        // front, maps each element through the copied table with xorKey as an offset, and
        // subtracts val. The text goes into output[0]. A failure in any reflective call jumps out
        // of the labelled block to the unwrapping code at its end.
        try {
            int parity = 2 % 2;
            // tracker.start holds the source length and tracker.read the next output position. In
            // the byte and char branches, nothing in the loop body except the reflective call
            // changes tracker. That call therefore has to advance read, or the loop never ends.
            DecodeState tracker = new DecodeState();
            char[] localCharTable = AppMeasurementReceiver.charTable;
            Throwable failure;
            failed:
            {
                // A null table skips the remapping, and the original reference is then used for
                // the lookups.
                if (localCharTable != null) {
                    int counter = AppMeasurementReceiver.rollingIndexA + 95;
                    AppMeasurementReceiver.rollingIndexB = counter % 128;
                    int counterParity = counter % 2;
                    int tableLength = localCharTable.length;
                    // The mapped characters go into a new array, so the static charTable keeps its
                    // unmapped values and each call remaps again from the same source.
                    char[] ret = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        char source = localCharTable[index];
                        char mapped;
                        try {
                            Object[] genArgs = {(int) source};
                            // On a cache miss the member is loaded from fixed arguments. The
                            // platform calls here return fixed values for these inputs: for
                            // example, MeasureSpec.getSize(0) is 0, which gives offset 800.
                            // Because decodeLiteral is called with count 0, its name is a single
                            // byte and its table is not read.
                            Object m = ReflectionCache.getCached(-1267087543);
                            if (m == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char charKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                int offset = 800 - View.MeasureSpec.getSize(0);
                                long elapsed = SystemClock.elapsedRealtime();
                                int span = 20 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                                byte count = (byte) 0;
                                byte key = (byte) count;
                                m = ReflectionCache.load(charKey, offset, span, -1267087543, false,
                                        decodeLiteral(count, key, (byte) (key + 3)), new Class[]{int.class});
                            }
                            // The method is invoked with a null receiver, so it must be static.
                            // Its result is unboxed from Character into the remapped table.
                            mapped = (Character) ((Method) m).invoke(null, genArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ret[index] = mapped;
                        index++;
                        // After each table entry, rollingIndexA becomes (rollingIndexB + 79) %
                        // 128. If rollingIndexB is 95, for example, rollingIndexA becomes 46.
                        int step = AppMeasurementReceiver.rollingIndexB + 79;
                        AppMeasurementReceiver.rollingIndexA = step % 128;
                        if (step % 2 != 0) {
                            int unused = 3 % 3;
                        }
                    }
                    localCharTable = ret;
                }
                int seed = AppMeasurementReceiver.seedValue;
                int val;
                try {
                    // val is computed once per call and then applied to every output character, so
                    // all characters share the same shift.
                    Object[] genArgs = {seed};
                    Object m = ReflectionCache.getCached(-600094852);
                    if (m == null) {
                        char charKey = (char) (30428 - (KeyEvent.getMaxKeyCode() >> 16));
                        int offset = View.combineMeasuredStates(0, 0) + 1441;
                        int span = TextUtils.indexOf("", '0') + 20;
                        byte count = (byte) 0;
                        byte key = (byte) count;
                        m = ReflectionCache.load(charKey, offset, span, -319711318, false,
                                decodeLiteral(count, key, (byte) (key + 1)), new Class[]{int.class});
                    }
                    val = (Integer) ((Method) m).invoke(null, genArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                if (useOffsetPath) {
                    int counter = AppMeasurementReceiver.rollingIndexA + 43;
                    AppMeasurementReceiver.rollingIndexB = counter % 128;
                    int counterParity = counter % 2;
                    // The output has the same length as byteRegion. Output position i takes source
                    // byte n-1-i, so for a three-byte region, position 0 reads byte 2.
                    tracker.start = byteRegion.length;
                    char[] decoded = new char[tracker.start];
                    tracker.read = 0;
                    while (tracker.read < tracker.start) {
                        byte srcByte = byteRegion[tracker.start - 1 - tracker.read];
                        // Java bytes are signed, so xorKey moves them into table range. A byte of
                        // -5 with xorKey 127 reads entry 122. The subtraction of val is then
                        // narrowed to char, which wraps modulo 65536.
                        decoded[tracker.read] = (char) (localCharTable[srcByte + xorKey] - val);
                        try {
                            Object[] genArgs = {tracker, tracker};
                            Object m = ReflectionCache.getCached(2029776974);
                            if (m == null) {
                                char charKey = (char) View.MeasureSpec.getMode(0);
                                int offset = 1056 - TextUtils.getTrimmedLength("");
                                int span = 20 - View.MeasureSpec.getMode(0);
                                byte count = (byte) 0;
                                byte key = (byte) count;
                                m = ReflectionCache.load(charKey, offset, span, 1211179160, false,
                                        decodeLiteral(count, key, (byte) key), new Class[]{Object.class, Object.class});
                            }
                            ((Method) m).invoke(null, genArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Returning here ensures that only one branch ever writes output[0].
                    output[0] = new String(decoded);
                    return;
                }
                // Reached only when useOffsetPath is false. It mirrors the byte branch, but reads
                // characters from charRegion and subtracts xorKey from each one instead of adding
                // it.
                if (useDirectPath) {
                    tracker.start = charRegion.length;
                    char[] decoded = new char[tracker.start];
                    tracker.read = 0;
                    while (tracker.read < tracker.start) {
                        char srcChar = charRegion[tracker.start - 1 - tracker.read];
                        decoded[tracker.read] = (char) (localCharTable[srcChar - xorKey] - val);
                        try {
                            Object[] genArgs = {tracker, tracker};
                            Object m = ReflectionCache.getCached(2029776974);
                            if (m == null) {
                                char charKey = (char) View.MeasureSpec.getSize(0);
                                int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1056;
                                int span = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte count = (byte) 0;
                                byte key = (byte) count;
                                m = ReflectionCache.load(charKey, offset, span, 1211179160, false,
                                        decodeLiteral(count, key, (byte) key), new Class[]{Object.class, Object.class});
                            }
                            ((Method) m).invoke(null, genArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    output[0] = new String(decoded);
                    return;
                }
                // Fallback for when both flags are false; it reads intRegion.
                tracker.start = intRegion.length;
                char[] decoded = new char[tracker.start];
                tracker.read = 0;
                while (tracker.read < tracker.start) {
                    // Every iteration moves rollingIndexA on from rollingIndexB. An even step
                    // reads back to front like the other branches and advances read by one.
                    int step = AppMeasurementReceiver.rollingIndexB + 109;
                    AppMeasurementReceiver.rollingIndexA = step % 128;
                    int pos;
                    if (step % 2 != 0) {
                        int srcIndex = intRegion[tracker.start >>> tracker.read];
                        decoded[tracker.read] = (char) (localCharTable[srcIndex % xorKey] / val);
                        pos = tracker.read;
                    } else {
                        int srcIndex = intRegion[tracker.start - 1 - tracker.read];
                        decoded[tracker.read] = (char) (localCharTable[srcIndex - xorKey] - val);
                        pos = tracker.read + 1;
                    }
                    tracker.read = pos;
                }
                output[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in an InvocationTargetException.
            // Throwing the cause lets the caller see the original exception, while failures
            // without a cause are thrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable err) {
            // Any checked or unchecked throwable leaves here without being wrapped. rethrow throws
            // it itself, so this line never completes normally.
            throw rethrow(err);
        }
    }

    /**
     * Produces count*3 + 1 bytes. The first byte is 121 - base, and each following byte is the
     * previous one minus a table entry. The index keyAdjust starts at 3 - 2*key and is incremented
     * before each read. With count 0, len is 0, so the loop writes one byte and returns before it
     * ever reads the table.
     */
    private static String decodeLiteral(short count, byte key, int base) {
        int keyAdjust = 3 - key * 2;
        int len = count * 3;
        byte[] tableRef = AppMeasurementReceiver.encodedTableEmpty;
        base = 121 - base;
        byte[] data = new byte[len + 1];
        int idx = -1;
        // With no table, the starting byte becomes len - keyAdjust instead of 121 - base.
        if (tableRef == null) {
            idx = -1;
            base = -keyAdjust + len;
        }
        while (true) {
            idx += 1;
            data[idx] = (byte) base;
            keyAdjust += 1;
            if (idx == len) {
                // The String(byte[], int hibyte) constructor maps each byte b to the char (hibyte
                // << 8) | (b & 0xff). With hibyte 0, that means one char per byte in the range
                // 0..255.
                return new String(data, 0);
            }
            base = base + -tableRef[keyAdjust];
        }
    }

    /**
     * Produces 28 - baseOffset bytes, starting from seed + 82. Each following byte subtracts
     * names[position], and position starts at lengthOffset + 4 and is pre-incremented. For
     * example, baseOffset 24 with lengthOffset 26 gives four bytes and reads entries 31, 32 and
     * 33. With baseOffset 27 only the first byte is written, and the table is not read at all.
     */
    private static void decodeNameA(int seed, byte baseOffset, byte lengthOffset, Object[] output) {
        int count = 28 - baseOffset;
        byte[] names = AppMeasurementReceiver.encodedPayloadA;
        int key = seed + 82;
        int position = lengthOffset + 4;
        byte[] nameBytes = new byte[count];
        int accum;
        // With no table, the first byte becomes position - key instead of seed + 82.
        if (names == null) {
            key = -key + position;
            accum = 0;
        } else {
            accum = 0;
        }
        while (true) {
            position++;
            int next = accum + 1;
            nameBytes[accum] = (byte) key;
            // The check runs right after a byte is written, so the final byte is stored but no
            // table entry is read after it.
            if (next == count) {
                output[0] = new String(nameBytes, 0);
                return;
            }
            key = -names[position] + key;
            accum = next;
        }
    }

    /**
     * Produces baseOffset + 14 bytes, starting from 111 - seed. Each following byte is the
     * previous one minus names[key] minus 4, where key starts at lengthOffset + 4 and advances
     * after each read. With baseOffset 0 and lengthOffset L, that makes 14 bytes and reads entries
     * L+4 through L+16.
     */
    private static void decodeNameB(int seed, byte baseOffset, byte lengthOffset, Object[] output) {
        int value = lengthOffset + 4;
        byte[] namesRef = AppMeasurementReceiver.encodedPayloadD;
        int startValue = 111 - seed;
        byte[] decoded = new byte[baseOffset + 14];
        int last = baseOffset + 13;
        int index = -1;
        done:
        {
            int step;
            int key;
            // With no table, the first step is the last index, and values start from lengthOffset
            // + 4 rather than from the seed.
            if (namesRef == null) {
                step = last;
                key = value;
            } else {
                key = value;
                value = startValue;
                index++;
                decoded[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                step = namesRef[key];
            }
            while (true) {
                key++;
                value = value + -step - 4;
                index++;
                decoded[index] = (byte) value;
                if (index == last) {
                    break;
                }
                step = namesRef[key];
            }
        }
        output[0] = new String(decoded, 0);
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared. Its
     * RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
     * that path as finished even though this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            Context context1 = context;
            int parity = 2 % 2;
            // The first timestamp field has id 185358947. The same id is used later to write the
            // fresh time after a refresh.
            Object cachedField1 = ReflectionCache.getCached(185358947);
            if (cachedField1 == null) {
                char charKey = (char) (28208 - (ViewConfiguration.getTouchSlop() >> 8));
                int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1201;
                int span = 20 - Color.green(0);
                byte[] payload = encodedPayloadA;
                byte seed = (byte) payload[8];
                byte end = (byte) -payload[14];
                Object[] name = new Object[1];
                decodeNameA(seed, (byte) 27, end, name);
                cachedField1 = ReflectionCache.load(charKey, offset, span, 1002867381, false, (String) name[0], null);
            }
            // A value of -1 means no state has been cached, and it forces the refresh path.
            long fieldValue = ((Field) cachedField1).getLong(null);
            Throwable failure;
            failed:
            {
                Object[] firstState;
                firstDone:
                {
                    // Reuse the cached state while its timestamp is still fresh
                    if (fieldValue != -1L) {
                        int classIndex = TextUtils.indexOf("", '0', 0, 0) + 128;
                        byte[] classBytes = {};
                        Object[] className = new Object[1];
                        decodeString(null, null, classIndex, classBytes, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        int methodIndex = MotionEvent.axisFromString("") + 128;
                        byte[] methodBytes = {};
                        Object[] methodName = new Object[1];
                        decodeString(null, null, methodIndex, methodBytes, methodName);
                        // The cache stays valid while the stored time plus the offset is not below
                        // the current value of the reflectively called time method. For example, a
                        // stored time of 1000 and a current time of 5000 give 1000 +
                        // 4611686018427387860 >= 5000, so the cached cells are reused.
                        if (fieldValue + 4611686018427387860L
                                >= ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int counter = stateA + 13;
                            stateB = counter % 128;
                            int counterParity = counter % 2;
                            // The state field with id 1109830097 holds int[1] cells at indexes 0
                            // and 1. The refresh path writes a new array into this same field.
                            Object cachedField2 = ReflectionCache.getCached(1109830097);
                            if (cachedField2 == null) {
                                char charKey = (char) (28208 - TextUtils.getCapsMode("", 0, 0));
                                int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1201;
                                int span = ExpandableListView.getPackedPositionType(0L) + 20;
                                byte encryptedShift = encodedPayloadA[14];
                                byte shiftedSeed = (byte) (encryptedShift - 1);
                                Object[] name = new Object[1];
                                decodeNameA(shiftedSeed, (byte) shiftedSeed, (byte) -encryptedShift, name);
                                cachedField2 = ReflectionCache.load(charKey, offset, span, 1928100103, false, (String) name[0], null);
                            }
                            Object[] arrayVal = (Object[]) ((Field) cachedField2).get(null);
                            // The cached values are copied into new int[1] cells, so firstState
                            // shares no arrays with the static field.
                            firstState = new Object[]{new int[1], new int[1], new int[1]};
                            int first = ((int[]) arrayVal[0])[0];
                            int second = ((int[]) arrayVal[1])[0];
                            ((int[]) firstState[0])[0] = first;
                            ((int[]) firstState[1])[0] = second;
                            // The third cell comes from this receiver's identity hash, passed
                            // through a fixed bitwise-linear mix. The steps that follow apply the
                            // 13/17/5 shift triple of a 32-bit xorshift.
                            int instanceHash = System.identityHashCode(this);
                            int inverted = ~instanceHash;
                            int result = 1656888846 + (~(0x67224d4 | inverted) | ~(0xffcddfaf | instanceHash)) * -831
                                    + ~(0x36fe64d7 | instanceHash) * -1662 + (~(instanceHash | 0xf98ddb2b)
                                    | (~(inverted | 0xc933bb78) | ~(0x36cc4487 | instanceHash))) * 831 - 591546814;
                            int mixedUid = result << 13 ^ result;
                            int finalUid = mixedUid ^ mixedUid >>> 17;
                            ((int[]) firstState[2])[0] = finalUid ^ finalUid << 5;
                            break firstDone;
                        }
                    }
                    Context context2;
                    // A ContextWrapper without a base context resolves to null, so
                    // getApplicationContext is called only when a base context exists. A null
                    // context stays null through context1.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context2 = null;
                        } else {
                            context2 = context.getApplicationContext();
                        }
                    } else {
                        context2 = context1;
                    }
                    int classIndex = 126 - ImageFormat.getBitsPerPixel(0);
                    byte[] classBytes = {};
                    Object[] className = new Object[1];
                    decodeString(null, null, classIndex, classBytes, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    int methodIndex = 127 - TextUtils.getTrimmedLength("");
                    byte[] methodBytes = {};
                    Object[] methodName = new Object[1];
                    decodeString(null, null, methodIndex, methodBytes, methodName);
                    // The hash is obtained by reflectively invoking a static method that takes
                    // Object, with this as the argument. It becomes the int argument of the
                    // refresh call.
                    int hashValue = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    int counter = stateB + 83;
                    stateA = counter % 128;
                    int counterParity = counter % 2;
                    try {
                        // The refresh call takes (Context, int, int): the resolved context, the
                        // hash and a fixed constant. The target class and method names come from
                        // decodeNameB seeded by entries of encodedPayloadD.
                        Object[] args = new Object[3];
                        args[2] = -591546814;
                        args[1] = hashValue;
                        args[0] = context2;
                        byte[] payload = encodedPayloadD;
                        byte seed = (byte) (payload[52] - 1);
                        byte base = (byte) seed;
                        Object[] targetName = new Object[1];
                        decodeNameB(seed, base, (byte) base, targetName);
                        Class<?> target = Class.forName((String) targetName[0]);
                        byte start = (byte) 29;
                        byte end = (byte) payload[108];
                        Object[] targetMethod = new Object[1];
                        decodeNameB(start, (byte) (start >>> 1), end, targetMethod);
                        firstState = (Object[]) target.getMethod((String) targetMethod[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Any failure in resolving or invoking the target skips the rest of the
                        // method, including forwarding. The unwrapping code at the end then
                        // rethrows it.
                        failure = e;
                        break failed;
                    }
                    // The new state is written back only when a usable context was found.
                    // Otherwise it serves this one call, the fields stay as they were, and the
                    // next call refreshes again.
                    if (context2 != null) {
                        int step = stateA + 53;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        Object cachedField2 = ReflectionCache.getCached(1109830097);
                        if (cachedField2 == null) {
                            char charKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 28208);
                            float fraction = TypedValue.complexToFloat(0);
                            int offset = 1201 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            long timeout = ViewConfiguration.getZoomControlsTimeout();
                            int span = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 19;
                            byte encryptedShift = encodedPayloadA[14];
                            byte shiftedSeed = (byte) (encryptedShift - 1);
                            Object[] name = new Object[1];
                            decodeNameA(shiftedSeed, (byte) shiftedSeed, (byte) -encryptedShift, name);
                            cachedField2 = ReflectionCache.load(charKey, offset, span, 1928100103, false, (String) name[0], null);
                        }
                        ((Field) cachedField2).set(null, firstState);
                        long targetTime;
                        try {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int timeClassIndex = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127;
                            byte[] timeClassBytes = {};
                            Object[] timeClassName = new Object[1];
                            decodeString(null, null, timeClassIndex, timeClassBytes, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodIndex = 127 - TextUtils.getTrimmedLength("");
                            byte[] timeMethodBytes = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(null, null, timeMethodIndex, timeMethodBytes, timeMethodName);
                            targetTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = targetTime;
                        Object cachedField3 = ReflectionCache.getCached(185358947);
                        if (cachedField3 == null) {
                            char charKey = (char) (28208 - (ViewConfiguration.getTouchSlop() >> 8));
                            int offset = 1201 - View.resolveSize(0, 0);
                            long uptime = SystemClock.uptimeMillis();
                            int span = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 19;
                            byte[] payload = encodedPayloadA;
                            byte seed = (byte) payload[8];
                            byte end = (byte) -payload[14];
                            Object[] name = new Object[1];
                            decodeNameA(seed, (byte) 27, end, name);
                            cachedField3 = ReflectionCache.load(charKey, offset, span, 1002867381, false, (String) name[0], null);
                        }
                        ((Field) cachedField3).set(null, timestamp);
                    }
                }
                int storedSecond = ((int[]) firstState[1])[0];
                int storedFirst = ((int[]) firstState[0])[0];
                // Second timestamp field. Its seed is payloadKeyB & 0xb8, which is 103 & 184 = 32,
                // and base 24 yields a four-byte name. The same id is rewritten after the second
                // refresh.
                Object cachedField4 = ReflectionCache.getCached(-1634401485);
                if (cachedField4 == null) {
                    char charKey = (char) (android.os.Process.myTid() >> 22);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = 341 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int span = (ViewConfiguration.getJumpTapTimeout() >> 16) + 31;
                    byte seed = (byte) (payloadKeyB & 0xb8);
                    byte base = (byte) 24;
                    Object[] name = new Object[1];
                    decodeNameA(seed, base, (byte) (base + 2), name);
                    cachedField4 = ReflectionCache.load(charKey, offset, span, -1369451547, false, (String) name[0], null);
                }
                long checkValue = ((Field) cachedField4).getLong(null);
                Object[] secondState;
                secondDone:
                {
                    // Reuse the cached state while its timestamp is still fresh
                    if (checkValue != -1L) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                        byte[] classBytes = {};
                        Object[] className = new Object[1];
                        decodeString(null, null, classIndex, classBytes, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        int methodIndex = TextUtils.indexOf("", '0') + 128;
                        byte[] methodBytes = {};
                        Object[] methodName = new Object[1];
                        decodeString(null, null, methodIndex, methodBytes, methodName);
                        // This is a much shorter window than the first state's. With a stored time
                        // of 1000, a current time of 2500 passes because 2913 >= 2500, but 3000
                        // fails and forces a refresh.
                        if (checkValue + 1913L >= ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // The second state field uses seed 103 & 0xbd = 37 with baseOffset 23,
                            // which gives a five-byte name.
                            Object cachedField5 = ReflectionCache.getCached(567171472);
                            if (cachedField5 == null) {
                                long elapsed = SystemClock.elapsedRealtime();
                                char charKey = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int offset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 341;
                                int span = 31 - (android.os.Process.myPid() >> 22);
                                byte seed = (byte) (payloadKeyB & 0xbd);
                                Object[] name = new Object[1];
                                decodeNameA(seed, (byte) 23, (byte) 29, name);
                                cachedField5 = ReflectionCache.load(charKey, offset, span, 285509958, false, (String) name[0], null);
                            }
                            Object[] arrayVal = (Object[]) ((Field) cachedField5).get(null);
                            secondState = new Object[]{new int[1], new int[1], new int[1]};
                            int first = ((int[]) arrayVal[0])[0];
                            int second = ((int[]) arrayVal[1])[0];
                            ((int[]) secondState[0])[0] = first;
                            ((int[]) secondState[1])[0] = second;
                            int instanceHash = System.identityHashCode(this);
                            int inverted = ~instanceHash;
                            int result = 1751770587 + (~(0x1285d3a2 | instanceHash) | ~(0xfffbbe5d | inverted)) * -406
                                    + ~(0x1aa7dba2 | inverted) * -406
                                    + (~(instanceHash | 0xe55c65ff) | ~(0xed7a2c5d | inverted)) * 406 + 16923687;
                            int mixedUid = result << 13 ^ result;
                            int finalUid = mixedUid ^ mixedUid >>> 17;
                            ((int[]) secondState[2])[0] = finalUid ^ finalUid << 5;
                            break secondDone;
                        }
                    }
                    // Resolves into context1 with the same wrapper rule as the first refresh. A
                    // non-wrapper context maps to its application context, and a null context
                    // leaves context1 as null.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int counter = stateA + 99;
                            stateB = counter % 128;
                            int counterParity = counter % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context1 = null;
                            } else {
                                context1 = context.getApplicationContext();
                            }
                        } else {
                            context1 = context.getApplicationContext();
                        }
                    }
                    int classIndex = 126 - MotionEvent.axisFromString("");
                    byte[] classBytes = {};
                    Object[] className = new Object[1];
                    decodeString(null, null, classIndex, classBytes, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    int methodIndex = 127 - View.resolveSizeAndState(0, 0, 0);
                    byte[] methodBytes = {};
                    Object[] methodName = new Object[1];
                    decodeString(null, null, methodIndex, methodBytes, methodName);
                    int hashValue = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    // A single decoded string is wrapped in a String[] to match the array
                    // parameter of the second refresh method.
                    int argIndex = TextUtils.indexOf("", '0', 0) + 128;
                    byte[] argBytes = {};
                    String[] names = new String[1];
                    Object[] argName = new Object[1];
                    decodeString(null, null, argIndex, argBytes, argName);
                    names[0] = (String) argName[0];
                    try {
                        // The second refresh takes (Context, String[], int, int, int): the
                        // context, the name array, the hash, 1 and a fixed constant.
                        Object[] args = new Object[5];
                        args[4] = 16923687;
                        args[3] = 1;
                        args[2] = hashValue;
                        args[1] = names;
                        args[0] = context1;
                        byte[] payload = encodedPayloadD;
                        byte seed = (byte) -payload[18];
                        byte base = (byte) payload[46];
                        byte end = (byte) -payload[91];
                        Object[] targetName = new Object[1];
                        decodeNameB(seed, base, end, targetName);
                        Class<?> target = Class.forName((String) targetName[0]);
                        byte methodSeed = (byte) payload[7];
                        byte methodBase = (byte) payload[61];
                        Object[] targetMethod = new Object[1];
                        decodeNameB(methodSeed, methodBase, (byte) 112, targetMethod);
                        secondState = (Object[]) target.getMethod((String) targetMethod[0], Context.class, String[].class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int resultSecond = ((int[]) secondState[1])[0];
                    int resultFirst = ((int[]) secondState[0])[0];
                    // The state and timestamp are persisted only with a usable context, as in the
                    // first refresh. Here too a failed time lookup leaves the new state stored
                    // with the old timestamp.
                    if (context1 != null) {
                        Object cachedField5 = ReflectionCache.getCached(567171472);
                        if (cachedField5 == null) {
                            char charKey = (char) Color.alpha(0);
                            long timeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = 343 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            long timeout2 = ViewConfiguration.getZoomControlsTimeout();
                            int span = (timeout2 < 0L ? -1 : timeout2 == 0L ? 0 : 1) + 30;
                            byte seed = (byte) (payloadKeyB & 0xbd);
                            Object[] name = new Object[1];
                            decodeNameA(seed, (byte) 23, (byte) 29, name);
                            cachedField5 = ReflectionCache.load(charKey, offset, span, 285509958, false, (String) name[0], null);
                        }
                        ((Field) cachedField5).set(null, secondState);
                        long targetTime;
                        try {
                            int timeClassIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                            byte[] timeClassBytes = {};
                            Object[] timeClassName = new Object[1];
                            decodeString(null, null, timeClassIndex, timeClassBytes, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodIndex = 127 - Drawable.resolveOpacity(0, 0);
                            byte[] timeMethodBytes = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(null, null, timeMethodIndex, timeMethodBytes, timeMethodName);
                            targetTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = targetTime;
                        Object cachedField6 = ReflectionCache.getCached(-1634401485);
                        if (cachedField6 == null) {
                            char charKey = (char) View.getDefaultSize(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 342;
                            int span = (android.os.Process.myTid() >> 22) + 31;
                            byte seed = (byte) (payloadKeyB & 0xb8);
                            byte base = (byte) 24;
                            Object[] name = new Object[1];
                            decodeNameA(seed, base, (byte) (base + 2), name);
                            cachedField6 = ReflectionCache.load(charKey, offset, span, -1369451547, false, (String) name[0], null);
                        }
                        ((Field) cachedField6).set(null, timestamp);
                    }
                }
                // Forwarding depends only on the second state: its cells 0 and 1 must hold equal
                // values.
                Object secondEntry = secondState[1];
                int expected = ((int[]) secondEntry)[0];
                Object firstEntry = secondState[0];
                int actual = ((int[]) firstEntry)[0];
                if (actual == expected) {
                    Object[] nextState = {new int[1], new int[1], new int[1]};
                    int seedPart = ((int[]) secondState[2])[0];
                    int low = ((int[]) firstEntry)[0];
                    int high = ((int[]) secondEntry)[0];
                    ((int[]) nextState[0])[0] = low;
                    ((int[]) nextState[1])[0] = high;
                    int instanceHash = System.identityHashCode(this);
                    int inverted = ~instanceHash;
                    int mixed = seedPart + (-854915226 + (~(0xd0f40412 | inverted) | 0xd911ca70) * -602
                            + (~(instanceHash | 0xd0f40412) | 0x901ca60 | ~(0xff1bfbfd | inverted)) * -301
                            + ~(inverted | 0xd911ca70) * 301);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[2])[0] = folded ^ folded << 5;
                } else {
                    // A mismatch deliberately makes the receiver fail
                    int[] packed = new int[actual];
                    // For any actual of 1 or more, actual * lastIndex is a product of two
                    // consecutive integers, so it is even even when it overflows, and the index
                    // works out to -1. For example, 5 * 4 = 20, and 20 % 2 - 1 = -1. Zero also
                    // reaches index -1, and a negative size fails when the array is created, so
                    // the Toast call is never reached.
                    int lastIndex = actual - 1;
                    packed[lastIndex] = 1;
                    Toast.makeText(null, packed[actual * lastIndex % 2 - 1], 1).show();
                    Object[] nextState = {new int[1], new int[1], new int[1]};
                    int seedPart = ((int[]) secondState[2])[0];
                    int low = ((int[]) secondState[0])[0];
                    int high = ((int[]) secondState[1])[0];
                    ((int[]) nextState[0])[0] = low;
                    ((int[]) nextState[1])[0] = high;
                    int instanceHash = System.identityHashCode(this);
                    int mixed = seedPart + (-1267904505 + (~(instanceHash | 0x27fae99) | 0x59e17c4) * 191
                            + (~(~instanceHash | 0x27fae99) | 0x5801144) * 191);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[2])[0] = folded ^ folded << 5;
                }
                // The delegate is created once, with this receiver as its argument, and only after
                // the state check passes.
                if (preferenceManager == null) {
                    this.preferenceManager = new PreferenceManager(this);
                }
                // The original context is forwarded, not the application context resolved above.
                preferenceManager.onReceive(context, intent);
                return;
            }
            // Failures from either refresh are unwrapped here in the same way as in decodeString.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }
}
