/*
 * Provides an abstract ContentProvider that serves no data and uses onCreate to run two reflective
 * checks before handing control to the subclass's onStartUp. The query, insert, update, delete and
 * getType overrides return neutral results (an empty cursor, null, 0 or 1, 0, an empty string)
 * while stepping two shared static counters modulo 128. In onCreate, each check first reads a
 * stored timestamp through a reflectively resolved static field. If that timestamp is set and
 * still within a fixed margin of a reading from a reflectively called method, a cached Object[]
 * state is copied; otherwise a reflectively named static method is called with a Context and a
 * hash of this provider, and its result plus a fresh time reading are written back. Class, method
 * and field names are rebuilt at runtime by the private decode helpers from the static tables,
 * with MemberCache consulted by numeric id before anything is resolved.
 */
package zendesk.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import guard.DecodeState;
import guard.MemberCache;

/**
 * Subclasses supply onStartUp, which runs from onCreate once both checks have finished. The
 * data-access overrides are final, so a subclass cannot expose rows through this provider.
 */
public abstract class SdkStartUpProvider extends ContentProvider {
    // Encoded tables from which member and class names are rebuilt at runtime.
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Counter pair stepped by decodeString: each step adds a constant to one counter and stores
     * the result modulo 128 in the other, so after the first step both stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Delta table read by decodeReflectionName. onCreate also uses single entries of it as
     * decodeReflectionName arguments.
     */
    private static final byte[] reflectionNameData;
    /**
     * ORed with 0x11 in onCreate to form the first argument of a decodeReflectionName call.
     */
    private static final int reflectionNameSeed;
    /**
     * Delta table read by decodeFieldName. onCreate also uses single entries of it as arguments
     * when building field names.
     */
    private static final byte[] fieldNameData;
    /**
     * Adjusted by +2 or -3 in onCreate to form decodeFieldName arguments.
     */
    private static final int fieldNameSeed;
    /**
     * Counters shared by onCreate and the provider overrides. Like decodeCounter, they are only
     * written modulo 128, and the value update returns depends on branchCounter's parity.
     */
    private static int branchCounter;
    private static int branchParity;
    /**
     * Source characters for decodeString. Each one is mapped through a reflective transform into a
     * local copy, so this array itself is never reassigned.
     */
    private static char[] charTable;
    /**
     * Passed through a second reflective transform in decodeString; the resulting int is
     * subtracted from every table character looked up.
     */
    private static int charKey;
    /**
     * When useByteSource is false, picks the char-array path (true) or the int-array path (false)
     * in decodeString.
     */
    private static boolean useCharSource;
    /**
     * When true, decodeString reads its byte-array argument and ignores the other two sources.
     * Nothing in this class reassigns it, and every call here passes null for the int and char
     * arrays, so those calls depend on it staying true.
     */
    private static boolean useByteSource;

    static {
        // Counters start at 0 and 1; after this block they are only written modulo 128 by the
        // methods below.
        methodNameSeed = 160;
        decodeCounter = 0;
        decodeParity = 1;
        reflectionNameData = new byte[]{};
        reflectionNameSeed = 14;
        fieldNameData = new byte[]{};
        fieldNameSeed = 30;
        branchCounter = 0;
        branchParity = 1;
        charTable = new char[]{};
        charKey = -1459906561;
        useCharSource = true;
        useByteSource = true;
    }

    /**
     * Returns an empty MIME type string for any uri. branchCounter is written twice, ending at
     * (branchParity + 63) % 128.
     */
    @Override
    public final String getType(Uri uri) {
        int zero = 2 % 2;
        int parity = branchParity;
        int firstStep = parity + 87;
        branchCounter = firstStep % 128;
        int firstParity = firstStep % 2;
        int secondStep = parity + 63;
        branchCounter = secondStep % 128;
        int secondParity = secondStep % 2;
        return "";
    }

