/*
 * Handles a broadcast that asks for a scheduled upload. It reads the backend name, extras and
 * priority from the intent's data URI and the attempt number from its extras, builds a
 * BackendContext, and queues an UploadTask on the runtime uploader's executor. Before queuing,
 * onReceive runs two check steps, each called by reflection on class and method names that
 * decryptString, buildReflectionName and buildFieldName rebuild from the static tables. Each step
 * reuses a stored result while its stored time plus a fixed margin is not below a fresh clock
 * value; otherwise it calls the check, then stores the new result and the time. Every throwable is
 * rethrown unchecked through sneakyThrow.
 */
package scheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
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
 * Receives a scheduled upload request for a backend and hands it to the uploader's executor.
 */
public class BackendUploadReceiver extends BroadcastReceiver {
    /**
     * Short table that decryptString reads in place of encodedBytes whenever that byte table is
     * null, both for the length entry and for the per-character entries.
     */
    private static short[] encodedShorts;
    /**
     * Delta table for buildMethodName: after the first character, each entry is added to the
     * running character value to give the next one.
     */
    private static final byte[] stringTableA = {};
    private static final int stringKeyA = 96;
    /**
     * rotorIndex and rotorStep are counters that decryptString advances on each use, each kept in
     * 0..127 by % 128. The parity of rotorStep + 67 picks which formula sets the start index of a
     * decode.
     */
    private static int rotorIndex = 0;
    private static int rotorStep = 1;
    /**
     * Delta table walked by buildReflectionName. onReceive also reads single entries from it
     * (positions 2, 12, 15, 42, 54, 77, 80 and 97) as the key bytes it passes to that method.
     */
    private static final byte[] stringTableB = new byte[]{};
    private static final int stringKeyB = 221;
    /**
     * Delta table walked by buildFieldName. onReceive reads entries 5, 10, 21, 33 and 34 from it
     * as the length, offset and start bytes for the stored-field names.
     */
    private static final byte[] stringTableC = new byte[]{};
    /**
     * onReceive shifts this right by two to get the start byte of the stored-result field name:
     * 151 >>> 2 gives 37.
     */
    private static final int stringKeyC = 151;
    /**
     * Counters that onReceive updates at several branch points, each kept in 0..127 by % 128.
     * Their parity only picks a branch in the ContextWrapper case of the first check.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Salt passed with indexKey to the reflected index method. decryptString also combines it with
     * the 64-bit mask to form start offsets.
     */
    private static int keyOffset = 397219843;
    /**
     * Salt passed with lengthKey to the reflected length method. It is also added into the
     * table-derived length after masking.
     */
    private static int saltB = 497184822;
    /**
     * Salt handed to the reflected seed method that yields the first character of each decoded
     * string.
     */
    private static int seed = 259842994;
    /**
     * Byte table decoded by decryptString. An empty array still counts as present, so it selects
     * the byte path rather than the short path.
     */
    private static byte[] encodedBytes = new byte[]{};

