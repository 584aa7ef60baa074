/*
 * Listens for package broadcasts and tells a GmsChangeListener when the package named in the
 * broadcast's data URI matches a literal package name. register records the Context the receiver
 * belongs to, and unregister detaches the receiver from that Context and clears it. Before
 * comparing, onReceive runs two check stages. Each stage either reuses a result array kept in a
 * static field reached through ReflectionCache, while a stored timestamp is inside its window, or
 * calls a checker found by reflection and stores the new result and timestamp. The mixed value of
 * the second result sets where the compared substring starts. decryptChunk, buildName,
 * decryptDirect and decryptPacked rebuild the class, method and field names these reflective calls
 * need from static tables.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Receives package broadcasts and, after its integrity checks, notifies the listener
 * when the package named in the broadcast matches.
 */
public final class PackageCheckReceiver extends BroadcastReceiver {
    /**
     * Table of 16-bit entries that decryptChunk reads when byteTable is null; entries are read
     * backwards from a computed position.
     */
    private static short[] shortTable;
    /**
     * Source of deltas for buildName: after the first byte, each output byte adds the next entry
     * of this array to a running value.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * decryptChunk uses only the low three bits of this seed (methodNameSeed & 7, which is 1 for
     * 153) to rebuild the name of the reflective decode method.
     */
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeResidue are static step counters that decryptChunk updates from each
     * other; every update takes % 128, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeResidue;
    /**
     * Source of deltas for decryptPacked, which rebuilds the checker class and method names used
     * in onReceive.
     */
    private static final byte[] classNameBytes;
    /**
     * Masked to get decryptPacked lengths: 147 & 0xf = 3 and 147 & 5 = 1.
     */
    private static final int classNameSeed;
    /**
     * Source of deltas for decryptDirect, which rebuilds the names of the static fields that hold
     * timestamps and cached results.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Static step counters shared by every instance and by every call of onReceive and register;
     * each update takes % 128, so both stay in 0..127.
     */
    private static int flowCounter;
    private static int flowResidue;
    /**
     * Passed with offsetKey to the reflective index method that picks the byteTable entry holding
     * the character count, and also mixed into the start position.
     */
    private static int tableOffsetKey;
    /**
     * Passed with lengthKey to the reflective count method, and added to a count that has to be
     * read from the tables.
     */
    private static int charShiftKey;
    /**
     * Passed to the reflective decode method that produces the first character of each decoded
     * string.
     */
    private static int decodeMethodKey;
    /**
     * When non-null, decryptChunk reads entries from this table instead of shortTable.
     */
    private static byte[] byteTable;
    /**
     * Set by register and cleared by unregister; unregister reads and clears it while holding the
     * receiver's lock.
     */
    Context context;
    /**
     * Called through onGmsChanged when a broadcast names the matching package.
     */
    private final GmsChangeListener helper;

    static {
        // Seeds and keys are fixed here once; the two pairs of step counters start at 0 and 1.
        methodNameSeed = 153;
        decodeCounter = 0;
        decodeResidue = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 147;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 76;
        flowCounter = 0;
        flowResidue = 1;
        tableOffsetKey = -1705575027;
        charShiftKey = 497184802;
        decodeMethodKey = -310461475;
        byteTable = new byte[]{};
    }

    /**
     * The listener is stored once, and context stays null until register is called.
     */
    public PackageCheckReceiver(GmsChangeListener helper) {
        this.helper = helper;
    }