    // Runs two reflective state checks, stores their results in cached fields and then calls onStartUp.
    @Override
    public boolean onCreate() {
        // Everything runs inside one try, so checked reflection exceptions, and any Throwable
        // rethrown after the failed block, leave through rethrow$ without a throws clause.
        try {
            int zero = 2 % 2;
            int step = branchCounter + 125;
            branchParity = step % 128;
            int stepParity = step % 2;
            // Field holding the first check's stored timestamp. It is looked up by id and resolved
            // from a decoded field name only when the lookup yields null.
            Object timestampField = MemberCache.lookup(-1634401485);
            if (timestampField == null) {
                // MeasureSpec.getMode(0), makeMeasureSpec(0, 0) and Color.alpha(0) are all 0, so
                // resolve receives the char 0, offset 342 and length 31.
                char cacheChar = (char) View.MeasureSpec.getMode(0);
                int cacheOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 342;
                int cacheLength = 31 - Color.alpha(0);
                byte first = (byte) (fieldNameSeed + 2);
                byte[] fieldData = fieldNameData;
                byte second = (byte) (fieldData[21] + 1);
                byte third = (byte) fieldData[6];
                Object[] fieldName = new Object[1];
                decodeFieldName(first, second, third, fieldName);
                timestampField = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, -1369451547, false, (String) fieldName[0], null);
            }
            // getLong(null) reads a static long field. A value of -1 is treated below as no stored
            // time, which forces the fresh check.
            long timestamp = ((Field) timestampField).getLong(null);
            Throwable failure;
            // Any reflective failure in either check breaks out of this block with failure set.
            // Normal completion returns from inside the block, so the code after it runs only on
            // failure.
            failed: {
                Object[] firstState;
                firstReady: {
                    // A stored timestamp skips the fresh check only if it is not -1 and adding the
                    // fixed margin to it still reaches the current reading; otherwise control
                    // falls through to the fresh path.
                    if (timestamp != -1L) {
                        // axisFromString returns -1 for an unknown name, so the offset passed to
                        // decodeString here is 127.
                        int clockClassIndex = MotionEvent.axisFromString("") + 128;
                        byte[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(null, null, clockClassIndex, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        // getMinVolume returns 0.0, so the sign term is 0 and this offset is also
                        // 127.
                        int clockMethodIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                        byte[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(null, null, clockMethodIndex, clockMethodChars, clockMethodName);
                        // The reading is unboxed from the Long returned by a static no-argument
                        // method. Because equality counts, a reading exactly the margin after the
                        // stored time still takes the cached path.
                        if (timestamp + 1907L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int cachedStep = branchCounter + 37;
                            branchParity = cachedStep % 128;
                            int cachedParity = cachedStep % 2;
                            // Field holding the state array from the last stored fresh check. Its
                            // array is only read here; fresh int[1] holders are built below, so
                            // the cached holders are not altered.
                            Object stateField = MemberCache.lookup(567171472);
                            if (stateField == null) {
                                char cacheChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int cacheOffset = TextUtils.lastIndexOf("", '0', 0) + 343;
                                int cacheLength = 31 - TextUtils.getTrimmedLength("");
                                byte[] fieldData = fieldNameData;
                                byte second = (byte) fieldData[6];
                                byte third = (byte) -fieldData[5];
                                Object[] fieldName = new Object[1];
                                decodeFieldName((byte) 37, second, third, fieldName);
                                stateField = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, 285509958, false, (String) fieldName[0], null);
                            }
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            // State is three one-element int arrays. Slots 0 and 1 are compared
                            // after this block, and slot 2 seeds the mixing that feeds the
                            // returned flag.
                            firstState = new Object[]{new int[1], new int[1], new int[1]};
                            int cachedFirst = ((int[]) cachedState[0])[0];
                            int cachedSecond = ((int[]) cachedState[1])[0];
                            ((int[]) firstState[0])[0] = cachedFirst;
                            ((int[]) firstState[1])[0] = cachedSecond;
                            // Slot 2 is not cached; it is recomputed from this instance's identity
                            // hash mixed with constants, then put through xorshift steps of 13, 17
                            // and 5. For mixed = 1 those steps give 8193, 8193 and 270369. The
                            // constant added last equals the final int passed to the fresh check.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int masked = ~(identityHashCode | 0x3bf335fc);
                            int mixed = -124951675 + (~(0xf7ddef9f | inverted) | ~(0xcc2a9061 | identityHashCode)) * 520
                                    + (~(0x33d56f9e | inverted) | masked) * -1040
                                    + (masked | (~(inverted | 0xc40cca03) | 0xc4088001)) * 520 + 1344819224;
                            int shifted = mixed << 13 ^ mixed;
                            int shiftedAgain = shifted ^ shifted >>> 17;
                            ((int[]) firstState[2])[0] = shiftedAgain ^ shiftedAgain << 5;
                            // Skips the fresh path, including its write-back of state and time.
                            break firstReady;
                        }
                    }
                    // TextUtils.indexOf on an empty string returns -1, so this offset is 127.
                    int contextClassIndex = 126 - TextUtils.indexOf("", '0');
                    byte[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(null, null, contextClassIndex, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodIndex = KeyEvent.keyCodeFromString("") + 127;
                    byte[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(null, null, contextMethodIndex, contextMethodChars, contextMethodName);
                    // Passing null as the argument array is accepted for a static no-argument
                    // method. The returned Context may be null, which the next lines allow for.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = branchCounter + 1;
                        branchParity = contextStep % 128;
                        int contextParity = contextStep % 2;
                        // getApplicationContext on a ContextWrapper without a base context would
                        // fail inside the wrapper, so such a wrapper becomes null instead. Any
                        // other non-null Context is replaced by its application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashClassIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                    byte[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(null, null, hashClassIndex, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodIndex = 127 - Gravity.getAbsoluteGravity(0, 0);
                    byte[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(null, null, hashMethodIndex, hashMethodChars, hashMethodName);
                    // The hash comes from a static method taking Object, applied to this provider,
                    // and becomes the check's third argument.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int argumentIndex = ExpandableListView.getPackedPositionType(0L) + 127;
                    byte[] argumentChars = {};
                    String[] arguments = new String[1];
                    Object[] argument = new Object[1];
                    decodeString(null, null, argumentIndex, argumentChars, argument);
                    arguments[0] = (String) argument[0];
                    try {
                        // Arguments follow the looked-up signature (Context, String[], int, int,
                        // int): the context, a one-element array holding the decoded string, the
                        // hash, 1, and the same constant the cached path adds while mixing.
                        Object[] checkArguments = new Object[5];
                        checkArguments[4] = 1344819224;
                        checkArguments[3] = 1;
                        checkArguments[2] = hash;
                        checkArguments[1] = arguments;
                        checkArguments[0] = context;
                        byte[] reflectionData = reflectionNameData;
                        byte first = (byte) reflectionData[7];
                        byte third = (byte) reflectionData[2];
                        Object[] checkClassName = new Object[1];
                        // The second argument is the first shifted left by one, so both leading
                        // arguments come from entry 7 of reflectionNameData.
                        decodeReflectionName(first, (byte) (first << 1), third, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodFirst = (byte) (reflectionNameSeed | 0x11);
                        byte methodSecond = (byte) reflectionData[84];
                        byte methodThird = (byte) (reflectionData[0] + 1);
                        Object[] checkMethodName = new Object[1];
                        decodeReflectionName(methodFirst, methodSecond, methodThird, checkMethodName);
                        // The result is cast to Object[] and must have the same three int[1]
                        // layout as the cached state, because slots 0 to 2 are read after the
                        // block.
                        firstState = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class,
                                int.class, int.class).invoke(null, checkArguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int checkedSecond = ((int[]) firstState[1])[0];
                    int checkedFirst = ((int[]) firstState[0])[0];
                    // Without a usable Context, neither the new state nor a time reading is
                    // stored, so the stored fields keep their earlier values.
                    if (context != null) {
                        Object stateField = MemberCache.lookup(567171472);
                        if (stateField == null) {
                            char cacheChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int cacheOffset = 342 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int cacheLength = 30 - android.os.Process.getGidForName("");
                            byte[] fieldData = fieldNameData;
                            byte second = (byte) fieldData[6];
                            byte third = (byte) -fieldData[5];
                            Object[] fieldName = new Object[1];
                            decodeFieldName((byte) 37, second, third, fieldName);
                            stateField = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, 285509958, false, (String) fieldName[0], null);
                        }
                        ((Field) stateField).set(null, firstState);
                        long now;
                        try {
                            int clockClassIndex = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(null, null, clockClassIndex, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                            byte[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(null, null, clockMethodIndex, clockMethodChars, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object timeField = MemberCache.lookup(-1634401485);
                        if (timeField == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char cacheChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int cacheOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 342;
                            int cacheLength = 79 - AndroidCharacter.getMirror('0');
                            byte first = (byte) (fieldNameSeed + 2);
                            byte[] fieldData = fieldNameData;
                            byte second = (byte) (fieldData[21] + 1);
                            byte third = (byte) fieldData[6];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, third, fieldName);
                            timeField = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, -1369451547, false, (String) fieldName[0], null);
                        }
                        ((Field) timeField).set(null, boxedNow);
                    }
                }
                Object secondHolder;
                // Slot 0 must equal slot 1 for the normal path. The holders are kept in locals so
                // the copies below read the same int[1] objects.
                Object secondSlot = secondHolder = firstState[1];
                int secondValue = ((int[]) secondHolder)[0];
                Object firstHolder;
                Object firstSlot = firstHolder = firstState[0];
                int firstValue = ((int[]) firstHolder)[0];
                Object[] verified;
                if (firstValue == secondValue) {
                    int matchStep = branchParity + 67;
                    branchCounter = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // On a match, verified copies slots 0 and 1 and derives slot 2 from the
                    // incoming slot 2 plus a mix of this instance's identity hash, followed by the
                    // same xorshift steps.
                    verified = new Object[]{new int[1], new int[1], new int[1]};
                    int seed = ((int[]) firstState[2])[0];
                    int copiedFirst = ((int[]) firstSlot)[0];
                    int copiedSecond = ((int[]) secondSlot)[0];
                    ((int[]) verified[0])[0] = copiedFirst;
                    ((int[]) verified[1])[0] = copiedSecond;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = seed + (-230405534 + ~(~identityHashCode | 0xf8ffe77b) * 433
                            + (~(0x1f251886 | identityHashCode) | 0xd8bd211b) * -433
                            + (~(identityHashCode | 0xd8bd211b) | 0x18250002) * 433);
                    int shifted = mixed << 13 ^ mixed;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    ((int[]) verified[2])[0] = shiftedAgain ^ shiftedAgain << 5;
                } else {
                    // Mismatched state: deliberately fails with an invalid array access or resource id.
                    int[] trap = new int[firstValue];
                    int lastIndex = firstValue - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[firstValue * lastIndex % 2 - 1], 1).show();
                    verified = new Object[]{new int[1], new int[1], new int[1]};
                    int seed = ((int[]) firstState[2])[0];
                    int copiedFirst = ((int[]) firstState[0])[0];
                    int copiedSecond = ((int[]) firstState[1])[0];
                    ((int[]) verified[0])[0] = copiedFirst;
                    ((int[]) verified[1])[0] = copiedSecond;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = seed + (1036983562 + (~(identityHashCode | 0xcb2cb786) | 0xc30ef128) * -465
                            + (0xcb2cb786 | ~(0xc30ef128 | identityHashCode)) * 930
                            + (identityHashCode | 0xcb2ef7ae) * 465);
                    int shifted = mixed ^ mixed << 13;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    ((int[]) verified[2])[0] = shiftedAgain ^ shiftedAgain << 5;
                }
                // The second check mirrors the first, with its own field ids, a larger margin and
                // a three-argument method. Its timestamp and state fields are separate from the
                // first check's.
                Object secondTimestampField = MemberCache.lookup(185358947);
                if (secondTimestampField == null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // convertQuartSecToDecDegrees(0) is 0.0, getAbsoluteGravity(0, 0) is 0 and
                    // getPackedPositionForGroup(0) is 0, so resolve receives char 28208, offset
                    // 1201 and length 20.
                    char cacheChar = (char) (28208
                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                    int cacheOffset = 1201 - Gravity.getAbsoluteGravity(0, 0);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int cacheLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 20;
                    byte[] fieldData = fieldNameData;
                    byte first = (byte) -fieldData[10];
                    byte second = (byte) fieldData[33];
                    byte third = (byte) (fieldData[21] + 1);
                    Object[] fieldName = new Object[1];
                    decodeFieldName(first, second, third, fieldName);
                    secondTimestampField = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, 1002867381, false, (String) fieldName[0], null);
                }
                long secondTimestamp = ((Field) secondTimestampField).getLong(null);
                Object[] secondState;
                secondReady: {
                    // As in the first check, -1 means no stored time and always leads to the fresh
                    // path.
                    if (secondTimestamp != -1L) {
                        int timedStep = branchCounter + 77;
                        branchParity = timedStep % 128;
                        int timedParity = timedStep % 2;
                        int clockClassIndex = Color.blue(0) + 127;
                        byte[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(null, null, clockClassIndex, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodIndex = MotionEvent.axisFromString("") + 128;
                        byte[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(null, null, clockMethodIndex, clockMethodChars, clockMethodName);
                        // Same recency rule as the first check, but with a much larger margin
                        // added to the stored time.
                        if (secondTimestamp + 4611686018427387919L
                                >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            Object stateField = MemberCache.lookup(1109830097);
                            if (stateField == null) {
                                // currentThreadTimeMillis is never below 0, so the sign term is 1
                                // and the char is 28208. With a positive uptime the length is 20,
                                // matching the arguments used when this field id is resolved
                                // later.
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char cacheChar = (char) (28209
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                int cacheOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1201;
                                long uptime = SystemClock.uptimeMillis();
                                int cacheLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 19;
                                byte[] fieldData = fieldNameData;
                                byte first = (byte) (fieldData[21] + 1);
                                byte second = (byte) fieldData[33];
                                byte third = (byte) (fieldNameSeed - 3);
                                Object[] fieldName = new Object[1];
                                decodeFieldName(first, second, third, fieldName);
                                stateField = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, 1928100103, false, (String) fieldName[0], null);
                            }
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            secondState = new Object[]{new int[1], new int[1], new int[1]};
                            int cachedFirst = ((int[]) cachedState[0])[0];
                            int cachedSecond = ((int[]) cachedState[1])[0];
                            ((int[]) secondState[0])[0] = cachedFirst;
                            ((int[]) secondState[1])[0] = cachedSecond;
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            // Same shape as the first cached path; the last constant added equals
                            // the final int passed to the second check.
                            int mixed = -202061514 + (~(0xf3307b27 | identityHashCode) | 0xdc756525) * -318
                                    + (~(0xdc756525 | identityHashCode) | ~(0x2fcf9eda | inverted)) * 318
                                    + (~(identityHashCode | 0x2fcf9eda) | ~(0xdcffe5fd | inverted)) * 318 + 1317642375;
                            int shifted = mixed << 13 ^ mixed;
                            int shiftedAgain = shifted ^ shifted >>> 17;
                            ((int[]) secondState[2])[0] = shiftedAgain ^ shiftedAgain << 5;
                            break secondReady;
                        }
                    }
                    // indexOf and lastIndexOf over an empty range return -1, giving offsets of 127
                    // again.
                    int contextClassIndex = TextUtils.indexOf("", '0', 0, 0) + 128;
                    byte[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(null, null, contextClassIndex, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                    byte[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(null, null, contextMethodIndex, contextMethodChars, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // Same Context rule as the first check: a wrapper with no base context
                        // becomes null, and anything else is replaced by its application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            int contextStep = branchParity + 27;
                            branchCounter = contextStep % 128;
                            int contextParity = contextStep % 2;
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashClassIndex = 126 - TextUtils.indexOf("", '0');
                    byte[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(null, null, hashClassIndex, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodIndex = 127 - (android.os.Process.myTid() >> 22);
                    byte[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(null, null, hashMethodIndex, hashMethodChars, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Signature (Context, int, int): the context, the hash, then the constant
                        // shared with the cached mixing above.
                        Object[] checkArguments = new Object[3];
                        checkArguments[2] = 1317642375;
                        checkArguments[1] = hash;
                        checkArguments[0] = context;
                        byte[] reflectionData = reflectionNameData;
                        byte first = (byte) reflectionData[32];
                        byte third = (byte) -reflectionData[89];
                        Object[] checkClassName = new Object[1];
                        decodeReflectionName(first, (byte) (first | 0x1a), third, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodFirst = (byte) reflectionData[107];
                        byte methodSecond = (byte) reflectionData[32];
                        Object[] checkMethodName = new Object[1];
                        decodeReflectionName(methodFirst, methodSecond, (byte) (methodSecond | 0x5e), checkMethodName);
                        // As with the first check, the result must hold three int[1] slots,
                        // because the cached path of a later run copies slots 0 and 1 from it.
                        secondState = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, checkArguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Only a usable Context lets the second result and its time reading be stored.
                    if (context != null) {
                        Object stateField = MemberCache.lookup(1109830097);
                        if (stateField == null) {
                            char cacheChar = (char) (TextUtils.getOffsetAfter("", 0) + 28208);
                            int cacheOffset = 1201 - (KeyEvent.getMaxKeyCode() >> 16);
                            int cacheLength = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte[] fieldData = fieldNameData;
                            byte first = (byte) (fieldData[21] + 1);
                            byte second = (byte) fieldData[33];
                            byte third = (byte) (fieldNameSeed - 3);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, third, fieldName);
                            stateField = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, 1928100103, false, (String) fieldName[0], null);
                        }
                        ((Field) stateField).set(null, secondState);
                        long now;
                        try {
                            int clockClassIndex = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(null, null, clockClassIndex, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodIndex = View.MeasureSpec.getMode(0) + 127;
                            byte[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(null, null, clockMethodIndex, clockMethodChars, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object timeField = MemberCache.lookup(185358947);
                        if (timeField == null) {
                            char cacheChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28208);
                            int cacheOffset = 1201 - KeyEvent.normalizeMetaState(0);
                            int cacheLength = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte[] fieldData = fieldNameData;
                            byte first = (byte) -fieldData[10];
                            byte second = (byte) fieldData[33];
                            byte third = (byte) (fieldData[21] + 1);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, third, fieldName);
                            timeField = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, 1002867381, false, (String) fieldName[0], null);
                        }
                        ((Field) timeField).set(null, boxedNow);
                    }
                }
                int secondStateValue = ((int[]) secondState[1])[0];
                int firstStateValue = ((int[]) secondState[0])[0];
                // Runs the subclass hook only after both checks finish without throwing. A failure
                // skips it and propagates out of onCreate.
                onStartUp(getContext());
                // Derives the returned flag from the verified state value.
                int checkValue = ((int[]) verified[2])[0];
                // The steps use the identities (a & b) + (a | b) == a + b and ((a | b) << 1) - (a
                // ^ b) == a + b. So sum is squared + scaled, combined is sum + offset, and folded
                // is combined + 0x4c4ec304, all wrapping on int overflow.
                int squared = checkValue * checkValue;
                int scaled = -(1348364884 * checkValue);
                int sum = (squared & scaled) + (squared | scaled);
                int offset = -(checkValue * -1187533008);
                int combined = ((sum | offset) << 1) - (offset ^ sum);
                int folded = (combined ^ 0x4c4ec304) + ((0x4c4ec304 & combined) << 1);
                int highBits = folded >> 18;
                int highQuotient = (((highBits | 0xffff8001) << 1) - (highBits ^ 0xffff8001)) / 16384;
                int topBits = folded >> 29;
                int topQuotient = (((topBits | 0xfffffff1) << 1) - (topBits ^ 0xfffffff1)) / 8;
                int negated = -(folded - ~((highQuotient & 1) + (highQuotient | 1)) - 1 ^ (topQuotient & 1) + (topQuotient | 1));
                int adjusted = (negated ^ 2) + ((2 & negated) << 1);
                int tailBits = adjusted >> 20;
                int tailQuotient = ((tailBits ^ 0xffffe001) + ((tailBits & ~0x1ffe) << 1)) / 4096 + 1;
                // If the product does not overflow, the flag is true when the masked value is 2 or
                // -2 (1360 / ±1360 = ±1, which is odd). It is false for 1 or -1 (quotient ±2) and
                // for magnitudes of 3 or more (quotient 0).
                return (1360 / ((-((tailQuotient ^ 1) + ((tailQuotient & 1) << 1)) & adjusted) * 680) & 1) != 0;
            }
            // Reached only through break failed. If the caught Throwable has a cause, such as the
            // target exception of an InvocationTargetException, the cause is thrown instead.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow$ throws the original Throwable unchanged; writing throw here only satisfies
            // the compiler's flow checks.
            throw rethrow$(undeclared);
        }
    }

    // Rebuilds a string from the shared char table using byte, char or int indices.
    private static void decodeString(int[] indices, char[] chars, int offset, byte[] bytes, Object[] result) {
        // offset shifts every source value before it indexes the table: it is added for bytes and
        // subtracted for ints and chars. The decoded String is handed back in result[0].
        try {
            int zero = 2 % 2;
            // DecodeState carries the loop's position and length. The byte and char loops pass it
            // twice to a reflective advance call and rely on that call to move position forward.
            DecodeState state = new DecodeState();
            char[] table = SdkStartUpProvider.charTable;
            Throwable failure;
            failed: {
                // With a non-null table, each char is mapped through a reflectively resolved
                // int-to-Character method into a new array, which replaces only the local table.
                if (table != null) {
                    int step = decodeCounter + 5;
                    decodeParity = step % 128;
                    int length;
                    char[] decoded;
                    if (step % 2 == 0) {
                        length = table.length;
                        decoded = new char[length];
                    } else {
                        length = table.length;
                        decoded = new char[length];
                    }
                    int index = 0;
                    while (index < length) {
                        int loopStep = decodeParity + 91;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] arguments = {(int) value};
                            Object transform = MemberCache.lookup(-2068637793);
                            if (transform == null) {
                                char cacheChar = (char) View.MeasureSpec.getSize(0);
                                int cacheOffset = 800 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int cacheLength = TextUtils.indexOf("", "", 0, 0) + 19;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                transform = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, -1267087543, false, decodeMethodName(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            // The transform's result is unboxed from Character. An exception from
                            // it ends decoding through the failed block.
                            charValue = (Character) ((Method) transform).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[index] = charValue;
                        index++;
                        int endStep = decodeCounter + 59;
                        decodeParity = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    table = decoded;
                }
                // The key is transformed once per call, before any source is read, and the result
                // is subtracted from each looked-up char.
                int key = charKey;
                int keyValue;
                try {
                    Object[] arguments = {key};
                    Object transform = MemberCache.lookup(-600094852);
                    if (transform == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char cacheChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30427);
                        int cacheOffset = 1441 - ExpandableListView.getPackedPositionType(0L);
                        int cacheLength = View.resolveSizeAndState(0, 0, 0) + 19;
                        byte second = (byte) -methodNameData[1];
                        transform = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, -319711318, false, decodeMethodName((byte) 0, second, (byte) (second - 2)),
                                new Class[]{int.class});
                    }
                    keyValue = (Integer) ((Method) transform).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Sources are read back to front. With three bytes, position 0 reads bytes[2] and
                // position 2 reads bytes[0]. Each value plus offset selects a table char, keyValue
                // is subtracted from it, and the cast keeps the low 16 bits.
                if (useByteSource) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        decoded[state.position] = (char) (table[bytes[state.length - 1 - state.position] + offset] - keyValue);
                        try {
                            Object[] arguments = {state, state};
                            Object advance = MemberCache.lookup(2029776974);
                            if (advance == null) {
                                char cacheChar = (char) Color.red(0);
                                int cacheOffset = TextUtils.lastIndexOf("", '0') + 1057;
                                int cacheLength = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 3);
                                advance = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, 1211179160, false,
                                        decodeMethodName(first, second, (byte) (second - 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Int-index path, reached when both flags are false. It advances position itself
                // rather than through the reflective call.
                int next = 0;
                if (!useCharSource) {
                    state.length = indices.length;
                    char[] decoded = new char[state.length];
                    while (true) {
                        state.position = next;
                        if (state.position >= state.length) {
                            break;
                        }
                        decoded[state.position] = (char) (table[indices[state.length - 1 - state.position] - offset] - keyValue);
                        next = state.position + 1;
                    }
                    String text = new String(decoded);
                    int tailStep = decodeCounter + 17;
                    decodeParity = tailStep % 128;
                    if (tailStep % 2 == 0) {
                        int trap = 39 / 0;
                        result[0] = text;
                        return;
                    }
                    result[0] = text;
                    return;
                }
                int charStep = decodeParity + 89;
                decodeCounter = charStep % 128;
                int charParity = charStep % 2;
                // Char path: the same reverse read with offset subtracted, advancing through the
                // reflective call. It returns as soon as position reaches length.
                state.length = chars.length;
                char[] decoded = new char[state.length];
                state.position = 0;
                while (true) {
                    if (state.position >= state.length) {
                        result[0] = new String(decoded);
                        return;
                    }
                    decoded[state.position] = (char) (table[chars[state.length - 1 - state.position] - offset] - keyValue);
                    try {
                        Object[] arguments = {state, state};
                        Object advance = MemberCache.lookup(2029776974);
                        if (advance == null) {
                            char cacheChar = (char) ExpandableListView.getPackedPositionType(0L);
                            int cacheOffset = View.getDefaultSize(0, 0) + 1056;
                            int cacheLength = 20 - Gravity.getAbsoluteGravity(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 3);
                            advance = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, 1211179160, false, decodeMethodName(first, second, (byte) (second - 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        // Breaking leaves the loop, which is the last statement of the failed
                        // block, so the failure handling below runs next.
                        failure = thrown;
                        break;
                    }
                }
            }
            // A failure is unwrapped to its cause when it has one and rethrown unchecked through
            // rethrow$.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Serves no rows: the cursor has zero columns and zero initial capacity, whatever the uri,
     * projection or selection.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int zero = 2 % 2;
        MatrixCursor cursor = new MatrixCursor(new String[0], 0);
        int step = branchCounter + 7;
        branchParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cursor;
    }

    /**
     * Changes nothing. It reports 1 when branchCounter + 1 is even, that is when branchCounter is
     * odd, and 0 otherwise; for example, branchCounter 0 gives 0.
     */
    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int zero = 2 % 2;
        int counter = SdkStartUpProvider.branchCounter;
        int step = counter + 1;
        branchParity = step % 128;
        int updated = step % 2 == 0 ? 1 : 0;
        counter += 51;
        branchParity = counter % 128;
        int parity = counter % 2;
        return updated;
    }

    /**
     * Stores nothing and returns null as the new row's uri.
     */
    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        int zero = 2 % 2;
        int step = branchParity + 67;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 39 / 0;
        }
        return null;
    }

    /**
     * Deletes nothing and returns 0. branchParity ends at (branchCounter + 57) % 128, and
     * branchCounter at that value plus 7, modulo 128.
     */
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        int zero = 2 % 2;
        int firstStep = branchCounter + 57;
        int parity = branchParity = firstStep % 128;
        int firstParity = firstStep % 2;
        int secondStep = parity + 7;
        branchCounter = secondStep % 128;
        int secondParity = secondStep % 2;
        return 0;
    }

    // Builds a name from running sums over the method name table.
    private static String decodeMethodName(int first, int second, int third) {
        // value starts at second + 118, and each later byte adds the next delta from
        // data[position], so the output is a running sum cut to bytes.
        int value = second + 118;
        byte[] data = methodNameData;
        // Output length is 1 - 3 * third, and deltas are read from index 4 * first + 4 onward.
        // With third = -2 the name has 7 bytes (last index 6); with first = 0 the deltas start at
        // data[4].
        int tripled = third * 3;
        int position = first * 4 + 4;
        // third must be 0 or negative. Any positive value makes the size negative, and the
        // allocation throws NegativeArraySizeException.
        byte[] decoded = new byte[1 - tripled];
        int last = 0 - tripled;
        int index;
        if (data == null) {
            int previous = position;
            index = 0;
            previous++;
            value = position + last;
            position = previous;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses the high-byte constructor, so each char is the byte's
                // unsigned value and no charset is involved.
                return new String(decoded, 0);
            }
            index++;
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    // Builds a name from running sums over the field name table.
    private static void decodeFieldName(int first, int second, short last, Object[] result) {
        // value starts at first + 82 and deltas are read from data[second + 4]. The name has last
        // + 1 bytes, so with last = 5 it uses the deltas at second + 4 through second + 8.
        int position = second + 4;
        byte[] data = fieldNameData;
        int value = first + 82;
        // last is the final index and must be 0 or more; a negative value either makes the
        // allocation throw or leaves no slot for the first write.
        byte[] decoded = new byte[last + 1];
        int index;
        if (data == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + last;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    // Builds a class or method name from running sums over the reflection name table.
    private static void decodeReflectionName(byte first, int second, byte third, Object[] result) {
        // position is incremented before each read, so the first delta comes from data[third + 5],
        // and each step adds that entry minus 4 to the running value.
        int position = third + 4;
        int value = second + 73;
        byte[] data = reflectionNameData;
        // Length is 66 - 2 * first: first = 10 gives 46 bytes with last index 45. With first above
        // 32 there is no slot for the first byte and the write throws.
        int doubled = first * 2;
        byte[] decoded = new byte[66 - doubled];
        int last = 65 - doubled;
        int index;
        if (data == null) {
            index = 0;
            value = position + last - 4;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            position++;
            value = value + data[position] - 4;
        }
    }

    /**
     * Subclass hook called from onCreate with getContext(), after both checks have completed
     * without throwing.
     */
    protected abstract void onStartUp(Context context);

    /**
     * Erasure turns the cast to T into no check at all, so any Throwable, checked or not, is
     * thrown unchanged. The RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
