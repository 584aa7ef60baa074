/*
 * Receives broadcasts, runs two reflective state checks on them and then handles the intent on a
 * background thread. onReceive looks up static fields and methods by name through ReflectionCache
 * and the decodeString, decodeStringB and decodeStringC helpers. It reuses a cached Object[] state
 * while its stored stamp is still within a window of a long returned by a reflective call, and
 * otherwise builds a fresh state and stores it with a new stamp. If the second state's first two
 * ints differ it throws; otherwise it calls goAsync and hands the intent to a soft-cached thread
 * pool. There the task either dispatches a wrapped Intent to the private write(Context, Intent) or
 * wraps the extras in a ReceivedMessage for the subclass's write(Context, ReceivedMessage), then
 * sets the result code for ordered broadcasts and finishes the pending result.
 */
package o;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Subclasses supply write(Context, ReceivedMessage) and may override handleDismiss; every other
 * step, including the two state checks and the threading, is fixed here. All caches and counters
 * are static, so they are shared by every instance in the process.
 */
public abstract class IntentReceiver extends BroadcastReceiver {

    /**
     * Holds the single-thread executor that runs MessageTask. The task creates it lazily under the
     * class lock and rebuilds it if the garbage collector has cleared the reference.
     */
    private static SoftReference<Executor> fallbackExecutorRef;
    private static short[] shortTable;
    /**
     * Holds the cached thread pool that runs the work onReceive hands off. getExecutor creates it
     * and rebuilds it once the soft reference has been cleared.
     */
    private static SoftReference<ExecutorService> executorRef;
    /**
     * Per-character deltas read by decodeStringA, starting at offset * 3 + 4.
     */
    private static final byte[] keyTableC = {};
    private static final int keyTableCKey;
    private static int decodeBranchState;
    private static int decodeBranchSeed;
    /**
     * Deltas read by decodeStringC. onReceive also reads single entries of it to build the
     * arguments it passes to decodeStringC.
     */
    private static final byte[] stringTable;
    private static final int stringTableKey;
    /**
     * Deltas read by decodeStringB. Single entries of it, together with stringTableAKey, are also
     * used as sizes and offsets for decodeStringB calls.
     */
    private static final byte[] stringTableA;
    private static final int stringTableAKey;
    /**
     * branchState and branchSeed are updated in turn by write, onReceive and handleDismiss, and
     * the parity of each sum picks between branches. They are written outside any lock.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * decodeOffset, decodeBase and decodeKey are passed as extra arguments to the reflective calls
     * inside decodeString, and decodeOffset also shifts the start position of a decode.
     */
    private static int decodeOffset;
    private static int decodeBase;
    private static int decodeKey;
    /**
     * Source table for decodeString. When it is non-null, characters are read from it; otherwise
     * shortTable is used.
     */
    private static byte[] byteTable;

    static {
        // The branch counters start at 0 and 1. On the first call to write(Context, Intent) with a
        // pending intent, for example, step is 1 + 121 = 122, so branchState becomes 122 % 128 =
        // 122.
        keyTableCKey = 234;
        decodeBranchState = 0;
        decodeBranchSeed = 1;
        stringTable = new byte[]{};
        stringTableKey = 108;
        stringTableA = new byte[]{};
        stringTableAKey = 8;
        branchState = 0;
        branchSeed = 1;
        decodeOffset = -1292558910;
        decodeBase = 497184769;
        decodeKey = -2099995694;
        byteTable = new byte[]{};
    }