    /**
     * Parses the intent before any check. A null data URI, or a missing or non-numeric priority,
     * throws before AppRuntime.initialize runs.
     */
    @Override
    public void onReceive(Context context, Intent inputIntent) {
        // Every throwable below, checked or not, reaches the outer catch and leaves through
        // sneakyThrow unchanged.
        try {
            // Holds the raw receiver context. It is the fallback for checkContext and is replaced
            // before the second check.
            Context appContext = context;
            int parity = 2 % 2;
            // Query parameters come from the data URI, not from the extras Bundle. getData
            // returning null throws NullPointerException here.
            String backendName = inputIntent.getData().getQueryParameter("backendName");
            String extras = inputIntent.getData().getQueryParameter("extras");
            // Integer.valueOf on a missing parameter (null) throws NumberFormatException. The
            // parsed value is mapped later through PriorityMapping.fromValue.
            int priority = Integer.valueOf(inputIntent.getData().getQueryParameter("priority")).intValue();
            // getInt gives 0 when the attemptNumber key is absent, but a null extras Bundle
            // throws.
            int attemptNumber = inputIntent.getExtras().getInt("attemptNumber");
            // Runs before AppRuntime.instanceProvider is read further down; that read throws
            // IllegalStateException while the provider is still null.
            AppRuntime.initialize(context);
            // The builder starts with only the backend name. Priority is added after the first
            // check, and extras only when the query carried them.
            BackendContext.Builder contextBuilder = BackendContext.builder()
                    .setBackendName(backendName);
            // Stored time of the first check, fetched from ReflectionCache under key -1634401485.
            // On a miss, the field is resolved from a name built by buildFieldName, and the same
            // key and name are used when the time is written back.
            Object firstTimeField = ReflectionCache.get(-1634401485);
            if (firstTimeField == null) {
                // Each resolve argument comes from a framework call on constant input, so it is
                // the same on every run. For example, PointF.length(0, 0) is 0, so nameStart is
                // 342, and complexToFloat(0) is 0, so nameLength is 31.
                char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                float length = PointF.length(0.0F, 0.0F);
                int nameStart = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 342;
                float complexToFloat = TypedValue.complexToFloat(0);
                int nameLength = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                // The same table byte serves as the name length and, minus three, as the table
                // offset passed to buildFieldName.
                byte base = stringTableC[34];
                Object[] nameHolder = new Object[1];
                buildFieldName((byte) 32, base, (byte) (base - 3), nameHolder);
                firstTimeField = ReflectionCache.resolve(keyChar, nameStart, nameLength, -1369451547, false, (String) nameHolder[0], null);
            }
            // getLong(null) reads a static long field. The value -1 means no first-check time has
            // been stored yet, which forces a fresh check.
            long firstTime = ((Field) firstTimeField).getLong(null);
            Throwable error;
            // Any reflective failure breaks out of this block with error set, so no upload is
            // queued. The code after the block rethrows the cause if there is one.
            failed: {
                Object[] firstResult;
                // Leaving this block by break means firstResult was rebuilt from the stored result
                // instead of a fresh check.
                firstDone: {
                    // A cached check result is reused while it has not expired
                    if (firstTime != -1L) {
                        // Stored time plus 1972. The stored result is reused while this is at
                        // least the current clock value; for example, a stored 10000 stays valid
                        // until the clock passes 11972.
                        long expiry = firstTime + 1972L;
                        // These keys are derived from framework calls with constant outcomes.
                        // decryptString turns them into a class name loaded with Class.forName and
                        // a no-argument static method name on that class that yields the clock
                        // value.
                        short classAddend = (short) View.combineMeasuredStates(0, 0);
                        int classLength = (ViewConfiguration.getTouchSlop() >> 8) - 3;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classIndex = -168781879 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte classXor = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int classSeed = -316576550 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] classHolder = new Object[1];
                        decryptString(classAddend, classLength, classIndex, classXor, classSeed, classHolder);
                        Class<?> clockClass = Class.forName((String) classHolder[0]);
                        short methodAddend = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int methodLength = (ViewConfiguration.getTapTimeout() >> 16) - 3;
                        int methodIndex = -168781857 - Color.red(0);
                        byte methodXor = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 316576546;
                        Object[] methodHolder = new Object[1];
                        decryptString(methodAddend, methodLength, methodIndex, methodXor, methodSeed, methodHolder);
                        // invoke(null) needs a static method returning a Long. Only when the
                        // expiry has not passed is the stored result copied; otherwise control
                        // falls through to a fresh check.
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)).longValue()) {
                            // Stored first-check result array under key 567171472. The fresh-check
                            // path below writes to the same key, so both paths share one field.
                            Object resultField = ReflectionCache.get(567171472);
                            if (resultField == null) {
                                char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int nameStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 342;
                                int nameLength = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte keyA = (byte) (stringKeyC >>> 2);
                                byte[] table = stringTableC;
                                byte keyB = table[5];
                                byte keyC = table[34];
                                Object[] nameHolder = new Object[1];
                                buildFieldName(keyA, keyB, keyC, nameHolder);
                                resultField = ReflectionCache.resolve(keyChar, nameStart, nameLength, 285509958, false, (String) nameHolder[0], null);
                            }
                            // The stored array is copied slot by slot into new int[1] holders, so
                            // later writes into firstResult's holders do not alter the stored one.
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            firstResult = new Object[]{new int[1], new int[1], new int[1]};
                            int cachedFirst = ((int[]) cached[0])[0];
                            int cachedSecond = ((int[]) cached[1])[0];
                            ((int[]) firstResult[0])[0] = cachedFirst;
                            ((int[]) firstResult[1])[0] = cachedSecond;
                            // The third slot becomes a token derived from this receiver's identity
                            // hash: a fixed bitwise mix with constants, then three xorshift steps.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int mixed = 170686837 + ~(identityHashCode | 0x3248fedb) * 216 + (0x3a6bfeff | inverted) * -216
                                    + (~(inverted | 0x3248fedb) | 0xd5d4c782) * 216 - 496145930;
                            // Xorshift: shift left 13, unsigned right 17, left 5, each XORed back
                            // into the value.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) firstResult[2])[0] = folded ^ folded << 5;
                            break firstDone;
                        }
                    }
                    // Picks the context passed to the check. It is the application context, or
                    // null when a ContextWrapper has no base context; with a null receiver context
                    // it stays null through appContext.
                    Context checkContext;
                    if (context != null) {
                        // Counter bookkeeping kept modulo 128, e.g. counterB 20 gives 135 % 128 =
                        // 7.
                        int counter = counterB + 115;
                        int wrapped = counter % 128;
                        counterA = wrapped;
                        int counterParity = counter % 2;
                        if (context instanceof ContextWrapper) {
                            wrapped += 119;
                            counterB = wrapped % 128;
                            if (wrapped % 2 == 0) {
                                ((ContextWrapper) context).getBaseContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // A wrapper without a base context yields a null check context, which
                            // also skips storing the fresh result and time below.
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                checkContext = null;
                            } else {
                                checkContext = context.getApplicationContext();
                            }
                        } else {
                            checkContext = context.getApplicationContext();
                        }
                    } else {
                        checkContext = appContext;
                    }
                    // Decodes a class name and a one-argument static method on it. That method is
                    // called with this receiver, and its Integer result becomes the third argument
                    // of the check.
                    float maxVolume = AudioTrack.getMaxVolume();
                    short classAddend = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int classLength = TextUtils.lastIndexOf("", '0') - 2;
                    int classIndex = (android.os.Process.myPid() >> 22) - 168781842;
                    byte classXor = (byte) TextUtils.indexOf("", "", 0);
                    int classSeed = -316576540 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] classHolder = new Object[1];
                    decryptString(classAddend, classLength, classIndex, classXor, classSeed, classHolder);
                    Class<?> hashClass = Class.forName((String) classHolder[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    short methodAddend = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 3;
                    int methodIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 168781826;
                    byte methodXor = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int methodSeed = -316576542 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] methodHolder = new Object[1];
                    decryptString(methodAddend, methodLength, methodIndex, methodXor, methodSeed, methodHolder);
                    int receiverHash = ((Integer) hashClass.getMethod((String) methodHolder[0], Object.class).invoke(null, this)).intValue();
                    // Decodes one string into a single-element array, passed to the check as its
                    // String[] parameter.
                    short argAddend = (short) TextUtils.indexOf("", "", 0);
                    int argLength = (ViewConfiguration.getWindowTouchSlop() >> 8) - 3;
                    int argIndex = -168781810 - Color.alpha(0);
                    byte argXor = (byte) Drawable.resolveOpacity(0, 0);
                    int argSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 316576545;
                    String[] checkArgs = new String[1];
                    Object[] argHolder = new Object[1];
                    decryptString(argAddend, argLength, argIndex, argXor, argSeed, argHolder);
                    checkArgs[0] = (String) argHolder[0];
                    // The check class and method names are built by buildReflectionName from
                    // stringTableB entries. The method is static, takes (Context, String[], int,
                    // int, int) and returns Object[] holding three int[1] slots.
                    try {
                        // Arguments in order: context, strings, receiver hash, 1, -496145930. The
                        // last matches the constant subtracted in the stored-result token mix
                        // above, so both paths use the same constant.
                        Object[] invokeArgs = new Object[5];
                        invokeArgs[4] = -496145930;
                        invokeArgs[3] = 1;
                        invokeArgs[2] = receiverHash;
                        invokeArgs[1] = checkArgs;
                        invokeArgs[0] = checkContext;
                        byte[] table = stringTableB;
                        byte keyA = table[80];
                        byte keyB = table[54];
                        byte keyC = (byte) -table[2];
                        Object[] checkClassHolder = new Object[1];
                        buildReflectionName(keyA, keyB, keyC, checkClassHolder);
                        Class<?> checkClass = Class.forName((String) checkClassHolder[0]);
                        byte keyD = table[15];
                        byte keyE = table[77];
                        Object[] checkMethodHolder = new Object[1];
                        buildReflectionName(keyD, keyE, (byte) (keyE | 0x1a), checkMethodHolder);
                        firstResult = (Object[]) checkClass.getMethod((String) checkMethodHolder[0], Context.class, String[].class, int.class,
                                int.class, int.class).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int checkSecond = ((int[]) firstResult[1])[0];
                    int checkFirst = ((int[]) firstResult[0])[0];
                    // A fresh result and its time are stored only with a non-null check context;
                    // otherwise the next broadcast runs the check again.
                    if (checkContext != null) {
                        int counter = counterB + 19;
                        counterA = counter % 128;
                        int counterParity = counter % 2;
                        Object resultField = ReflectionCache.get(567171472);
                        if (resultField == null) {
                            char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int nameStart = 342 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameLength = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte keyA = (byte) (stringKeyC >>> 2);
                            byte[] table = stringTableC;
                            byte keyB = table[5];
                            byte keyC = table[34];
                            Object[] nameHolder = new Object[1];
                            buildFieldName(keyA, keyB, keyC, nameHolder);
                            resultField = ReflectionCache.resolve(keyChar, nameStart, nameLength, 285509958, false, (String) nameHolder[0], null);
                        }
                        ((Field) resultField).set(null, firstResult);
                        long longValue;
                        // Reads the clock again through a decoded class and method. Any failure
                        // here becomes a bare RuntimeException without the original cause.
                        try {
                            short clockAddend = (short) TextUtils.getCapsMode("", 0, 0);
                            int clockLength = Color.rgb(0, 0, 0) + 16777213;
                            int clockIndex = -168781879 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte clockXor = (byte) Drawable.resolveOpacity(0, 0);
                            int clockSeed = -316576549 - ExpandableListView.getPackedPositionType(0L);
                            Object[] clockHolder = new Object[1];
                            decryptString(clockAddend, clockLength, clockIndex, clockXor, clockSeed, clockHolder);
                            Class<?> clockClass = Class.forName((String) clockHolder[0]);
                            short nowAddend = (short) KeyEvent.keyCodeFromString("");
                            int nowLength = -3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int nowIndex = -168781857 - KeyEvent.normalizeMetaState(0);
                            byte nowXor = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int nowSeed = Color.rgb(0, 0, 0) - 299799329;
                            Object[] nowHolder = new Object[1];
                            decryptString(nowAddend, nowLength, nowIndex, nowXor, nowSeed, nowHolder);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) nowHolder[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // Boxed to Long because Field.set takes an Object. The stored value
                        // becomes firstTime on the next broadcast.
                        Long checkedAt = longValue;
                        Object timeField = ReflectionCache.get(-1634401485);
                        if (timeField == null) {
                            char keyChar = (char) Color.blue(0);
                            int nameStart = View.resolveSize(0, 0) + 342;
                            int nameLength = Color.rgb(0, 0, 0) + 16777247;
                            byte base = stringTableC[34];
                            Object[] nameHolder = new Object[1];
                            buildFieldName((byte) 32, base, (byte) (base - 3), nameHolder);
                            timeField = ReflectionCache.resolve(keyChar, nameStart, nameLength, -1369451547, false, (String) nameHolder[0], null);
                        }
                        ((Field) timeField).set(null, checkedAt);
                    }
                }
                // The check result's first slot must equal its second. This applies to stored and
                // fresh results alike, since both leave firstDone with the same three-slot layout.
                Object secondSlot;
                Object secondRef = secondSlot = firstResult[1];
                int expected = ((int[]) secondSlot)[0];
                Object firstSlot;
                Object firstRef = firstSlot = firstResult[0];
                int actual = ((int[]) firstSlot)[0];
                Object[] verified;
                // On a match, the two ints are copied, and the token is remixed with this
                // receiver's identity hash, so verified[2] depends on both the check output and
                // this instance.
                if (actual == expected) {
                    verified = new Object[]{new int[1], new int[1], new int[1]};
                    int token = ((int[]) firstResult[2])[0];
                    int firstValue = ((int[]) firstRef)[0];
                    int secondValue = ((int[]) secondRef)[0];
                    ((int[]) verified[0])[0] = firstValue;
                    ((int[]) verified[1])[0] = secondValue;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = token + (-1157057942 + (0xffdbc5af | inverted) * -369 + (~(0xe6347a51 | inverted) | 0xee5240af) * -369
                            + (~(identityHashCode | 0x19cb85ae) | 0xe6104001 | ~(inverted | 0xee767aff)) * 369);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) verified[2])[0] = folded ^ folded << 5;
                } else {
                    // Failed check: deliberately crashes
                    int[] trap = new int[actual];
                    // actual * last multiplies consecutive ints, so it is even even after
                    // overflow, and the index below is always -1. For example, actual 5 gives 20 %
                    // 2 - 1 = -1, and a negative actual already throws at the allocation.
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    verified = new Object[]{new int[1], new int[1], new int[1]};
                    int token = ((int[]) firstResult[2])[0];
                    int firstValue = ((int[]) firstResult[0])[0];
                    int secondValue = ((int[]) firstResult[1])[0];
                    ((int[]) verified[0])[0] = firstValue;
                    ((int[]) verified[1])[0] = secondValue;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int partial = ~(0x1381464e | inverted) | 0xe460b111 | ~(0x1b9f0cac | inverted);
                    int mixed = token + (1805551587 + (~(identityHashCode | 0xec7efbf3) | partial) * 590 + partial * -1180
                            + (~(0xe460f353 | inverted) | ~(inverted | 0xec7eb9b1)) * 590);
                    int shifted = mixed ^ mixed << 13;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) verified[2])[0] = folded ^ folded << 5;
                    int counter = counterA + 3;
                    counterB = counter % 128;
                    if (counter % 2 == 0) {
                        int parityCheck = 3 % 3;
                    }
                }
                // Applies the priority mapped by PriorityMapping.fromValue. The builder returned
                // here is the one that is built and uploaded.
                BackendContext.Builder prioritizedBuilder = contextBuilder.setPriority(PriorityMapping.fromValue(priority));
                if (extras != null) {
                    int counter = counterA + 53;
                    counterB = counter % 128;
                    int counterParity = counter % 2;
                    // The Base64 flags argument is 0 divided by a product derived from the
                    // verified token, which is 0 (Base64.DEFAULT) whenever that product is
                    // nonzero.
                    int token = ((int[]) verified[2])[0];
                    int square = token * token;
                    int scaledA = -(1706183868 * token);
                    int sumA = ((square | scaledA) << 1) - (square ^ scaledA);
                    int scaledB = -(token * 1679890622);
                    int sumB = (sumA ^ scaledB) + ((scaledB & sumA) << 1) - 2133500023;
                    int high = sumB >> 16;
                    int quotientA = ((~0x1fffe & high) + (high | 0xfffe0001)) / 65536;
                    int roundedA = (quotientA & 1) + (quotientA | 1);
                    int quotientB = ((sumB >> 19) - 16383) / 8192;
                    int negated = -((sumB ^ roundedA) + ((roundedA & sumB) << 1) ^ ((quotientB | 1) << 1) - (quotientB ^ 1));
                    int adjusted = (negated & 6) + (negated | 6);
                    int quotientC = ((adjusted >> 29) - 15) / 8 + 1;
                    prioritizedBuilder.setExtras(Base64.decode(extras,
                            0 / ((-((quotientC & 1) + (quotientC | 1)) & adjusted) * 1774)));
                }
                // The runtime comes from the static provider that initialize was called for. A
                // null provider throws IllegalStateException with the message shown.
                RuntimeProvider provider = AppRuntime.instanceProvider;
                if (provider == null) {
                    throw new IllegalStateException("Not initialized!");
                }
                AppRuntime runtime = provider.get();
                // Stored time of the second check under key 185358947. It is resolved and written
                // back like the first-check time, but with a different name built from
                // stringTableC entries 10, 21 and 33.
                Object secondTimeField = ReflectionCache.get(185358947);
                if (secondTimeField == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char keyChar = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28208);
                    int nameStart = TextUtils.getTrimmedLength("") + 1201;
                    int nameLength = Color.argb(0, 0, 0, 0) + 20;
                    byte[] table = stringTableC;
                    byte keyA = table[10];
                    byte keyB = (byte) (table[21] - 1);
                    byte keyC = (byte) -table[33];
                    Object[] nameHolder = new Object[1];
                    buildFieldName(keyA, keyB, keyC, nameHolder);
                    secondTimeField = ReflectionCache.resolve(keyChar, nameStart, nameLength, 1002867381, false, (String) nameHolder[0], null);
                }
                long secondTime = ((Field) secondTimeField).getLong(null);
                Object[] secondResult;
                secondDone: {
                    if (secondTime != -1L) {
                        int counter = counterB + 3;
                        counterA = counter % 128;
                        int counterParity = counter % 2;
                        // The margin is just below 2^62, so once a time is stored, the stored
                        // second result is reused for any clock value below that margin plus the
                        // stored time.
                        long expiry = secondTime + 4611686018427387857L;
                        short classAddend = (short) (KeyEvent.getMaxKeyCode() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 4;
                        int classIndex = -168781879 - ExpandableListView.getPackedPositionGroup(0L);
                        byte classXor = (byte) ExpandableListView.getPackedPositionType(0L);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int classSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 316576550;
                        Object[] classHolder = new Object[1];
                        decryptString(classAddend, classLength, classIndex, classXor, classSeed, classHolder);
                        Class<?> clockClass = Class.forName((String) classHolder[0]);
                        short methodAddend = (short) Color.alpha(0);
                        int methodLength = ExpandableListView.getPackedPositionGroup(0L) - 3;
                        int methodIndex = (KeyEvent.getMaxKeyCode() >> 16) - 168781857;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte methodXor = (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int methodSeed = TextUtils.getTrimmedLength("") - 316576545;
                        Object[] methodHolder = new Object[1];
                        decryptString(methodAddend, methodLength, methodIndex, methodXor, methodSeed, methodHolder);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)).longValue()) {
                            int innerCounter = counterA + 49;
                            counterB = innerCounter % 128;
                            int innerParity = innerCounter % 2;
                            // Stored second-check result under key 1109830097, shared with the
                            // fresh-check write below.
                            Object resultField = ReflectionCache.get(1109830097);
                            if (resultField == null) {
                                char keyChar = (char) (28208 - View.combineMeasuredStates(0, 0));
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int nameStart = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1200;
                                int nameLength = TextUtils.lastIndexOf("", '0', 0) + 21;
                                byte[] table = stringTableC;
                                byte keyA = (byte) (table[21] - 1);
                                byte keyB = (byte) -table[33];
                                Object[] nameHolder = new Object[1];
                                // The length byte is keyA | 0x1b, so it always has those low bits
                                // set whatever keyA is.
                                buildFieldName(keyA, (byte) (keyA | 0x1b), keyB, nameHolder);
                                resultField = ReflectionCache.resolve(keyChar, nameStart, nameLength, 1928100103, false, (String) nameHolder[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            secondResult = new Object[]{new int[1], new int[1], new int[1]};
                            int cachedFirst = ((int[]) cached[0])[0];
                            int cachedSecond = ((int[]) cached[1])[0];
                            ((int[]) secondResult[0])[0] = cachedFirst;
                            ((int[]) secondResult[1])[0] = cachedSecond;
                            // The token mix for the stored second result adds 188548622, the same
                            // constant passed as the last argument of the fresh second check.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~(identityHashCode | 0x115a5365);
                            int mixed = 1713836946 + (~(0xeea5ac9a | identityHashCode) | 0x105a4045
                                    | ~(0xe10033b2 | identityHashCode)) * -880
                                    + (~(0xeea5ac9a | ~identityHashCode) | 0x1effcc4d | inverted) * -880 + inverted * 880
                                    + 188548622;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) secondResult[2])[0] = folded ^ folded << 5;
                            break secondDone;
                        }
                    }
                    // Here appContext is replaced by the application context, or by null for a
                    // ContextWrapper without a base. A null receiver context leaves it null, which
                    // also skips the stores below.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            appContext = null;
                        } else {
                            appContext = context.getApplicationContext();
                        }
                    }
                    // Decodes the hash class and method again. This receiver's hash becomes the
                    // second argument of the second check.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    short classAddend = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    int classLength = AndroidCharacter.getMirror('0') - 51;
                    int classIndex = -168781843 - ExpandableListView.getPackedPositionChild(0L);
                    byte classXor = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int classSeed = (byte) KeyEvent.getModifierMetaStateMask() - 316576539;
                    Object[] classHolder = new Object[1];
                    decryptString(classAddend, classLength, classIndex, classXor, classSeed, classHolder);
                    Class<?> hashClass = Class.forName((String) classHolder[0]);
                    short methodAddend = (short) (-1 - TextUtils.indexOf("", '0'));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int methodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 4;
                    int methodIndex = View.combineMeasuredStates(0, 0) - 168781826;
                    byte methodXor = (byte) TextUtils.getCapsMode("", 0, 0);
                    int methodSeed = View.MeasureSpec.getSize(0) - 316576541;
                    Object[] methodHolder = new Object[1];
                    decryptString(methodAddend, methodLength, methodIndex, methodXor, methodSeed, methodHolder);
                    int receiverHash = ((Integer) hashClass.getMethod((String) methodHolder[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Arguments for a static (Context, int, int) method returning Object[]:
                        // context, receiver hash and 188548622.
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = 188548622;
                        invokeArgs[1] = receiverHash;
                        invokeArgs[0] = appContext;
                        byte[] table = stringTableB;
                        byte keyA = table[97];
                        byte keyB = table[42];
                        Object[] checkClassHolder = new Object[1];
                        // A length byte of 52 makes buildReflectionName produce a 56-character
                        // class name, since it adds four.
                        buildReflectionName((byte) 52, keyA, keyB, checkClassHolder);
                        Class<?> checkClass = Class.forName((String) checkClassHolder[0]);
                        byte keyC = table[12];
                        byte keyD = table[15];
                        Object[] checkMethodHolder = new Object[1];
                        buildReflectionName(keyC, keyD, keyD, checkMethodHolder);
                        secondResult = (Object[]) checkClass.getMethod((String) checkMethodHolder[0], Context.class, int.class, int.class)
                                .invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // A fresh second result and its time are stored only with a non-null context,
                    // mirroring the first step.
                    if (appContext != null) {
                        Object resultField = ReflectionCache.get(1109830097);
                        if (resultField == null) {
                            char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 28209);
                            int nameStart = ExpandableListView.getPackedPositionType(0L) + 1201;
                            int nameLength = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte[] table = stringTableC;
                            byte keyA = (byte) (table[21] - 1);
                            byte keyB = (byte) -table[33];
                            Object[] nameHolder = new Object[1];
                            buildFieldName(keyA, (byte) (keyA | 0x1b), keyB, nameHolder);
                            resultField = ReflectionCache.resolve(keyChar, nameStart, nameLength, 1928100103, false, (String) nameHolder[0], null);
                        }
                        ((Field) resultField).set(null, secondResult);
                        long longValue;
                        try {
                            // Clock read for the stored time. As in the first step, any failure
                            // becomes a bare RuntimeException.
                            short clockAddend = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int clockLength = (ViewConfiguration.getLongPressTimeout() >> 16) - 3;
                            int clockIndex = TextUtils.indexOf("", '0', 0) - 168781878;
                            byte clockXor = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int clockSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) - 316576549;
                            Object[] clockHolder = new Object[1];
                            decryptString(clockAddend, clockLength, clockIndex, clockXor, clockSeed, clockHolder);
                            Class<?> clockClass = Class.forName((String) clockHolder[0]);
                            short nowAddend = (short) (TextUtils.indexOf("", '0', 0) + 1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int nowLength = -2 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nowIndex = -168781856 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte nowXor = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int nowSeed = -316576545 - (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] nowHolder;
                            Object[] nowRef = nowHolder = new Object[1];
                            decryptString(nowAddend, nowLength, nowIndex, nowXor, nowSeed, nowHolder);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) nowRef[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = longValue;
                        Object timeField = ReflectionCache.get(185358947);
                        if (timeField == null) {
                            char keyChar = (char) (28208 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int nameStart = (ViewConfiguration.getTouchSlop() >> 8) + 1201;
                            int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
                            byte[] table = stringTableC;
                            byte keyA = table[10];
                            byte keyB = (byte) (table[21] - 1);
                            byte keyC = (byte) -table[33];
                            Object[] nameHolder = new Object[1];
                            buildFieldName(keyA, keyB, keyC, nameHolder);
                            timeField = ReflectionCache.resolve(keyChar, nameStart, nameLength, 1002867381, false, (String) nameHolder[0], null);
                        }
                        ((Field) timeField).set(null, checkedAt);
                    }
                }
                int checkSecond = ((int[]) secondResult[1])[0];
                int checkFirst = ((int[]) secondResult[0])[0];
                // The upload is queued only after both steps finish without error. The UploadTask
                // gets the uploader, the built context, the attempt number and a new callback, and
                // runs on the uploader's executor after onReceive has returned.
                Uploader uploader = runtime.uploader;
                BackendContext backendContext = prioritizedBuilder.build();
                UploadCallback callback = new UploadCallback();
                uploader.executor.execute(new UploadTask(uploader, backendContext, attemptNumber, callback));
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // when present; otherwise the caught throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable rethrow) {
            // sneakyThrow never returns; the throw only satisfies the compiler while the original
            // throwable propagates.
            throw sneakyThrow(rethrow);
        }
    }

    /**
     * Decodes an obfuscated string from the encoded tables into out[0].
     */
    private static void decryptString(short addend, int lengthKey, int indexKey, byte xorKey, int seedKey, Object[] out) {
        // The reflected length method maps lengthKey and saltB to a length, with -1 meaning the
        // length is read from the tables instead. The reflected seed method yields the first
        // character, and each later character is the previous one plus a masked table entry
        // adjusted by addend and xorKey.
        try {
            int parity = 2 % 2;
            // Shared cursor passed to the seed method. index, count, first and current carry the
            // read position, the characters done and the last two characters between it and the
            // loop below.
            CipherState state = new CipherState();
            StringBuilder strBuilder = new StringBuilder();
            int salt = saltB;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = salt;
                    lengthArgs[0] = lengthKey;
                    // Two-int method under key 729844378. The index lookup below uses the same
                    // key, so both calls run the same method with different salts.
                    Object lengthMethod = ReflectionCache.get(729844378);
                    if (lengthMethod == null) {
                        char keyChar = (char) View.MeasureSpec.getMode(0);
                        int nameStart = 982 - (byte) KeyEvent.getModifierMetaStateMask();
                        int nameLength = 19 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte zero = (byte) 0;
                        byte offset = zero;
                        // Every buildMethodName call here passes length 0, so the name is one
                        // character; the third argument shifts its value.
                        lengthMethod = ReflectionCache.resolve(keyChar, nameStart, nameLength, 457857612, false, buildMethodName(zero, offset, offset),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int useTable;
                // A length of -1 switches to reading the length and start offset from the tables.
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Each byte of encodedBytes goes through the one-int method under key
                    // 419098186, which returns a Byte. Failures are unwrapped to their cause as in
                    // onReceive.
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            byte value = table[position];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object byteMethod = ReflectionCache.get(419098186);
                                if (byteMethod == null) {
                                    char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int nameStart = 931 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int nameLength = 15 - MotionEvent.axisFromString("");
                                    byte zero = (byte) 0;
                                    byte offset = zero;
                                    byteMethod = ReflectionCache.resolve(keyChar, nameStart, nameLength, 674250396, false,
                                            buildMethodName(zero, offset, (byte) (offset + 2)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[position] = byteValue;
                            position++;
                            // rotorStep becomes (rotorIndex + 75) % 128; for example, rotorIndex 0
                            // gives 75.
                            int rotor = rotorIndex + 75;
                            rotorStep = rotor % 128;
                            int rotorParity = rotor % 2;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // Index into the raw table comes from the shared two-int method with
                        // keyOffset as salt.
                        byte[] source = encodedBytes;
                        int indexSalt = keyOffset;
                        int index;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexSalt;
                            indexArgs[0] = indexKey;
                            Object indexMethod = ReflectionCache.get(729844378);
                            if (indexMethod == null) {
                                char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                int nameStart = 983 - TextUtils.getTrimmedLength("");
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameLength = 20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte offset = zero;
                                indexMethod = ReflectionCache.resolve(keyChar, nameStart, nameLength, 457857612, false, buildMethodName(zero, offset, offset),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // After the narrowing casts, only the low bits of the 64-bit mask matter.
                        // The final byte cast keeps the length in -128..127, so a non-positive
                        // result yields an empty string.
                        length = (byte) ((byte) (int) (source[index] ^ 0x7e8b7a3f1da27034L)
                                + (int) (saltB ^ 0x7e8b7a3f1da27034L));
                    } else {
                        // Short-table path. The index is indexKey plus the masked keyOffset, and
                        // the result is narrowed to short before the length test.
                        length = (short) ((short) (int) (encodedShorts[indexKey
                                + (int) (keyOffset ^ 0x7e8b7a3f1da27034L)] ^ 0x7e8b7a3f1da27034L)
                                + (int) (saltB ^ 0x7e8b7a3f1da27034L));
                    }
                }
                // A length of zero or less skips all appends, so out[0] becomes the empty string.
                if (length > 0) {
                    // The parity of rotorStep + 67 picks the start formula. For example, rotorStep
                    // 1 gives 68, which is even, so the second formula runs.
                    int rotor = rotorStep + 67;
                    int rotorValue = rotor % 128;
                    rotorIndex = rotorValue;
                    int start;
                    int adjust;
                    adjusted: {
                        unadjusted: {
                            if (rotor % 2 != 0) {
                                start = indexKey % length / 4 - (int) (keyOffset | 0x7e8b7a3f1da27034L);
                                if (useTable == 0) {
                                    break unadjusted;
                                }
                            } else {
                                start = indexKey + length - 2 + (int) (keyOffset ^ 0x7e8b7a3f1da27034L);
                                if (useTable == 0) {
                                    break unadjusted;
                                }
                            }
                            // Reached only when the tables supplied the length, so those strings
                            // start one entry later than the others.
                            rotorValue += 95;
                            rotorStep = rotorValue % 128;
                            int rotorParity = rotorValue % 2;
                            adjust = 1;
                            break adjusted;
                        }
                        rotorValue += 101;
                        rotorStep = rotorValue % 128;
                        int rotorParity = rotorValue % 2;
                        adjust = 0;
                    }
                    // The read cursor starts at start + adjust and moves downward in the loop
                    // below.
                    state.index = start + adjust;
                    int seedSalt = seed;
                    Object appended;
                    try {
                        // Seed method under key -233870710, called with (state, seedKey, seed,
                        // builder). Its return is cast to StringBuilder, and then state.current is
                        // appended to it as the first character.
                        Object[] seedArgs = new Object[4];
                        seedArgs[3] = strBuilder;
                        seedArgs[2] = seedSalt;
                        seedArgs[1] = seedKey;
                        seedArgs[0] = state;
                        Object seedMethod = ReflectionCache.get(-233870710);
                        if (seedMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char keyChar = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int nameStart = View.resolveSize(0, 0) + 580;
                            int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 29;
                            byte zero = (byte) 0;
                            byte offset = zero;
                            seedMethod = ReflectionCache.resolve(keyChar, nameStart, nameLength, -1027229092, false,
                                    buildMethodName(zero, offset, (byte) (offset + 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.first = state.current;
                    // Decodes a masked copy of encodedBytes. Here too, only the low eight bits of
                    // the long mask survive the narrowing casts.
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            int step = rotorIndex + 23;
                            rotorStep = step % 128;
                            if (step % 2 == 0) {
                                decoded[position] = (byte) (int) (table[position] + 9118516282040414260L);
                                position--;
                                continue;
                            }
                            decoded[position] = (byte) (int) (table[position] ^ 0x7e8b7a3f1da27034L);
                            position++;
                        }
                        table = decoded;
                    }
                    int hasTable;
                    // hasTable picks the byte table over the short table for every character of
                    // the loop.
                    if (table != null) {
                        int step = rotorStep + 23;
                        rotorIndex = step % 128;
                        int stepParity = step % 2;
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 characters. For example, length 3 reads entries at
                    // start + adjust and one below it.
                    state.count = 1;
                    while (state.count < length) {
                        if (hasTable != 0) {
                            // index is post-decremented, so reads go downward, and start + adjust
                            // must be at least length - 2 to stay inside the table.
                            byte cipherByte = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0x7e8b7a3f1da27034L);
                            // Each character is the previous character plus ((entry + addend) ^
                            // xorKey), so one wrong entry shifts every later character.
                            state.current = (char) (state.first + ((byte) (cipherByte + addend) ^ xorKey));
                        } else {
                            short cipherShort = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x7e8b7a3f1da27034L);
                            state.current = (char) (state.first + ((short) (cipherShort + addend) ^ xorKey));
                        }
                        strBuilder.append(state.current);
                        state.first = state.current;
                        state.count++;
                    }
                }
                // out[0] is always set on the normal path, possibly to the empty string.
                out[0] = strBuilder.toString();
                return;
            }
            // Same unwrapping as onReceive: the cause of a reflective failure is rethrown when
            // present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable rethrow) {
            throw sneakyThrow(rethrow);
        }
    }

    /**
     * Builds a name from stringTableA starting at value 105 - start. With the length 0 every
     * caller passes, the array has one byte, so the result is a single character: start 0 gives
     * 105, 1 gives 104 and 2 gives 103.
     */
    private static String buildMethodName(short length, byte offset, int start) {
        int value = 105 - start;
        byte[] table = stringTableA;
        int count = length * 3;
        // Each unit of offset advances three table entries past a fixed skip of four.
        int position = offset * 3 + 4;
        byte[] chars = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (table == null) {
            index = 0;
            value += last;
            position++;
        } else {
            index = 0;
        }
        // Writes the current value, stops once index reaches last, and otherwise adds the next
        // table entry.
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) builds each char with high byte 0 from one byte, so
                // the values are read as 0 to 255.
                return new String(chars, 0);
            }
            index++;
            value += table[position];
            position++;
        }
    }

    /**
     * Builds a length + 1 character field name from stringTableC, starting at value start + 82 and
     * subtracting each next table entry. For example, start 32 gives a first value of 114, and
     * start 37 gives 119.
     */
    private static void buildFieldName(short start, short length, int offset, Object[] out) {
        // The table read begins four entries past offset, so offset base - 3 from onReceive starts
        // reading at base + 1.
        int position = offset + 4;
        int value = start + 82;
        byte[] table = stringTableC;
        byte[] chars = new byte[length + 1];
        int index;
        if (table == null) {
            position++;
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }
        // The first value is written before any table read, and the loop ends after writing index
        // == length, so length + 1 values are written.
        while (true) {
            chars[index] = (byte) value;
            if (index == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            value = -delta + value;
        }
    }

    /**
     * Builds a length + 4 character class or method name from stringTableB, starting at value
     * start + 82, with each next value equal to the previous minus the table entry minus 4. For
     * example, length 52 yields 56 characters.
     */
    private static void buildReflectionName(short length, int start, int offset, Object[] out) {
        int value = start + 82;
        byte[] table = stringTableB;
        // The read position counts down from 72 by the offset argument, then moves forward one
        // entry per character.
        int position = 72 - offset;
        int size = length + 4;
        byte[] chars = new byte[size];
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            value = size + -position - 4;
            position = nextPosition;
            index = 0;
        } else {
            index = 0;
        }
        // The pre-increment ends the loop as soon as size characters are written, so size - 1
        // table entries are read.
        while (true) {
            chars[index] = (byte) value;
            if (++index == size) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + -delta - 4;
        }
    }

    /**
     * The cast to T is erased and unchecked, so a checked throwable leaves without being wrapped
     * or declared. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