    /**
     * Runs both check stages, builds a combined array from the second stage's result, derives a
     * substring start from its mixed slot and compares that substring with the package part of the
     * intent's data URI. On a match it notifies the listener and unregisters the receiver.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Every Throwable, checked ones from reflection included, is rethrown through sneakyThrow,
        // so the method keeps the BroadcastReceiver signature without a throws clause.
        try {
            // Used as the fallback for appContext and as the context passed to the second checker;
            // it equals context until the second stage replaces it.
            Context resolvedContext = context;
            int parity = 2 % 2;
            int step = flowCounter + 105;
            flowResidue = step % 128;
            int stepParity = step % 2;
            // The field holding the first stage's timestamp is looked up by key first. Only when
            // get returns null is it resolved by a name that decryptDirect rebuilds, and the
            // result is then used as a Field.
            Object timestampField = ReflectionCache.get(185358947);
            if (timestampField == null) {
                // View.resolveSize(0, 0) is 0, so the key is 28208. elapsedRealtimeNanos is
                // positive after boot, so its sign adds 1 and the offset is 1201. getOffsetBefore
                // on an empty string returns 0, so the length is 20.
                char cacheKey = (char) (28208 - View.resolveSize(0, 0));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int cacheOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1200;
                int cacheLength = TextUtils.getOffsetBefore("", 0) + 20;
                byte[] nameBytes = fieldNameBytes;
                byte nameSeed = nameBytes[14];
                byte startValue = (byte) nameBytes[8];
                Object[] fieldName = new Object[1];
                decryptDirect((byte) (nameSeed - 1), (byte) -nameSeed, startValue, fieldName);
                timestampField = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength, 1002867381, false,
                        (String) fieldName[0], null);
            }
            Field field = (Field) timestampField;
            String packageName = null;
            // The long is read with a null receiver, so the resolved field must be static. A value
            // of -1 means no first-stage result has been stored, and the checker must be called.
            long timestamp = field.getLong(null);
            Throwable error;
            // Leaving this block normally ends onReceive with return. Breaking out of it carries a
            // checker failure in error to the rethrow code that follows the block.
            failed: {
                Object[] firstResult;
                // Breaking out of haveFirst means firstResult was rebuilt from the cache. Falling
                // through to the end of the block computes it by calling the checker instead.
                haveFirst: {
                    if (timestamp != -1L) {
                        // The deadline is the stored timestamp plus a fixed window. The cached
                        // result is reused only while the reflective method's return value is at
                        // most this deadline.
                        long deadline = timestamp + 4611686018427387782L;
                        short addend = (short) KeyEvent.normalizeMetaState(0);
                        int lengthKey = -23 - (ViewConfiguration.getTouchSlop() >> 8);
                        int offsetKey = (ViewConfiguration.getScrollBarSize() >> 8) + 2014016071;
                        float length = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0.0, so its sign is 0 and xorKey is 98.
                        byte xorKey = (byte) (98 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        int seedKey = TextUtils.indexOf("", "", 0, 0) + 253965432;
                        Object[] className = new Object[1];
                        // decryptChunk hands the rebuilt class name back through className[0],
                        // because it has no return value.
                        decryptChunk(addend, lengthKey, offsetKey, xorKey, seedKey, className);
                        // If the rebuilt name does not resolve, Class.forName throws
                        // ClassNotFoundException, which leaves through the outer catch.
                        Class<?> targetClass = Class.forName((String) className[0]);
                        short methodAddend = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int methodLengthKey = -23 - View.getDefaultSize(0, 0);
                        int methodOffsetKey = 2014016093 - KeyEvent.keyCodeFromString("");
                        // Color.blue(0) is 0, so the key is -31.
                        byte methodXorKey = (byte) (Color.blue(0) - 31);
                        int methodSeedKey = (byte) KeyEvent.getModifierMetaStateMask() + 253965437;
                        Object[] methodName = new Object[1];
                        decryptChunk(methodAddend, methodLengthKey, methodOffsetKey, methodXorKey, methodSeedKey,
                                methodName);
                        // The Long returned by this static no-argument method is unboxed and
                        // compared with the deadline. When it is at most the deadline, the cached
                        // arrays are reused and the checker is not called.
                        if (deadline >= (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            Object stateField = ReflectionCache.get(1109830097);
                            if (stateField == null) {
                                char cacheKey = (char) (28208 - TextUtils.getOffsetAfter("", 0));
                                int cacheOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1201;
                                int cacheLength = TextUtils.getOffsetBefore("", 0) + 20;
                                byte nameSeed = (byte) -fieldNameBytes[14];
                                Object[] fieldName = new Object[1];
                                decryptDirect((byte) 27, nameSeed, (byte) (nameSeed + 1), fieldName);
                                stateField = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength, 1928100103,
                                        false, (String) fieldName[0], null);
                            }
                            // The cached value is read as an Object[] whose first two entries are
                            // int[1] arrays; only their values are copied.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            // A new three-slot array is built instead of handing out the cached
                            // one, so writes to firstResult do not reach the stored result.
                            firstResult = new Object[]{new int[1], new int[1], new int[1]};
                            int cachedFirst = ((int[]) cached[0])[0];
                            int cachedSecond = ((int[]) cached[1])[0];
                            ((int[]) firstResult[0])[0] = cachedFirst;
                            ((int[]) firstResult[1])[0] = cachedSecond;
                            // The third slot is recomputed from this receiver's identity hash, so
                            // it depends on the instance and not on the cache.
                            int identityHashCode = System.identityHashCode(this);
                            int invertedHash = ~identityHashCode;
                            // The bitwise terms fold the identity hash into one int. The constant
                            // subtracted at the end is the same one the checker receives as its
                            // last argument on the uncached path.
                            int mixed = -296677710
                                    + (~(invertedHash | 0x1f46fbb1) | (~(0xeeecdbfe | invertedHash) | 0x110400)) * 464
                                    + (0xeefddffe | identityHashCode) * -464
                                    + (~(identityHashCode | 0x1f46fbb1) | 0x110400) * 464 - 1058507200;
                            // This line and the next two apply three xorshift steps (left 13,
                            // unsigned right 17, left 5) to scramble the mixed value before it
                            // goes into slot 2.
                            int shifted = mixed << 13 ^ mixed;
                            int reshifted = shifted ^ shifted >>> 17;
                            ((int[]) firstResult[2])[0] = reshifted ^ reshifted << 5;
                            break haveFirst;
                        }
                    }
                    // appContext is null when context is null or is a ContextWrapper with no base.
                    // ContextWrapper.getApplicationContext delegates to the base, so it is not
                    // called in that case.
                    Context appContext;
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            int wrapperStep = flowCounter + 81;
                            flowResidue = wrapperStep % 128;
                            int wrapperParity = wrapperStep % 2;
                            appContext = null;
                        } else {
                            appContext = context.getApplicationContext();
                        }
                    } else {
                        // resolvedContext still equals context here, and context is null, so
                        // appContext is null as well.
                        appContext = resolvedContext;
                    }
                    short addend = (short) TextUtils.getOffsetBefore("", 0);
                    int lengthKey = -23 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int offsetKey = TextUtils.indexOf("", "") + 2014016108;
                    byte xorKey = (byte) (-80 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int seedKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 253965441;
                    Object[] className = new Object[1];
                    decryptChunk(addend, lengthKey, offsetKey, xorKey, seedKey, className);
                    // Resolved the same way as the deadline check above, but this method takes one
                    // Object, returns an Integer and is called with this receiver.
                    Class<?> targetClass = Class.forName((String) className[0]);
                    short methodAddend = (short) (android.os.Process.myPid() >> 22);
                    int methodLengthKey = -23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int methodOffsetKey = 2014016124 - (ViewConfiguration.getTouchSlop() >> 8);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte methodXorKey = (byte) (119
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int methodSeedKey = TextUtils.indexOf("", "", 0) + 253965440;
                    Object[] methodName = new Object[1];
                    decryptChunk(methodAddend, methodLengthKey, methodOffsetKey, methodXorKey, methodSeedKey,
                            methodName);
                    // hashValue becomes the checker's first int argument.
                    int hashValue = (Integer) targetClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, this);
                    int hashStep = flowCounter + 45;
                    flowResidue = hashStep % 128;
                    int hashParity = hashStep % 2;
                    // Any failure in resolving or invoking the checker is stored in error and
                    // leaves the failed block, so the caching below is skipped.
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -1058507200;
                        checkArgs[1] = hashValue;
                        checkArgs[0] = appContext;
                        // 147 & 0xf is 3, and decryptPacked multiplies it by 3 to get a last index
                        // of 9, so the checker class name has 10 characters.
                        byte lengthSeed = (byte) (classNameSeed & 0xf);
                        byte[] nameBytes = classNameBytes;
                        byte startIndex = (byte) nameBytes[27];
                        Object[] checkerName = new Object[1];
                        decryptPacked(lengthSeed, startIndex, (byte) (startIndex << 1), checkerName);
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        byte lengthByte = nameBytes[0];
                        byte indexByte = (byte) -nameBytes[21];
                        Object[] checkMethodName = new Object[1];
                        decryptPacked((byte) lengthByte, indexByte, (byte) lengthByte, checkMethodName);
                        // The checker is a static method with parameters (Context, int, int). Its
                        // Object[] result must hold int[1] arrays in slots 0 and 1, because both
                        // are read below.
                        firstResult = (Object[]) checkerClass
                                .getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Results are stored only when a context was resolved. With a null appContext
                    // the checker still runs but nothing is cached, so the next broadcast calls it
                    // again.
                    if (appContext != null) {
                        int storeStep = flowResidue + 21;
                        flowCounter = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Object stateField = ReflectionCache.get(1109830097);
                        if (stateField == null) {
                            char cacheKey = (char) (28208 - View.combineMeasuredStates(0, 0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int cacheOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 1201;
                            int cacheLength = (byte) KeyEvent.getModifierMetaStateMask() + 21;
                            byte nameSeed = (byte) -fieldNameBytes[14];
                            Object[] fieldName = new Object[1];
                            decryptDirect((byte) 27, nameSeed, (byte) (nameSeed + 1), fieldName);
                            stateField = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength, 1928100103, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) stateField).set(null, firstResult);
                        long longValue;
                        // Any exception from resolving or calling the method becomes a
                        // RuntimeException with no message and no cause.
                        try {
                            short timeAddend = (short) Color.argb(0, 0, 0, 0);
                            int timeLengthKey = -23 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int timeOffsetKey = 2014016071 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte timeXorKey = (byte) (98 - TextUtils.indexOf("", "", 0, 0));
                            float length = PointF.length(0.0F, 0.0F);
                            int timeSeedKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 253965432;
                            Object[] timeClassName = new Object[1];
                            decryptChunk(timeAddend, timeLengthKey, timeOffsetKey, timeXorKey, timeSeedKey,
                                    timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            short timeMethodAddend = (short) View.MeasureSpec.getMode(0);
                            int timeMethodLengthKey = -23 - TextUtils.getOffsetBefore("", 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int timeMethodOffsetKey = 2014016093
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte timeMethodXorKey = (byte) (TextUtils.indexOf("", '0', 0, 0) - 30);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int timeMethodSeedKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 253965436;
                            Object[] timeMethodName = new Object[1];
                            decryptChunk(timeMethodAddend, timeMethodLengthKey, timeMethodOffsetKey, timeMethodXorKey,
                                    timeMethodSeedKey, timeMethodName);
                            // This Long becomes the new first-stage timestamp, so the reuse window
                            // starts at a value of the same kind that the deadline check compares
                            // against.
                            longValue = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Object timestampCache = ReflectionCache.get(185358947);
                        if (timestampCache == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos is positive, so its sign plus 28207 gives the
                            // same key, 28208, as the earlier lookup of this field.
                            char cacheKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 28207);
                            int cacheOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1201;
                            int cacheLength = Drawable.resolveOpacity(0, 0) + 20;
                            byte[] nameBytes = fieldNameBytes;
                            byte nameSeed = nameBytes[14];
                            byte startValue = (byte) nameBytes[8];
                            Object[] fieldName = new Object[1];
                            decryptDirect((byte) (nameSeed - 1), (byte) -nameSeed, startValue, fieldName);
                            timestampCache = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength, 1002867381,
                                    false, (String) fieldName[0], null);
                        }
                        ((Field) timestampCache).set(null, now);
                    }
                }
                int firstResultSecond = ((int[]) firstResult[1])[0];
                int firstResultFirst = ((int[]) firstResult[0])[0];
                // The second stage keeps its own timestamp and result fields under separate keys,
                // so the two stages run out independently.
                Object secondTimestampField = ReflectionCache.get(-1634401485);
                if (secondTimestampField == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // getPackedPositionForGroup(0) is 0, so the key character is 0.
                    char cacheKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    // AndroidCharacter.getMirror('0') returns '0' (48), which has no mirror, so
                    // the offset is 390 - 48 = 342, the same 342 used when this field is looked up
                    // again below.
                    int cacheOffset = 390 - AndroidCharacter.getMirror('0');
                    int cacheLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31;
                    byte lastIndex = (byte) fieldNameBytes[27];
                    Object[] fieldName = new Object[1];
                    decryptDirect(lastIndex, (byte) 26, (byte) 32, fieldName);
                    secondTimestampField = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength, -1369451547,
                            false, (String) fieldName[0], null);
                }
                // As in the first stage, -1 marks that no second-stage result has been stored.
                long secondTimestamp = ((Field) secondTimestampField).getLong(null);
                Object[] secondResult;
                haveSecond: {
                    if (secondTimestamp != -1L) {
                        int secondStep = flowCounter + 69;
                        flowResidue = secondStep % 128;
                        int secondParity = secondStep % 2;
                        // Example: a stored timestamp of 10000 gives a deadline of 11936. A return
                        // value of 11936 reuses the cache, while 11937 calls the checker again.
                        long secondDeadline = secondTimestamp + 1936L;
                        short addend = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // uptimeMillis is positive once the device is up, so lengthKey is -23, the
                        // same key the first stage uses.
                        int lengthKey = -22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        float length = PointF.length(0.0F, 0.0F);
                        int offsetKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2014016071;
                        // Color.green(0) is 0, so xorKey is 98, matching the first stage's
                        // class-name key.
                        byte xorKey = (byte) (Color.green(0) + 98);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int seedKey = 253965432
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] className = new Object[1];
                        decryptChunk(addend, lengthKey, offsetKey, xorKey, seedKey, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        short methodAddend = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodLengthKey = (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) - 23;
                        int methodOffsetKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2014016093;
                        byte methodXorKey = (byte) (-32 - TextUtils.indexOf("", '0'));
                        int methodSeedKey = View.combineMeasuredStates(0, 0) + 253965436;
                        Object[] methodName = new Object[1];
                        decryptChunk(methodAddend, methodLengthKey, methodOffsetKey, methodXorKey, methodSeedKey,
                                methodName);
                        if (secondDeadline >= (Long) targetClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)) {
                            int cachedStep = flowResidue + 19;
                            flowCounter = cachedStep % 128;
                            int cachedParity = cachedStep % 2;
                            Object secondStateField = ReflectionCache.get(567171472);
                            if (secondStateField == null) {
                                char cacheKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int cacheOffset = (byte) KeyEvent.getModifierMetaStateMask() + 343;
                                int cacheLength = 31 - View.combineMeasuredStates(0, 0);
                                byte[] nameBytes = fieldNameBytes;
                                byte lastIndex = (byte) nameBytes[32];
                                byte startValue = (byte) (nameBytes[9] + 1);
                                Object[] fieldName = new Object[1];
                                decryptDirect(lastIndex, (byte) (lastIndex | 0x19), startValue, fieldName);
                                secondStateField = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength,
                                        285509958, false, (String) fieldName[0], null);
                            }
                            // Only slots 0 and 1 of the stored second result are copied; slot 2 is
                            // rebuilt below.
                            Object[] cached = (Object[]) ((Field) secondStateField).get(null);
                            secondResult = new Object[]{new int[1], new int[1], new int[1]};
                            int cachedFirst = ((int[]) cached[0])[0];
                            int cachedSecond = ((int[]) cached[1])[0];
                            ((int[]) secondResult[0])[0] = cachedFirst;
                            ((int[]) secondResult[1])[0] = cachedSecond;
                            // Same rebuild as in the first stage but with other constants. The
                            // subtracted constant again matches the last argument passed to the
                            // second checker.
                            int identityHashCode = System.identityHashCode(this);
                            int invertedHash = ~identityHashCode;
                            int mixed = -448395708
                                    + (~(0xfbcf0c24 | invertedHash) | ~(0x7fcf3db | identityHashCode)) * -831
                                    + ~(0xfbefdea6 | identityHashCode) * -1662 + (~(identityHashCode | 0x430f3db)
                                    | (~(invertedHash | 0xfc132d7d) | ~(0x3ecd282 | identityHashCode))) * 831
                                    - 1393523229;
                            int shifted = mixed << 13 ^ mixed;
                            int reshifted = shifted ^ shifted >>> 17;
                            ((int[]) secondResult[2])[0] = reshifted ^ reshifted << 5;
                            break haveSecond;
                        }
                    }
                    // Sets resolvedContext to the application context, or to null for a
                    // ContextWrapper with no base. If context is null, resolvedContext keeps that
                    // null.
                    resolveContext: {
                        if (context != null) {
                            int contextStep = flowResidue + 95;
                            flowCounter = contextStep % 128;
                            if (contextStep % 2 != 0) {
                                boolean isWrapper = context instanceof ContextWrapper;
                                int crash = 12 / 0;
                                if (!isWrapper) {
                                    resolvedContext = context.getApplicationContext();
                                    break resolveContext;
                                }
                            } else if (!(context instanceof ContextWrapper)) {
                                resolvedContext = context.getApplicationContext();
                                break resolveContext;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                resolvedContext = null;
                            } else {
                                resolvedContext = context.getApplicationContext();
                            }
                        }
                    }
                    short addend = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int lengthKey = -24 - TextUtils.lastIndexOf("", '0', 0);
                    int offsetKey = (android.os.Process.myTid() >> 22) + 2014016108;
                    byte xorKey = (byte) (-81 - TextUtils.lastIndexOf("", '0', 0, 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int seedKey = 253965442
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    decryptChunk(addend, lengthKey, offsetKey, xorKey, seedKey, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    short methodAddend = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int methodLengthKey = ImageFormat.getBitsPerPixel(0) - 22;
                    int methodOffsetKey = (android.os.Process.myPid() >> 22) + 2014016124;
                    byte methodXorKey = (byte) ((android.os.Process.myTid() >> 22) + 118);
                    int methodSeedKey = 253965440 - View.combineMeasuredStates(0, 0);
                    Object[] methodName = new Object[1];
                    decryptChunk(methodAddend, methodLengthKey, methodOffsetKey, methodXorKey, methodSeedKey,
                            methodName);
                    // As in the first stage, this Object-taking method is called with this
                    // receiver, and its Integer result is passed to the checker.
                    int hashValue = (Integer) targetClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, this);
                    // A fourth name is rebuilt here and placed as the only element of the String[]
                    // passed to the second checker.
                    short nameAddend = (short) TextUtils.getOffsetAfter("", 0);
                    int nameLengthKey = -23 - (ViewConfiguration.getTapTimeout() >> 16);
                    int nameOffsetKey = View.resolveSizeAndState(0, 0, 0) + 2014016140;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    byte nameXorKey = (byte) (-95
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    int nameSeedKey = Gravity.getAbsoluteGravity(0, 0) + 253965436;
                    String[] names = new String[1];
                    Object[] decodedName = new Object[1];
                    decryptChunk(nameAddend, nameLengthKey, nameOffsetKey, nameXorKey, nameSeedKey, decodedName);
                    names[0] = (String) decodedName[0];
                    try {
                        // The second checker takes (Context, String[], int, int, int): the
                        // resolved context, the one-name array, the hash of this receiver, the
                        // constant 1 and the constant also used in the cached mix.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = -1393523229;
                        checkArgs[3] = 1;
                        checkArgs[2] = hashValue;
                        checkArgs[1] = names;
                        checkArgs[0] = resolvedContext;
                        byte[] nameBytes = classNameBytes;
                        byte lengthSeed = (byte) -nameBytes[21];
                        byte startIndex = (byte) lengthSeed;
                        Object[] checkerName = new Object[1];
                        decryptPacked(lengthSeed, startIndex, (byte) (startIndex | 0xa), checkerName);
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        // 147 & 5 is 1, so decryptPacked's last index is 3 and the checker method
                        // name has 4 characters.
                        byte methodLengthSeed = (byte) (classNameSeed & 5);
                        byte methodStartIndex = (byte) nameBytes[0];
                        byte methodStartValue = (byte) nameBytes[22];
                        Object[] checkMethodName = new Object[1];
                        decryptPacked(methodLengthSeed, methodStartIndex, methodStartValue, checkMethodName);
                        secondResult = (Object[]) checkerClass.getMethod((String) checkMethodName[0], Context.class,
                                String[].class, int.class, int.class, int.class).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int secondResultSecond = ((int[]) secondResult[1])[0];
                    int secondResultFirst = ((int[]) secondResult[0])[0];
                    // Same rule as the first stage: the result and timestamp are cached only when
                    // a context was resolved.
                    if (resolvedContext != null) {
                        Object secondStateField = ReflectionCache.get(567171472);
                        if (secondStateField == null) {
                            char cacheKey = (char) View.resolveSizeAndState(0, 0, 0);
                            int cacheOffset = KeyEvent.keyCodeFromString("") + 342;
                            float length = PointF.length(0.0F, 0.0F);
                            int cacheLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31;
                            byte[] nameBytes = fieldNameBytes;
                            byte lastIndex = (byte) nameBytes[32];
                            byte startValue = (byte) (nameBytes[9] + 1);
                            Object[] fieldName = new Object[1];
                            decryptDirect(lastIndex, (byte) (lastIndex | 0x19), startValue, fieldName);
                            secondStateField = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength, 285509958,
                                    false, (String) fieldName[0], null);
                        }
                        ((Field) secondStateField).set(null, secondResult);
                        long longValue;
                        try {
                            short timeAddend = (short) (-1 - ImageFormat.getBitsPerPixel(0));
                            int timeLengthKey = Color.argb(0, 0, 0, 0) - 23;
                            int timeOffsetKey = TextUtils.indexOf("", "", 0, 0) + 2014016071;
                            byte timeXorKey = (byte) (98 - TextUtils.getOffsetAfter("", 0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int timeSeedKey = 253965433 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            Object[] timeClassName = new Object[1];
                            decryptChunk(timeAddend, timeLengthKey, timeOffsetKey, timeXorKey, timeSeedKey,
                                    timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            short timeMethodAddend = (short) (android.os.Process.getGidForName("") + 1);
                            int timeMethodLengthKey = KeyEvent.keyCodeFromString("") - 23;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int timeMethodOffsetKey = 2014016093 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            byte timeMethodXorKey = (byte) ((android.os.Process.myPid() >> 22) - 31);
                            int timeMethodSeedKey = 253965436 - View.MeasureSpec.getMode(0);
                            Object[] timeMethodName = new Object[1];
                            decryptChunk(timeMethodAddend, timeMethodLengthKey, timeMethodOffsetKey, timeMethodXorKey,
                                    timeMethodSeedKey, timeMethodName);
                            longValue = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Object secondTimestampCache = ReflectionCache.get(-1634401485);
                        if (secondTimestampCache == null) {
                            char cacheKey = (char) Color.red(0);
                            int cacheOffset = View.resolveSize(0, 0) + 342;
                            int cacheLength = 31 - TextUtils.getTrimmedLength("");
                            byte lastIndex = (byte) fieldNameBytes[27];
                            Object[] fieldName = new Object[1];
                            decryptDirect(lastIndex, (byte) 26, (byte) 32, fieldName);
                            secondTimestampCache = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength,
                                    -1369451547, false, (String) fieldName[0], null);
                        }
                        ((Field) secondTimestampCache).set(null, now);
                    }
                }
                // Slots 0 and 1 of the second result are compared. In both branches the combined
                // array copies them and rebuilds slot 2 from the second result's slot 2 and this
                // receiver's identity hash.
                Object secondSlot;
                Object secondEntry = secondSlot = secondResult[1];
                int secondValue = ((int[]) secondSlot)[0];
                Object firstSlot;
                Object firstEntry = firstSlot = secondResult[0];
                int firstValue = ((int[]) firstSlot)[0];
                Object[] combined;
                // When the two slots are equal, the previous slot-2 value is added to a term built
                // from the identity hash, and then the same three xorshift steps are applied.
                if (firstValue == secondValue) {
                    combined = new Object[]{new int[1], new int[1], new int[1]};
                    int previousHash = ((int[]) secondResult[2])[0];
                    int copiedFirst = ((int[]) firstEntry)[0];
                    int copiedSecond = ((int[]) secondEntry)[0];
                    ((int[]) combined[0])[0] = copiedFirst;
                    ((int[]) combined[1])[0] = copiedSecond;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = previousHash + ((~(0xd30ccbe4 | identityHashCode) | 0x24d12419) * -283 - 1152340480
                            + ~(identityHashCode | 0xf7ddeffd) * 283);
                    int shifted = mixed << 13 ^ mixed;
                    int reshifted = shifted ^ shifted >>> 17;
                    ((int[]) combined[2])[0] = reshifted ^ reshifted << 5;
                } else {
                    Toast.makeText(null, firstValue / ((firstValue - 1) * firstValue % 2), 0).show();
                    combined = new Object[]{new int[1], new int[1], new int[1]};
                    int previousHash = ((int[]) secondResult[2])[0];
                    int copiedFirst = ((int[]) secondResult[0])[0];
                    int copiedSecond = ((int[]) secondResult[1])[0];
                    ((int[]) combined[0])[0] = copiedFirst;
                    ((int[]) combined[1])[0] = copiedSecond;
                    int identityHashCode = System.identityHashCode(this);
                    int invertedHash = ~identityHashCode;
                    int mixed = previousHash + (-1816092718 + (~(0xd7860d25 | invertedHash) | 0xdfa3d383) * 519
                            + (~(invertedHash | 0xdfa7dfa7) | ~(0xfffbf3db | identityHashCode)) * -519
                            + (~(identityHashCode | 0xdfa3d383) | 0x2879f2da) * 519);
                    int shifted = mixed ^ mixed << 13;
                    int reshifted = shifted ^ shifted >>> 17;
                    ((int[]) combined[2])[0] = reshifted ^ reshifted << 5;
                }
                // Package broadcasts carry a package: URI whose scheme-specific part is the bare
                // package name. With no data, packageName stays null, equals(null) is false, and
                // nothing is notified.
                Uri data = intent.getData();
                if (data != null) {
                    int dataStep = flowResidue + 65;
                    flowCounter = dataStep % 128;
                    int dataParity = dataStep % 2;
                    packageName = data.getSchemeSpecificPart();
                }
                // The seven-character prefix 3|31|3| comes before the literal package name, so the
                // computed start index decides how much of the string is compared.
                String tagged = "3|31|3|".concat("com.google.android.gms");
                // The prefix length is derived from the check results.
                int hash = ((int[]) combined[2])[0];
                // With hash h, square is h*h and the two products below are -549447573h and
                // -684522983h. All of them wrap in 32-bit int arithmetic.
                int square = hash * hash;
                int firstProduct = -(549447573 * hash);
                // (a & b) + (a | b) equals a + b, so sum = square + firstProduct, and on the next
                // line total = sum + secondProduct.
                int sum = (square & firstProduct) + (square | firstProduct);
                int secondProduct = -(hash * 684522983);
                int total = (sum & secondProduct) + (secondProduct | sum);
                // (x ^ k) + ((k & x) << 1) equals x + k, so seeded = total + 0x2155c504.
                int seeded = (total ^ 0x2155c504) + ((0x2155c504 & total) << 1);
                int high = seeded >> 15;
                // ~0x3fffe is 0xfffc0001, so the numerator is high + 0xfffc0001, that is high -
                // 262143, before it is divided by 131072.
                int highSign = ((high ^ 0xfffc0001) + ((high & ~0x3fffe) << 1)) / 131072;
                // ((a | 1) << 1) - (a ^ 1) equals a + 1, so highBit = highSign + 1.
                int highBit = ((highSign | 1) << 1) - (highSign ^ 1);
                int topSign = ((seeded >> 20) - 8191) / 4096;
                // Because + and - bind tighter than ^, and by the same a + b identities, this is
                // -((seeded + highBit) ^ (topSign + 1)) + 3.
                int offset = -(((seeded | highBit) << 1) - (highBit ^ seeded) ^ (topSign ^ 1) + ((topSign & 1) << 1))
                        + 3;
                int offsetSign = ((offset >> 16) - 131071) / 65536 + 1;
                // -((s & 1) + (s | 1)) equals -(s + 1), which becomes the mask. Since 11907 = 21 *
                // 567, a masked offset of 3 gives 11907 / 1701 = 7, which skips exactly the seven
                // prefix characters and compares the bare package name.
                if (tagged.substring(11907 / ((offset & -((offsetSign & 1) + (offsetSign | 1))) * 567))
                        .equals(packageName)) {
                    // On a match the listener is called first, and then unregister removes this
                    // receiver from the Context that register recorded.
                    int matchStep = flowCounter + 75;
                    flowResidue = matchStep % 128;
                    if (matchStep % 2 == 0) {
                        helper.onGmsChanged();
                        unregister();
                        int crash = 40 / 0;
                    } else {
                        helper.onGmsChanged();
                        unregister();
                    }
                }
                int exitStep = flowCounter + 53;
                flowResidue = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // cause is rethrown when there is one, to surface the checker's own error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated string from the lookup tables into {@code out[0]}.
     */
    private static void decryptChunk(short addend, int lengthKey, int offsetKey, byte xorKey, int seedKey,
            Object[] out) {
        // Works in three steps: find the character count, set a start position, then append
        // characters whose codes each depend on the one before. The count comes from a reflective
        // method called with lengthKey and charShiftKey. A result of -1 means the count is read
        // from byteTable or shortTable instead.
        try {
            int parity = 2 % 2;
            // state carries the read position, the current and previous characters and the loop
            // index between this method and the reflective decode method.
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int shiftKey = charShiftKey;
            Throwable error;
            failed: {
                int count;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = shiftKey;
                    lengthArgs[0] = lengthKey;
                    // The same key also serves the table-index lookup below, so both calls go
                    // through one static method with parameters (int, int).
                    Object lengthMethod = ReflectionCache.get(729844378);
                    if (lengthMethod == null) {
                        char cacheKey = (char) Color.argb(0, 0, 0, 0);
                        int cacheOffset = 982 - MotionEvent.axisFromString("");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int cacheLength = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte valueSeed = (byte) 0;
                        byte indexSeed = (byte) (valueSeed - 1);
                        lengthMethod = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength, 457857612, false,
                                buildName(valueSeed, indexSeed, (byte) (indexSeed + 1)),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int fromTable;
                // fromTable records whether the count had to be read from the tables. It also adds
                // 1 to the start position below.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byteTable entry is passed through a reflective method from int to Byte
                    // and copied into a new array of the same length.
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ReflectionCache.get(419098186);
                                if (byteMethod == null) {
                                    char cacheKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int cacheOffset = (packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 931;
                                    float minVolume = AudioTrack.getMinVolume();
                                    int cacheLength = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte valueSeed = (byte) 2;
                                    byte indexSeed = (byte) (valueSeed - 3);
                                    byteMethod = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength, 674250396,
                                            false, buildName(valueSeed, indexSeed, (byte) (indexSeed + 1)),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[index] = byteValue;
                        }
                        int step = decodeCounter + 95;
                        decodeResidue = step % 128;
                        int stepParity = step % 2;
                        table = decoded;
                    }
                    // With a byte table, the count is the entry at the index returned by the
                    // reflective method plus the shift key. Without one, it is read from
                    // shortTable at offsetKey moved by the offset key.
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int offsetSeed = tableOffsetKey;
                        int tableIndex;
                        try {
                            Object[] offsetArgs = new Object[2];
                            offsetArgs[1] = offsetSeed;
                            offsetArgs[0] = offsetKey;
                            Object offsetMethod = ReflectionCache.get(729844378);
                            if (offsetMethod == null) {
                                char cacheKey = (char) View.getDefaultSize(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int cacheOffset = 984
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int cacheLength = View.resolveSizeAndState(0, 0, 0) + 19;
                                byte valueSeed = (byte) 0;
                                byte indexSeed = (byte) (valueSeed - 1);
                                offsetMethod = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength, 457857612,
                                        false, buildName(valueSeed, indexSeed, (byte) (indexSeed + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x7e8b7a3f1da27034L)
                                + (int) (charShiftKey ^ 0x7e8b7a3f1da27034L));
                    } else {
                        count = (short) ((short) (int) (shortTable[offsetKey
                                + (int) (tableOffsetKey ^ 0x7e8b7a3f1da27034L)] ^ 0x7e8b7a3f1da27034L)
                                + (int) (charShiftKey ^ 0x7e8b7a3f1da27034L));
                    }
                }
                // A count of 0 or less appends nothing, so out[0] becomes a zero-length string.
                if (count > 0) {
                    int step = decodeCounter + 91;
                    decodeResidue = step % 128;
                    int start;
                    int adjust;
                    // Both branches compute a start position from offsetKey, the count and
                    // tableOffsetKey. The parity of the shared step counter chooses which formula
                    // is used.
                    if (step % 2 == 0) {
                        start = (offsetKey * count >> 2) - (int) (tableOffsetKey & 0x7e8b7a3f1da27034L);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        start = offsetKey + count - 2 + (int) (tableOffsetKey ^ 0x7e8b7a3f1da27034L);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    // The start position includes the extra 1 whenever the count came from the
                    // tables.
                    state.position = start + adjust;
                    int methodKey = decodeMethodKey;
                    Object appended;
                    try {
                        // The reflective decode method receives the state, seedKey,
                        // decodeMethodKey and the builder. It sets state.ch and returns the
                        // builder, to which the first character is then appended.
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = builder;
                        decodeArgs[2] = methodKey;
                        decodeArgs[1] = seedKey;
                        decodeArgs[0] = state;
                        Object decodeMethod = ReflectionCache.get(-233870710);
                        if (decodeMethod == null) {
                            char cacheKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int cacheOffset = TextUtils.getOffsetBefore("", 0) + 580;
                            int cacheLength = 29 - Color.blue(0);
                            byte valueSeed = (byte) (methodNameSeed & 7);
                            byte indexSeed = (byte) -valueSeed;
                            decodeMethod = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength, -1027229092,
                                    false, buildName(valueSeed, indexSeed, (byte) (indexSeed + 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.ch);
                    // state.first always holds the previous character, and each later character is
                    // built from it.
                    state.first = state.ch;
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int loopStep = decodeResidue + 9;
                            decodeCounter = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                decoded[index] = (byte) (int) (table[index] & 0x7e8b7a3f1da27034L);
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0x7e8b7a3f1da27034L);
                            index++;
                        }
                        table = decoded;
                    }
                    // useBytes chooses byteTable over shortTable for all the remaining characters.
                    int useBytes = table != null ? 1 : 0;
                    state.index = 1;
                    // Characters 1 to count-1 are read walking backwards from the start position.
                    // Each one is the previous character plus ((entry + addend) ^ xorKey), cut to
                    // a char. Example: a previous 'a' (97) and a term of 1 give 'b' (98).
                    while (state.index < count) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.position--] ^ 0x7e8b7a3f1da27034L);
                            state.ch = (char) (state.first + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0x7e8b7a3f1da27034L);
                            state.ch = (char) (state.first + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(state.ch);
                        state.first = state.ch;
                        state.index++;
                    }
                }
                // The string is handed back through out[0] because the method returns nothing.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Detaches the receiver from the Context given to register and clears the field. Holding the
     * lock stops two concurrent calls from both unregistering, and a second call finds context
     * null and does nothing more.
     */
    public final void unregister() {
        synchronized (this) {
            Context registered = context;
            if (registered != null) {
                // Context.unregisterReceiver throws IllegalArgumentException if the receiver is
                // not registered there, so the context passed to register must be the one the
                // receiver was registered with.
                registered.unregisterReceiver(this);
            }
            context = null;
        }
    }

    /**
     * Only records the context. The caller must still register this receiver with that same
     * Context so that unregister can undo it.
     */
    public final void register(Context context) {
        int parity = 2 % 2;
        int step = flowCounter + 65;
        int residue = flowResidue = step % 128;
        int stepParity = step % 2;
        this.context = context;
        int nextStep = residue + 57;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a string from methodNameBytes as a running sum. The first byte is 105 - valueSeed,
     * and each following byte adds source[indexSeed + 5], source[indexSeed + 6], and so on. The
     * output length is 1 - 4 * lengthSeed, so lengthSeed 0 gives one byte without reading source,
     * -2 gives 9 bytes, and any positive value fails at allocation.
     */
    private static String buildName(byte valueSeed, short indexSeed, int lengthSeed) {
        int value = 105 - valueSeed;
        int index = indexSeed + 4;
        byte[] source = methodNameBytes;
        int length = 1 - lengthSeed * 4;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) maps each byte b to the char (b & 0xff), because the high
                // byte is 0.
                return new String(result, 0);
            }
            byte delta = source[index];
            position = next;
            value += delta;
        }
    }

    /**
     * Builds lastIndex + 1 bytes from fieldNameBytes. The first byte is startValue + 82, and each
     * next byte subtracts source[startIndex + 5], source[startIndex + 6], and so on. lastIndex
     * must be 0 or more, because position 0 is always written.
     */
    private static void decryptDirect(int lastIndex, int startIndex, short startValue, Object[] out) {
        int index = startIndex + 4;
        int value = startValue + 82;
        byte[] source = fieldNameBytes;
        byte[] result = new byte[lastIndex + 1];
        int position;
        if (source == null) {
            value = index + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // Stops right after writing position lastIndex, so source is read exactly lastIndex
            // times. For example, lastIndex 4 gives 5 bytes from 4 entries.
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -source[index];
            position = next;
        }
    }

    /**
     * Builds lastIndex + 1 bytes with lastIndex = 3 * lengthSeed. The first byte is startValue +
     * 97, and each next byte adds source[index] - 4, reading upward from index 25 - 3 *
     * startIndex. For example, lengthSeed 1 gives 4 bytes from 3 source entries.
     */
    private static void decryptPacked(short lengthSeed, int startIndex, short startValue, Object[] out) {
        int value = startValue + 97;
        byte[] source = classNameBytes;
        int lastIndex = lengthSeed * 3;
        int index = 24 - startIndex * 3;
        byte[] result = new byte[lastIndex + 1];
        int position;
        if (source == null) {
            position = 0;
            value = lastIndex + value - 4;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + source[index] - 4;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At run time T is erased to Throwable, so the cast never fails and the original object is
        // thrown. The RuntimeException return type lets call sites write throw sneakyThrow(t),
        // even though the method never returns.
        throw (T) thrown;
    }
}