    /**
     * Returns the process-wide pool for onReceive work. The check and the creation happen inside
     * one synchronized block, so two receivers racing here cannot each create a pool.
     */
    private static Executor getExecutor() {
        ExecutorService executorService;
        synchronized (IntentReceiver.class) {
            SoftReference<ExecutorService> reference = executorRef;
            if (reference != null) {
                executorService = reference.get();
            } else {
                executorService = null;
            }
            // Reached both on the first call and after the garbage collector has cleared the soft
            // reference. A rebuilt pool replaces the old reference, and tasks that were already
            // submitted to the old pool keep their own reference to it.
            if (executorService == null) {
                ExecutorHooks.read();
                // A cached pool grows on demand and reuses idle threads. The unconfigurable
                // wrapper keeps callers from casting the result back to ThreadPoolExecutor and
                // changing its settings.
                executorService = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(new NamedThreadFactory("firebase-iid-executor")));
                executorRef = new SoftReference<>(executorService);
            }
        }
        return executorService;
    }

    /**
     * Handles an intent that was wrapped inside the broadcast and returns the result code for an
     * ordered broadcast: -1 for the dismiss action, otherwise 500.
     */
    private final int write(Context context, Intent intent) {
        int ignored = 2 % 2;
        // The extra named pending_intent is optional. When present it is fired before anything
        // else, and a cancelled PendingIntent is ignored so that the rest of the handling still
        // runs.
        PendingIntent pendingIntent = (PendingIntent) intent.getParcelableExtra("pending_intent");
        if (pendingIntent != null) {
            int step = branchSeed + 121;
            branchState = step % 128;
            int parity = step % 2;
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException unused) {
            }
        }
        // The extras bundle has pending_intent removed before it reaches handleDismiss, so the
        // subclass does not see the PendingIntent that has already been sent.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            int step = branchState + 97;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                extras.remove("pending_intent");
                ((Object) null).hashCode();
                throw null;
            }
            extras.remove("pending_intent");
        } else {
            // An intent without extras still gets an empty Bundle, so handleDismiss is passed a
            // non-null argument.
            extras = new Bundle();
        }
        // Objects.equals tolerates a null action, which falls through to the 500 result instead of
        // throwing.
        if (Objects.equals(intent.getAction(), "com.google.firebase.messaging.NOTIFICATION_DISMISS")) {
            handleDismiss(extras);
            return -1;
        }
        int step = branchSeed + 43;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return 500;
    }

    /**
     * Runs on the main thread for each broadcast. It first passes two reflective state checks,
     * which can throw, and only then moves the real work off the main thread with goAsync.
     * Failures from reflective calls are unwrapped to their cause and rethrown unchecked through
     * rethrow.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        try {
            Context appContext = context;
            int ignored = 2 % 2;
            int entry = branchSeed + 17;
            branchState = entry % 128;
            if (entry % 2 != 0) {
                Object stampField = ReflectionCache.write(185358947);
                if (stampField == null) {
                    char keyChar = (char) (Color.argb(0, 0, 0, 0) + 28208);
                    int keyStart = ExpandableListView.getPackedPositionChild(0L) + 1202;
                    int keyLength = 19 - TextUtils.indexOf("", '0');
                    byte nameSize = (byte) (stringTableAKey | 0x13);
                    byte nameOffset = (byte) -stringTableA[14];
                    Object[] nameOut = new Object[1];
                    decodeStringB(nameSize, nameOffset, (byte) (nameOffset & 0x16), nameOut);
                    stampField = ReflectionCache.write(keyChar, keyStart, keyLength, 1002867381, false, (String) nameOut[0], null);
                }
                ((Field) stampField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // Looks up the static long field that holds the first stamp. A null lookup result is
            // resolved through the longer ReflectionCache.write overload, using key characters, a
            // field name from decodeStringB and a numeric id.
            Object firstStampField = ReflectionCache.write(185358947);
            if (firstStampField == null) {
                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 28209);
                int keyStart = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1201;
                int keyLength = TextUtils.indexOf("", "", 0) + 20;
                byte nameSize = (byte) (stringTableAKey | 0x13);
                byte nameOffset = (byte) -stringTableA[14];
                Object[] nameOut = new Object[1];
                decodeStringB(nameSize, nameOffset, (byte) (nameOffset & 0x16), nameOut);
                firstStampField = ReflectionCache.write(keyChar, keyStart, keyLength, 1002867381, false, (String) nameOut[0], null);
            }
            // A stamp of -1 marks the state as not yet computed and forces the rebuild path below.
            long firstStamp = ((Field) firstStampField).getLong(null);
            Throwable failure;
            // The labelled blocks replace nested ifs. Breaking out of firstCheck skips the rebuild
            // once a cached state has been taken, and breaking out of checks jumps to the
            // cause-unwrapping throw at the end with failure set.
            checks: {
                Object[] firstState;
                firstCheck: {
                    // A cached state is reused while its stamp has not expired.
                    if (firstStamp != -1L) {
                        // The window is 2045 units past the stored stamp. With a stamp of 10000,
                        // for example, the cached state is reused while the reflective time call
                        // returns 12045 or less.
                        long deadline = firstStamp + 2045L;
                        short classShift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int classLengthKey = TextUtils.getCapsMode("", 0, 0) - 54;
                        int classIndex = 1353224714 - View.combineMeasuredStates(0, 0);
                        byte classMask = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int classKey = TextUtils.getTrimmedLength("") + 1619596411;
                        Object[] classOut = new Object[1];
                        decodeString(classShift, classLengthKey, classIndex, classMask, classKey, classOut);
                        // The class and the no-argument static method are both named by
                        // decodeString output. Their Long result is the current value that the
                        // deadline is compared against.
                        Class<?> stampClass = Class.forName((String) classOut[0]);
                        short methodShift = (short) (-1 - TextUtils.indexOf("", '0'));
                        int methodLengthKey = TextUtils.lastIndexOf("", '0', 0, 0) - 53;
                        int methodIndex = TextUtils.getTrimmedLength("") + 1353224736;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte methodMask = (byte) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1);
                        int methodKey = 1619596415 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] methodOut = new Object[1];
                        decodeString(methodShift, methodLengthKey, methodIndex, methodMask, methodKey, methodOut);
                        // Using >= means the deadline value itself still counts as valid. A later
                        // value falls through to rebuild the state and refresh the stamp.
                        if (deadline >= ((Long) stampClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            int step = branchState + 15;
                            branchSeed = step % 128;
                            int parity = step % 2;
                            Object stateField = ReflectionCache.write(1109830097);
                            if (stateField == null) {
                                char keyChar = (char) ((android.os.Process.myPid() >> 22) + 28208);
                                int keyStart = 1201 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int keyLength = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte tableByte = stringTableA[14];
                                byte nameOffset = (byte) -tableByte;
                                Object[] nameOut = new Object[1];
                                decodeStringB((byte) (tableByte - 1), nameOffset, (byte) (nameOffset & 0x25), nameOut);
                                stateField = ReflectionCache.write(keyChar, keyStart, keyLength, 1928100103, false, (String) nameOut[0], null);
                            }
                            // The cached Object[] holds three int[1] boxes. Only the first two are
                            // copied, and the third is recomputed for this receiver instance.
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            // A new array is built instead of the cached one being handed out, so
                            // later writes to firstState cannot change the stored state.
                            firstState = new Object[]{new int[1], new int[1], new int[1]};
                            int cachedFirst = ((int[]) cachedState[0])[0];
                            int cachedSecond = ((int[]) cachedState[1])[0];
                            ((int[]) firstState[0])[0] = cachedFirst;
                            ((int[]) firstState[1])[0] = cachedSecond;
                            // The third slot depends on System.identityHashCode(this), so two
                            // receivers given the same cached state end up with different third
                            // values.
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = 498097262 + (~(0x184f3054 | identityHashCode) | 0xcf0a) * -140
                                    + ~(0x184fff5e | identityHashCode) * 70
                                    + (~(identityHashCode | 0x180aef5e) | 0x45df0a) * 70 - 812379977;
                            // These three lines are the xorshift32 step (13, 17, 5). For mixed =
                            // 1: 1 << 13 ^ 1 = 8193, then 8193 >>> 17 = 0 leaves 8193, and 8193 ^
                            // 8193 << 5 = 270369.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) firstState[2])[0] = folded ^ folded << 5;
                            break firstCheck;
                        }
                    }
                    // Asking an unattached ContextWrapper, one whose base context is null, for
                    // getApplicationContext would fail, so that case gives null instead.
                    Context applicationContext;
                    if (context != null) {
                        int step = branchSeed + 67;
                        branchState = step % 128;
                        int parity = step % 2;
                        if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = null;
                        }
                    } else {
                        // Here context is null, and appContext was set from context, so
                        // applicationContext is also null. As a result, the new state is not
                        // stored below.
                        applicationContext = appContext;
                    }
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short classShift = (short) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                    int classLengthKey = -54 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int classIndex = 1353224750 - MotionEvent.axisFromString("");
                    byte classMask = (byte) (android.os.Process.myPid() >> 22);
                    int classKey = 1619596419 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] classOut = new Object[1];
                    decodeString(classShift, classLengthKey, classIndex, classMask, classKey, classOut);
                    Class<?> idClass = Class.forName((String) classOut[0]);
                    short methodShift = (short) View.getDefaultSize(0, 0);
                    int methodLengthKey = Color.green(0) - 54;
                    int methodIndex = (android.os.Process.myPid() >> 22) + 1353224767;
                    byte methodMask = (byte) Drawable.resolveOpacity(0, 0);
                    int methodKey = 1619596419 - ExpandableListView.getPackedPositionType(0L);
                    Object[] methodOut = new Object[1];
                    decodeString(methodShift, methodLengthKey, methodIndex, methodMask, methodKey, methodOut);
                    // A static method named by decodeString takes this receiver as an Object and
                    // returns an int that is passed to the state builder.
                    int receiverId = ((Integer) idClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The arguments go in the order of the reflected signature (Context, int,
                        // int): the application context, the receiver id and a fixed int.
                        Object[] stateArgs = new Object[3];
                        stateArgs[2] = -812379977;
                        stateArgs[1] = receiverId;
                        stateArgs[0] = applicationContext;
                        byte[] table = stringTable;
                        byte classSeed = (byte) table[20];
                        byte classLength = (byte) table[49];
                        Object[] stateClassOut = new Object[1];
                        decodeStringC(classSeed, (byte) 122, classLength, stateClassOut);
                        Class<?> stateClass = Class.forName((String) stateClassOut[0]);
                        byte methodOffset = (byte) (table[93] + 1);
                        byte methodLength = (byte) (table[66] - 1);
                        Object[] stateMethodOut = new Object[1];
                        decodeStringC((byte) 37, methodOffset, methodLength, stateMethodOut);
                        // The state class and method names come from decodeStringC. The method
                        // must be static and return an Object[] whose first two elements are
                        // int[1] boxes.
                        firstState = (Object[]) stateClass.getMethod((String) stateMethodOut[0], Context.class, int.class, int.class)
                                .invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    // The state and stamp are cached only when an application context was
                    // available. Otherwise the rebuilt state serves this call alone, and the stamp
                    // stays as it was.
                    if (applicationContext != null) {
                        Object stateField = ReflectionCache.write(1109830097);
                        if (stateField == null) {
                            char keyChar = (char) (28208 - (ViewConfiguration.getTapTimeout() >> 16));
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int keyStart = 1202 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                            int keyLength = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte tableByte = stringTableA[14];
                            byte nameOffset = (byte) -tableByte;
                            Object[] nameOut = new Object[1];
                            decodeStringB((byte) (tableByte - 1), nameOffset, (byte) (nameOffset & 0x25), nameOut);
                            stateField = ReflectionCache.write(keyChar, keyStart, keyLength, 1928100103, false, (String) nameOut[0], null);
                        }
                        ((Field) stateField).set(null, firstState);
                        long now;
                        try {
                            short stampShift = (short) Color.alpha(0);
                            int stampLengthKey = -54 - ExpandableListView.getPackedPositionGroup(0L);
                            int stampIndex = 1353224714 - (android.os.Process.myTid() >> 22);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            byte stampMask = (byte) (-1
                                    - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                            int stampKey = TextUtils.getCapsMode("", 0, 0) + 1619596411;
                            Object[] stampClassOut = new Object[1];
                            decodeString(stampShift, stampLengthKey, stampIndex, stampMask, stampKey, stampClassOut);
                            Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                            short nowShift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int nowLengthKey = -53 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            long uptime = SystemClock.uptimeMillis();
                            int nowIndex = 1353224737 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            byte nowMask = (byte) Color.red(0);
                            int nowKey = 1619596415 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] nowOut = new Object[1];
                            decodeString(nowShift, nowLengthKey, nowIndex, nowMask, nowKey, nowOut);
                            // The stamp is read from the same reflected class and method that the
                            // deadline check uses, so both are measured on the same scale.
                            now = ((Long) stampClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Object stampField = ReflectionCache.write(185358947);
                        if (stampField == null) {
                            char keyChar = (char) (28208 - View.MeasureSpec.getMode(0));
                            int keyStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1201;
                            int keyLength = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte nameSize = (byte) (stringTableAKey | 0x13);
                            byte nameOffset = (byte) -stringTableA[14];
                            Object[] nameOut = new Object[1];
                            decodeStringB(nameSize, nameOffset, (byte) (nameOffset & 0x16), nameOut);
                            stampField = ReflectionCache.write(keyChar, keyStart, keyLength, 1002867381, false, (String) nameOut[0], null);
                        }
                        ((Field) stampField).set(null, stamp);
                    }
                }
                int firstExpected = ((int[]) firstState[1])[0];
                int firstActual = ((int[]) firstState[0])[0];
                // The second check runs after the first one has produced a state, and it keeps its
                // own stamp field, state field and window.
                Object secondStampField = ReflectionCache.write(-1634401485);
                if (secondStampField == null) {
                    long uptime = SystemClock.uptimeMillis();
                    char keyChar = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                    int keyStart = TextUtils.lastIndexOf("", '0', 0, 0) + 343;
                    int keyLength = 31 - KeyEvent.normalizeMetaState(0);
                    byte nameSize = (byte) (stringTableAKey | 0x10);
                    byte nameKey = (byte) stringTableA[34];
                    Object[] nameOut = new Object[1];
                    decodeStringB(nameSize, (byte) (nameSize + 2), nameKey, nameOut);
                    secondStampField = ReflectionCache.write(keyChar, keyStart, keyLength, -1369451547, false, (String) nameOut[0], null);
                }
                // As with the first stamp, a value of -1 means there is no cached second state
                // yet.
                long secondStamp = ((Field) secondStampField).getLong(null);
                Object[] secondState;
                secondCheck: {
                    if (secondStamp != -1L) {
                        // The window here is 2001 past the stamp. A stamp of 10000 allows reuse up
                        // to a current value of 12001.
                        long deadline = secondStamp + 2001L;
                        short classShift = (short) View.combineMeasuredStates(0, 0);
                        int classLengthKey = -54 - Gravity.getAbsoluteGravity(0, 0);
                        int classIndex = 1353224714 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte classMask = (byte) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1);
                        int classKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1619596411;
                        Object[] classOut = new Object[1];
                        decodeString(classShift, classLengthKey, classIndex, classMask, classKey, classOut);
                        Class<?> stampClass = Class.forName((String) classOut[0]);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        short methodShift = (short) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                - 1);
                        int methodLengthKey = -54 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodIndex = 1353224735 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                        byte methodMask = (byte) Gravity.getAbsoluteGravity(0, 0);
                        int methodKey = (ViewConfiguration.getEdgeSlop() >> 16) + 1619596415;
                        Object[] methodOut = new Object[1];
                        decodeString(methodShift, methodLengthKey, methodIndex, methodMask, methodKey, methodOut);
                        if (deadline >= ((Long) stampClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            Object stateField = ReflectionCache.write(567171472);
                            if (stateField == null) {
                                char keyChar = (char) Color.green(0);
                                float fraction = TypedValue.complexToFloat(0);
                                int keyStart = 342 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int keyLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 31;
                                byte nameOffset = (byte) (stringTableAKey | 0x15);
                                byte nameKey = (byte) (stringTableA[14] - 1);
                                Object[] nameOut = new Object[1];
                                decodeStringB((byte) 23, nameOffset, nameKey, nameOut);
                                stateField = ReflectionCache.write(keyChar, keyStart, keyLength, 285509958, false, (String) nameOut[0], null);
                            }
                            // Only the first two ints are copied from the cache. The third is
                            // remixed from this instance's identity hash, using constants
                            // different from the first check.
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            secondState = new Object[]{new int[1], new int[1], new int[1]};
                            int cachedFirst = ((int[]) cachedState[0])[0];
                            int cachedSecond = ((int[]) cachedState[1])[0];
                            ((int[]) secondState[0])[0] = cachedFirst;
                            ((int[]) secondState[1])[0] = cachedSecond;
                            int identityHashCode = System.identityHashCode(this);
                            int masked = ~(0xef560d9b | identityHashCode) | 0x1021d260;
                            int mixed = 1315795501 + masked * 992 + (masked | ~(~identityHashCode | 0xf7fbf3fd)) * -496
                                    + (identityHashCode | 0xf773d3f9) * 496 - 174912061;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) secondState[2])[0] = folded ^ folded << 5;
                            break secondCheck;
                        }
                    }
                    // appContext is updated only when context is non-null, using the same
                    // unattached-wrapper rule as the first check. With a null context it keeps the
                    // value it already had.
                    if (context != null) {
                        int step = branchSeed + 87;
                        branchState = step % 128;
                        int parity = step % 2;
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            appContext = null;
                        } else {
                            appContext = context.getApplicationContext();
                        }
                    }
                    short classShift = (short) (TextUtils.indexOf("", '0', 0) + 1);
                    int classLengthKey = -54 - TextUtils.getOffsetBefore("", 0);
                    int classIndex = Color.rgb(0, 0, 0) + 1370001967;
                    byte classMask = (byte) TextUtils.indexOf("", "", 0);
                    int classKey = 1619596420 - KeyEvent.getDeadChar(0, 0);
                    Object[] classOut = new Object[1];
                    decodeString(classShift, classLengthKey, classIndex, classMask, classKey, classOut);
                    Class<?> idClass = Class.forName((String) classOut[0]);
                    short methodShift = (short) (-1 - MotionEvent.axisFromString(""));
                    int methodLengthKey = -54 - TextUtils.indexOf("", "", 0);
                    int methodIndex = 1353224767 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    byte methodMask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int methodKey = (ViewConfiguration.getTouchSlop() >> 8) + 1619596419;
                    Object[] methodOut = new Object[1];
                    decodeString(methodShift, methodLengthKey, methodIndex, methodMask, methodKey, methodOut);
                    // The receiver id comes from a static method named by a different decodeString
                    // call than the one in the first check.
                    int receiverId = ((Integer) idClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                    short argShift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long uptime = SystemClock.uptimeMillis();
                    int argLengthKey = -53 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    int argIndex = 1353224783 - TextUtils.indexOf("", "");
                    byte argMask = (byte) View.getDefaultSize(0, 0);
                    int argKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1619596415;
                    // A single decoded string is passed as the String[] argument of the second
                    // builder.
                    String[] args = new String[1];
                    Object[] argOut = new Object[1];
                    decodeString(argShift, argLengthKey, argIndex, argMask, argKey, argOut);
                    args[0] = (String) argOut[0];
                    try {
                        // The order matches the reflected signature (Context, String[], int, int,
                        // int): context, strings, receiver id, a fixed 1 and a fixed int.
                        Object[] stateArgs = new Object[5];
                        stateArgs[4] = -174912061;
                        stateArgs[3] = 1;
                        stateArgs[2] = receiverId;
                        stateArgs[1] = args;
                        stateArgs[0] = appContext;
                        byte[] table = stringTable;
                        byte classSeed = (byte) -table[40];
                        byte classOffset = (byte) table[42];
                        byte classLength = (byte) -table[70];
                        Object[] stateClassOut = new Object[1];
                        decodeStringC(classSeed, classOffset, classLength, stateClassOut);
                        Class<?> stateClass = Class.forName((String) stateClassOut[0]);
                        byte methodSeed = (byte) (table[24] - 1);
                        byte methodOffset = (byte) methodSeed;
                        Object[] stateMethodOut = new Object[1];
                        decodeStringC(methodSeed, methodOffset, (byte) methodOffset, stateMethodOut);
                        // A failure here also breaks out of checks, so no second state is cached
                        // and the cause is rethrown.
                        secondState = (Object[]) stateClass.getMethod((String) stateMethodOut[0], Context.class, String[].class, int.class,
                                int.class, int.class).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    int resultExpected = ((int[]) secondState[1])[0];
                    int resultActual = ((int[]) secondState[0])[0];
                    // The new second state and its stamp are stored only when appContext is
                    // non-null, in the same order as in the first check: state first, then stamp.
                    if (appContext != null) {
                        Object stateField = ReflectionCache.write(567171472);
                        if (stateField == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char keyChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int keyStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 342;
                            int keyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31;
                            byte nameOffset = (byte) (stringTableAKey | 0x15);
                            byte nameKey = (byte) (stringTableA[14] - 1);
                            Object[] fieldNameOut = new Object[1];
                            decodeStringB((byte) 23, nameOffset, nameKey, fieldNameOut);
                            stateField = ReflectionCache.write(keyChar, keyStart, keyLength, 285509958, false, (String) fieldNameOut[0], null);
                        }
                        ((Field) stateField).set(null, secondState);
                        long now;
                        try {
                            short stampShift = (short) View.MeasureSpec.getSize(0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int stampLengthKey = -53 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            int stampIndex = 1353224714 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            byte stampMask = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int stampKey = 1619596411 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] stampClassOut = new Object[1];
                            decodeString(stampShift, stampLengthKey, stampIndex, stampMask, stampKey, stampClassOut);
                            Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                            short nowShift = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nowLengthKey = -54 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int nowIndex = 1353224736 - View.combineMeasuredStates(0, 0);
                            byte nowMask = (byte) Color.red(0);
                            int nowKey = (ViewConfiguration.getTapTimeout() >> 16) + 1619596415;
                            Object[] nowOut = new Object[1];
                            decodeString(nowShift, nowLengthKey, nowIndex, nowMask, nowKey, nowOut);
                            now = ((Long) stampClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // As above, a failure of the time lookup loses its cause and becomes a
                            // plain RuntimeException.
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Object stampField = ReflectionCache.write(-1634401485);
                        if (stampField == null) {
                            char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int keyStart = 342 - KeyEvent.getDeadChar(0, 0);
                            int keyLength = 30 - TextUtils.lastIndexOf("", '0', 0);
                            byte nameSize = (byte) (stringTableAKey | 0x10);
                            byte nameKey = (byte) stringTableA[34];
                            Object[] fieldNameOut = new Object[1];
                            decodeStringB(nameSize, (byte) (nameSize + 2), nameKey, fieldNameOut);
                            stampField = ReflectionCache.write(keyChar, keyStart, keyLength, -1369451547, false, (String) fieldNameOut[0], null);
                        }
                        ((Field) stampField).set(null, stamp);
                    }
                }
                Object secondExpectedHolder = secondState[1];
                int expected = ((int[]) secondExpectedHolder)[0];
                Object secondActualHolder = secondState[0];
                int actual = ((int[]) secondActualHolder)[0];
                // The check requires the first two ints of the second state to be equal. A
                // mismatch stops onReceive with the actual value as the message, before goAsync is
                // called, so the intent is not handled.
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                Object[] verifiedState = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) secondState[2])[0];
                int actualCopy = ((int[]) secondActualHolder)[0];
                int expectedCopy = ((int[]) secondExpectedHolder)[0];
                ((int[]) verifiedState[0])[0] = actualCopy;
                ((int[]) verifiedState[1])[0] = expectedCopy;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (1229194408 + ~(0xd1a5125 | inverted) * 979 + (identityHashCode | 0x15381783) * -979
                        + (~(identityHashCode | 0xd1a5125) | ~(inverted | 0x15381783)) * 979);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) verifiedState[2])[0] = folded ^ folded << 5;
                // A null intent passes the checks but returns before goAsync, so there is nothing
                // to finish.
                if (intent == null) {
                    return;
                }
                // isOrderedBroadcast is read here on the receiving thread, because the background
                // task cannot ask the receiver once onReceive has returned. goAsync keeps the
                // broadcast open until pendingResult.finish() is called.
                final boolean orderedBroadcast = isOrderedBroadcast();
                final BroadcastReceiver.PendingResult pendingResult = goAsync();
                // The task runs on the shared cached pool. Every exit path below calls finish on a
                // non-null pendingResult, so the broadcast is released even when handling throws.
                getExecutor().execute(() -> {
                    try {
                        Throwable error;
                        handled: {
                            Parcelable wrapped;
                            try {
                                // A failure while unparcelling the extra is stored as error, and
                                // pendingResult is finished before it is rethrown.
                                wrapped = intent.getParcelableExtra("wrapped_intent");
                            } catch (Throwable thrown) {
                                error = thrown;
                                break handled;
                            }
                            boolean isIntent = wrapped instanceof Intent;
                            try {
                                Executor fallbackExecutor = null;
                                Intent wrappedIntent;
                                if (isIntent) {
                                    wrappedIntent = (Intent) wrapped;
                                } else {
                                    wrappedIntent = null;
                                }
                                int fallbackResult;
                                // A wrapped Intent is handled by write(Context, Intent), whose
                                // result becomes the result code. No ReceivedMessage or
                                // MessageTask is created on this path.
                                if (wrappedIntent != null) {
                                    fallbackResult = write(context, wrappedIntent);
                                } else if (intent.getExtras() == null) {
                                    fallbackResult = 500;
                                } else {
                                    // The extras become a ReceivedMessage. That message goes both
                                    // to a MessageTask on the second executor and to the
                                    // subclass's write, and the latch lets this thread wait for
                                    // the task.
                                    ReceivedMessage message = new ReceivedMessage(intent);
                                    CountDownLatch latch = new CountDownLatch(1);
                                    // The second executor is found or created under the same class
                                    // lock as getExecutor, so concurrent tasks share one instance.
                                    synchronized (IntentReceiver.class) {
                                        SoftReference<Executor> reference = fallbackExecutorRef;
                                        if (reference != null) {
                                            fallbackExecutor = reference.get();
                                        }
                                        if (fallbackExecutor == null) {
                                            ExecutorHooks.read();
                                            NamedThreadFactory creatorThreadFactory = new NamedThreadFactory("");
                                            // One core thread, one maximum and an unbounded queue
                                            // mean MessageTasks run one at a time in order of
                                            // submission. With allowCoreThreadTimeOut, the thread
                                            // exits after 60 idle seconds.
                                            ThreadPoolExecutor multiThreadedExecutor = new ThreadPoolExecutor(1, 1, 60L,
                                                    TimeUnit.SECONDS, new LinkedBlockingQueue<>(), creatorThreadFactory);
                                            multiThreadedExecutor.allowCoreThreadTimeOut(true);
                                            fallbackExecutor = Executors.unconfigurableExecutorService(multiThreadedExecutor);
                                            fallbackExecutorRef = new SoftReference<>(fallbackExecutor);
                                        }
                                    }
                                    // The task is submitted before write is called, so it can run
                                    // at the same time as the subclass's handling of the same
                                    // message.
                                    fallbackExecutor.execute(new MessageTask(context, message, latch));
                                    // The subclass's result code for this message. It is used
                                    // below only when the broadcast was ordered.
                                    fallbackResult = write(context, message);
                                    try {
                                        // Waits at most one second (1000 ms) for the latch passed
                                        // to MessageTask. A timeout or an interrupt is ignored,
                                        // and the broadcast is finished either way.
                                        latch.await(TimeUnit.SECONDS.toMillis(1L), TimeUnit.MILLISECONDS);
                                    } catch (InterruptedException interrupted) {
                                    }
                                }
                                // Result codes apply only to ordered broadcasts. For normal
                                // broadcasts the computed value is dropped.
                                if (orderedBroadcast && pendingResult != null) {
                                    pendingResult.setResultCode(fallbackResult);
                                }
                            } catch (Throwable thrown) {
                                error = thrown;
                                break handled;
                            }
                            // Success path: the broadcast is released once the result code is set.
                            if (pendingResult != null) {
                                pendingResult.finish();
                            }
                            return;
                        }
                        // Failure path: the broadcast is still released before the error
                        // propagates, so it is not left pending.
                        if (pendingResult != null) {
                            pendingResult.finish();
                        }
                        // The error is rethrown inside the outer try and reaches the pool thread
                        // unchecked through rethrow.
                        throw error;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                });
                int step = branchSeed + 51;
                branchState = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present, otherwise the stored throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave onReceive, which declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(short shift, int lengthKey, int index, byte mask, int key, Object[] out) {
        // Builds a string one character at a time and puts it in out[0]. The length comes from a
        // reflective call on lengthKey and decodeBase. The first character comes from a reflective
        // call given the DecodeState, key, decodeKey and builder, and each later character is the
        // previous one plus a table entry adjusted by shift and mask.
        try {
            int ignored = 2 % 2;
            // DecodeState carries position, count, current and previous between this method and
            // the reflective first-character call.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int base = decodeBase;
            Throwable failure;
            decoding: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = base;
                    lengthArgs[0] = lengthKey;
                    // The length method takes two ints. When ReflectionCache has no entry for its
                    // id, it is looked up by a name from decodeStringA with (int, int) parameter
                    // types.
                    Object lengthMethod = ReflectionCache.write(729844378);
                    if (lengthMethod == null) {
                        char keyChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int keyStart = 983 - TextUtils.indexOf("", "", 0, 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int keyLength = 20 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        byte nameSeed = (byte) 0;
                        byte nameShift = (byte) nameSeed;
                        lengthMethod = ReflectionCache.write(keyChar, keyStart, keyLength, 457857612, false, decodeStringA(nameSeed, nameShift, (byte) nameShift),
                                new Class[]{int.class, int.class});
                    }
                    // A result of -1 selects the branch that recalculates the length from the
                    // tables at a position derived from index.
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = decodeBranchSeed + 93;
                    decodeBranchState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // Each entry of byteTable is passed through a reflective method that takes an
                    // int and returns a Byte. The results are collected into a new array.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int position = 0; position < count; position++) {
                            byte raw = bytes[position];
                            byte value;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ReflectionCache.write(419098186);
                                if (byteMethod == null) {
                                    char keyChar = (char) TextUtils.indexOf("", "");
                                    int keyStart = 930 - (KeyEvent.getMaxKeyCode() >> 16);
                                    long realtime = SystemClock.elapsedRealtimeNanos();
                                    int keyLength = 17 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                    byte nameSeed = (byte) 0;
                                    byte nameShift = (byte) (nameSeed + 2);
                                    byteMethod = ReflectionCache.write(keyChar, keyStart, keyLength, 674250396, false,
                                            decodeStringA(nameSeed, nameShift, (byte) (nameShift - 2)), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[position] = value;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        // Both paths index byteTable at a position returned by the same two-int
                        // reflective method, called with index and decodeOffset, and they combine
                        // the entry with decodeBase in different ways.
                        int toggle = decodeBranchState + 71;
                        decodeBranchSeed = toggle % 128;
                        int decodedLength;
                        if (toggle % 2 == 0) {
                            byte[] table = byteTable;
                            int offset = decodeOffset;
                            int tableIndex;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = offset;
                                indexArgs[0] = index;
                                Object indexMethod = ReflectionCache.write(729844378);
                                if (indexMethod == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char keyChar = (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) - 1);
                                    int keyStart = 982 - TextUtils.lastIndexOf("", '0', 0);
                                    int keyLength = 18 - ImageFormat.getBitsPerPixel(0);
                                    byte nameSeed = (byte) 0;
                                    byte nameShift = (byte) nameSeed;
                                    indexMethod = ReflectionCache.write(keyChar, keyStart, keyLength, 457857612, false,
                                            decodeStringA(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class, int.class});
                                }
                                tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedLength = (byte) (int) (table[tableIndex] | 0x7e8b7a3f1da27034L)
                                    % (int) (decodeBase | 0x7e8b7a3f1da27034L);
                        } else {
                            byte[] table = byteTable;
                            int offset = decodeOffset;
                            int tableIndex;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = offset;
                                indexArgs[0] = index;
                                Object indexMethod = ReflectionCache.write(729844378);
                                if (indexMethod == null) {
                                    char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int keyStart = 984 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int keyLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 19;
                                    byte nameSeed = (byte) 0;
                                    byte nameShift = (byte) nameSeed;
                                    indexMethod = ReflectionCache.write(keyChar, keyStart, keyLength, 457857612, false,
                                            decodeStringA(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class, int.class});
                                }
                                tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedLength = (byte) (int) (table[tableIndex] ^ 0x7e8b7a3f1da27034L)
                                    + (int) (decodeBase ^ 0x7e8b7a3f1da27034L);
                        }
                        // The length is narrowed to a byte, so it can be at most 127. A negative
                        // result skips the character loop and gives an empty string.
                        length = (byte) decodedLength;
                    } else {
                        length = (short) ((short) (int) (shortTable[index
                                + (int) (decodeOffset ^ 0x7e8b7a3f1da27034L)] ^ 0x7e8b7a3f1da27034L)
                                + (int) (decodeBase ^ 0x7e8b7a3f1da27034L));
                    }
                }
                // A length of zero or less leaves the builder empty, and out[0] is set to an empty
                // string.
                if (length > 0) {
                    // The start position depends on index, the length and decodeOffset. The
                    // table-derived case starts one further on because of extra.
                    int start = index + length - 2 + (int) (decodeOffset ^ 0x7e8b7a3f1da27034L);
                    int extra;
                    if (fromTable != 0) {
                        int step = decodeBranchSeed + 61;
                        decodeBranchState = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int tableKey = decodeKey;
                    Object first;
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = tableKey;
                        firstArgs[1] = key;
                        firstArgs[0] = state;
                        // The returned object is cast to StringBuilder and given the first
                        // character. The call must have set state.current before it returns.
                        Object firstMethod = ReflectionCache.write(-233870710);
                        if (firstMethod == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char keyChar = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                    - 1);
                            float minVolume = AudioTrack.getMinVolume();
                            int keyStart = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 580;
                            int keyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 30;
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) (nameSeed + 1);
                            firstMethod = ReflectionCache.write(keyChar, keyStart, keyLength, -1027229092, false, decodeStringA(nameSeed, nameShift, (byte) (nameShift - 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    ((StringBuilder) first).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int step = decodeBranchSeed + 71;
                        decodeBranchState = step % 128;
                        int count;
                        byte[] decoded;
                        if (step % 2 != 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                        }
                        int cursor = 0;
                        while (cursor < count) {
                            int toggle = decodeBranchState + 99;
                            decodeBranchSeed = toggle % 128;
                            if (toggle % 2 == 0) {
                                decoded[cursor] = (byte) (int) (bytes[cursor] / 9118516282040414260L);
                                continue;
                            }
                            decoded[cursor] = (byte) (int) (bytes[cursor] ^ 0x7e8b7a3f1da27034L);
                            cursor++;
                        }
                        bytes = decoded;
                    }
                    // This flag picks the table for the whole loop: byteTable when it is non-null,
                    // otherwise shortTable.
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character is already appended. The loop
                    // adds length - 1 more characters, reading the table backwards with
                    // position--.
                    while (state.count < length) {
                        if (hasBytes != 0) {
                            byte raw = (byte) (int) (byteTable[state.position--]
                                    ^ 0x7e8b7a3f1da27034L);
                            // The new character is the previous one plus the table byte after
                            // adding shift and XORing mask. The char cast wraps the sum into the
                            // 16-bit range.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.position--]
                                    ^ 0x7e8b7a3f1da27034L);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // out is used as a one-element result holder, so callers read out[0] as a String.
                out[0] = builder.toString();
                return;
            }
            // The same unwrapping as in onReceive: a reflective failure's cause is thrown in place
            // of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Called when a notification dismiss intent is received.
    protected void handleDismiss(Bundle bundle) {
        // Called by write(Context, Intent) on the background thread with the intent's extras,
        // minus pending_intent. The base version does nothing with the bundle, and subclasses
        // override it to react.
        int ignored = 2 % 2;
        int step = branchState + 23;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a string of 1 - size * 4 characters as running sums over keyTableC, starting from 105
     * - base. For size 0 that is a single character. Each byte becomes one char through the
     * String(byte[], int) constructor with a high byte of 0.
     */
    private static String decodeStringA(byte size, short base, int offset) {
        int value = 105 - base;
        byte[] key = keyTableC;
        // Deltas are read from offset * 3 + 4 onward. The first character uses no delta, and each
        // later one adds the next table entry.
        int keyIndex = offset * 3 + 4;
        int scaled = size * 4;
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (key == null) {
            value = last + keyIndex;
            keyIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The value is narrowed to a byte on each store, so the running sum wraps modulo 256.
            chars[position] = (byte) value;
            if (position == last) {
                return new String(chars, 0);
            }
            position++;
            value += key[keyIndex];
            keyIndex++;
        }
    }

    /**
     * Builds a string of 28 - size characters into render[0]. It starts at 119 - keyOffset and
     * subtracts successive stringTableA entries, beginning just after editedOffset + 4. For size
     * 20 it produces 8 characters and stops when position reaches 7.
     */
    private static void decodeStringB(int size, int editedOffset, short keyOffset, Object[] render) {
        int value = 119 - keyOffset;
        int index = editedOffset + 4;
        byte[] bytes = stringTableA;
        byte[] chars = new byte[28 - size];
        int last = 27 - size;
        int position;
        if (bytes == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                render[0] = new String(chars, 0);
                return;
            }
            index++;
            position++;
            // The index is increased before it is read, so the first delta used is at editedOffset
            // + 5.
            value = -bytes[index] + value;
        }
    }

    /**
     * Builds a string of keyOffset + 5 characters into render[0]. It starts at 119 - size and adds
     * each stringTable entry minus 7, reading forward from 126 - editedOffset. For a size of 37
     * the first character's value is 82.
     */
    private static void decodeStringC(byte size, byte editedOffset, byte keyOffset, Object[] render) {
        int value = 119 - size;
        int index = 126 - editedOffset;
        byte[] bytes = stringTable;
        byte[] chars = new byte[keyOffset + 5];
        int last = keyOffset + 4;
        int position = -1;
        if (bytes == null) {
            index++;
            value = last + value - 7;
        }
        while (true) {
            // position starts at -1, so the pre-increment stores the first value at index 0 before
            // any table entry is read.
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                render[0] = new String(chars, 0);
                return;
            }
            byte next = bytes[index];
            index++;
            value = value + next - 7;
        }
    }

    // Handles a received message and returns the broadcast result code.
    protected abstract int write(Context context, ReceivedMessage message);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and the original throwable is thrown
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
