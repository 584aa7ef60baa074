/*
 * Registers a fresh ViewArticleActionHandler in the shared action-handler registry on start-up,
 * and on creation runs two reflective checks before handing off to the parent provider's onCreate.
 * Each check reads a stored time from a static field that ReflectionCache resolves. If that time
 * is recent enough, it reuses a cached three-slot int result and recomputes only the third slot
 * from this object's identity hash. Otherwise it obtains a Context and an identity hash by
 * reflection, calls a checker method, and stores both the result and the current time. Class,
 * method and field names come from decode helpers that rebuild strings from byte or char tables
 * and a shared CipherState. The static counters branchCounter/branchMirror and
 * decodeCounter/decodeMirror are advanced modulo 128 as the code runs.
 */
package zendesk.support.guide;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import guard.CipherState;
import guard.ReflectionCache;

import zendesk.core.ActionHandlerRegistry;
import zendesk.core.SdkStartUpProvider;
import zendesk.core.Zendesk;

/**
 * Overrides onStartUp to manage the article handler, and onCreate, which returns the parent's
 * onCreate result only after the checks pass.
 */
public class GuideSdkStartupProvider extends SdkStartUpProvider {
    /**
     * Delta table for decodeMethodName; each step adds the byte at the current position, starting
     * at offset*4+4.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    /**
     * Only its low bit is used: decodeChars masks it with 1 to pick the base, and base minus one
     * as the count, for the advance-method name.
     */
    private static final int METHOD_NAME_SEED;
    /**
     * decodeCounter and decodeMirror are written alternately inside decodeChars, each reduced
     * modulo 128 so they stay in 0..127; the parity of the latest step picks one of two branches
     * in the second pass.
     */
    private static int decodeCounter;
    private static int decodeMirror;
    /**
     * Delta table for decodeReflectName; call sites also read single entries from it directly and
     * pass them as the count, start and offset arguments.
     */
    private static final byte[] REFLECT_NAME_DATA;
    private static final int REFLECT_NAME_SEED;
    /**
     * Delta table for decodeFieldName; call sites also read single entries, such as indexes 1, 7,
     * 14, 18 and 32 to 36, to build that method's arguments.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    /**
     * branchCounter and branchMirror work as a pair of counters in onStartUp and onCreate; each
     * update adds a constant to one and stores the result modulo 128 in the other.
     */
    private static int branchCounter;
    private static int branchMirror;
    /**
     * XORed with a fixed constant to form the mask applied to every transformed character in
     * decodeChars.
     */
    private static long stringKey;
    /**
     * The handler this instance last added to the registry; onStartUp removes it before adding a
     * replacement, so repeated start-ups do not leave earlier handlers from this instance
     * registered.
     */
    ViewArticleActionHandler articleActionHandler;

    static {
        // All seeds and tables are set in the static initializer, so every value is in place
        // before any decode helper runs.
        METHOD_NAME_SEED = 63;
        decodeCounter = 0;
        decodeMirror = 1;
        REFLECT_NAME_DATA = new byte[]{};
        REFLECT_NAME_SEED = 220;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 102;
        branchCounter = 0;
        branchMirror = 1;
        stringKey = 3467259508155071373L;
    }

    /**
     * Replaces this provider's article handler in the registry: it removes the one stored by a
     * previous call, if any, then creates, stores and adds a new one.
     */
    @Override
    public void onStartUp(Context context) {
        int zero = 2 % 2;
        // With branchMirror at its initial 1, step is 76 and branchCounter becomes 76; 76 is even,
        // so the registry path below runs.
        int step = branchMirror + 75;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            Zendesk.INSTANCE.actionHandlerRegistry();
            ((Object) null).hashCode();
            throw null;
        }
        // The registry is fetched once and used for both the remove and the add, so both act on
        // the same object.
        ActionHandlerRegistry registry = Zendesk.INSTANCE.actionHandlerRegistry();
        ViewArticleActionHandler articleActionHandler = this.articleActionHandler;
        // The field is null on the first start-up, so nothing is removed then.
        if (articleActionHandler != null) {
            int removeStep = branchMirror + 101;
            branchCounter = removeStep % 128;
            int removeParity = removeStep % 2;
            registry.remove(articleActionHandler);
            // Counter bookkeeping only: branchMirror becomes (branchCounter + 51) modulo 128; the
            // registry calls do not depend on it.
            int afterRemoveStep = branchCounter + 51;
            branchMirror = afterRemoveStep % 128;
            int afterRemoveParity = afterRemoveStep % 2;
        }
        // The field is assigned before add, so the stored reference is exactly the registered
        // instance that the next start-up removes.
        registry.add(this.articleActionHandler = new ViewArticleActionHandler());
        // Advances branchCounter once more after registration; the add above has already happened
        // regardless of the parity.
        int finalStep = branchMirror + 99;
        branchCounter = finalStep % 128;
        if (finalStep % 2 != 0) {
            int crash = 32 / 0;
        }
    }

    // Runs two reflective integrity checks and caches their results before the provider starts.
    @Override
    public boolean onCreate() {
        // The whole body sits in a catch-all that passes every Throwable, checked or not, through
        // rethrow, so the method can throw checked exceptions it does not declare.
        try {
            int zero = 2 % 2;
            // lookup returns a previously resolved Field for this integer key, or null; on null
            // the field is resolved once from seed, offset, length, a second key and a decoded
            // name, and later calls get the cached object.
            Object timestampField = ReflectionCache.lookup(185358947);
            if (timestampField == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The seed, offset and length arguments combine fixed constants with the results
                // of platform calls.
                char seedChar = (char) (28209 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int offset = 1201 - TextUtils.getTrimmedLength("");
                int length = 20 - (KeyEvent.getMaxKeyCode() >> 16);
                byte nameLength = (byte) (FIELD_NAME_DATA[14] + 1);
                Object[] nameOut = new Object[1];
                decodeFieldName((byte) 22, nameLength, (byte) nameLength, nameOut);
                timestampField = ReflectionCache.resolve(seedChar, offset, length, 1002867381, false, (String) nameOut[0], null);
            }
            // Static long read with a null receiver; the value -1 means no time has been stored,
            // which forces the fresh check below.
            long savedTimestamp = ((Field) timestampField).getLong(null);
            Throwable failure;
            // Three exits share these labelled blocks: break first leaves with firstResult built
            // from the cache, break checks leaves with failure set and skips to the
            // cause-unwrapping code, and normal completion returns from inside the block.
            checks: {
                Object[] firstResult;
                first: {
                    // The cached path is tried only when an earlier run stored a time.
                    if (savedTimestamp != -1L) {
                        int step = branchMirror + 21;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        char[] encodedTimeClass = {};
                        int timeClassKey = 30631 - TextUtils.indexOf("", "", 0, 0);
                        Object[] timeClassOut = new Object[1];
                        // decodeChars writes its string into timeClassOut[0]; that string is used
                        // as a class name, and the next decode gives the name of a static
                        // no-argument method on it that returns a Long.
                        decodeChars(encodedTimeClass, timeClassKey, timeClassOut);
                        Class<?> timeSource = Class.forName((String) timeClassOut[0]);
                        char[] encodedTimeMethod = {};
                        int timeMethodKey = 10690 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] timeMethodOut = new Object[1];
                        decodeChars(encodedTimeMethod, timeMethodKey, timeMethodOut);
                        // The cached result is reused only while the saved time plus this margin
                        // is at least the current reading; once the reading passes that bound,
                        // control falls through to the fresh check.
                        if (savedTimestamp + 4611686018427387946L
                                >= ((Long) timeSource.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue()) {
                            Object resultField = ReflectionCache.lookup(1109830097);
                            if (resultField == null) {
                                char seedChar = (char) (Drawable.resolveOpacity(0, 0) + 28208);
                                int offset = 1201 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int length = 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte[] data = FIELD_NAME_DATA;
                                byte start = (byte) data[1];
                                byte nameOffset = (byte) (data[14] + 1);
                                Object[] nameOut = new Object[1];
                                decodeFieldName(start, (byte) 27, nameOffset, nameOut);
                                resultField = ReflectionCache.resolve(seedChar, offset, length, 1928100103, false, (String) nameOut[0], null);
                            }
                            // The cached array holds int[1] slots; the first two values are copied
                            // into a new array, so the cached array itself is never written here.
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            firstResult = new Object[]{new int[1], new int[1], new int[1]};
                            int cachedFirst = ((int[]) cached[0])[0];
                            int cachedSecond = ((int[]) cached[1])[0];
                            ((int[]) firstResult[0])[0] = cachedFirst;
                            ((int[]) firstResult[1])[0] = cachedSecond;
                            // The third slot is recomputed on every call from this instance's
                            // identity hash: a linear mix with fixed masks, then an xorshift of
                            // shift left 13, unsigned shift right 17 and shift left 5, all in
                            // wrapping int arithmetic.
                            int inverted = ~System.identityHashCode(this);
                            int mixed = 147671336 + (~(0xd062a747 | inverted) | 0xff433905) * -933
                                    + (~(inverted | 0xff433905) | 0x208642) * 933 + 352365475;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) firstResult[2])[0] = folded ^ folded << 5;
                            break first;
                        }
                    }
                    // Fresh path: a Context is obtained from a static no-argument method whose
                    // class and method names are decoded here.
                    char[] encodedContextClass = {};
                    int contextClassKey = -16732593 - Color.rgb(0, 0, 0);
                    Object[] contextClassOut = new Object[1];
                    decodeChars(encodedContextClass, contextClassKey, contextClassOut);
                    Class<?> contextSource = Class.forName((String) contextClassOut[0]);
                    char[] encodedContextMethod = {};
                    int contextMethodKey = View.resolveSizeAndState(0, 0, 0) + 10903;
                    Object[] contextMethodOut = new Object[1];
                    decodeChars(encodedContextMethod, contextMethodKey, contextMethodOut);
                    Context context = (Context) contextSource.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    unwrap: {
                        // A null context stays null. A ContextWrapper whose base context is null
                        // is turned into null, and any other context is replaced by its
                        // application context.
                        if (context != null) {
                            if (context instanceof ContextWrapper) {
                                int step = branchCounter + 1;
                                branchMirror = step % 128;
                                if (step % 2 == 0) {
                                    ((ContextWrapper) context).getBaseContext();
                                    throw null;
                                }
                                if (((ContextWrapper) context).getBaseContext() == null) {
                                    context = null;
                                    break unwrap;
                                }
                            }
                            // Runs for a plain Context or for a wrapper with a non-null base; the
                            // labelled break above skips it for a wrapper without a base.
                            context = context.getApplicationContext();
                            int step = branchMirror + 43;
                            branchCounter = step % 128;
                            int parity = step % 2;
                        }
                    }
                    // The identity hash is obtained through a reflectively named static method
                    // that takes one Object, and this provider is passed as that argument.
                    char[] encodedHashClass = {};
                    int hashClassKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 44971;
                    Object[] hashClassOut = new Object[1];
                    decodeChars(encodedHashClass, hashClassKey, hashClassOut);
                    Class<?> hashSource = Class.forName((String) hashClassOut[0]);
                    char[] encodedHashMethod = {};
                    int hashMethodKey = View.resolveSizeAndState(0, 0, 0) + 55903;
                    Object[] hashMethodOut = new Object[1];
                    decodeChars(encodedHashMethod, hashMethodKey, hashMethodOut);
                    int identity = ((Integer) hashSource.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The arguments are filled in the order of the (Context, int, int)
                        // parameter list: the context, the identity hash, and a fixed constant.
                        Object[] arguments = new Object[3];
                        arguments[2] = 335434858;
                        arguments[1] = identity;
                        arguments[0] = context;
                        byte[] data = REFLECT_NAME_DATA;
                        byte classFirst = (byte) data[18];
                        byte classLast = (byte) data[45];
                        Object[] checkerClassOut = new Object[1];
                        // The checker class name is decoded using table entries as arguments; the
                        // second argument is the first entry ORed with a mask, and the method name
                        // is decoded the same way with a different mask.
                        decodeReflectName(classFirst, (byte) (classFirst | 0x3c), classLast, checkerClassOut);
                        Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                        byte methodFirst = (byte) data[51];
                        byte methodLast = (byte) data[18];
                        Object[] checkerMethodOut = new Object[1];
                        decodeReflectName(methodFirst, (byte) (methodFirst | 0x29), methodLast, checkerMethodOut);
                        // The checker is a static method returning Object[]; the result takes the
                        // same three-slot int shape as the cached path.
                        firstResult = (Object[]) checkerClass.getMethod((String) checkerMethodOut[0], Context.class, int.class, int.class)
                                .invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    // The result and time are stored only when a context was obtained; with a null
                    // context the result is used for this call only, so the next call runs the
                    // fresh check again.
                    if (context != null) {
                        Object resultField = ReflectionCache.lookup(1109830097);
                        if (resultField == null) {
                            char seedChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28208);
                            int offset = 1201 - (KeyEvent.getMaxKeyCode() >> 16);
                            int length = 20 - View.combineMeasuredStates(0, 0);
                            byte[] data = FIELD_NAME_DATA;
                            byte start = (byte) data[1];
                            byte nameOffset = (byte) (data[14] + 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(start, (byte) 27, nameOffset, nameOut);
                            resultField = ReflectionCache.resolve(seedChar, offset, length, 1928100103, false, (String) nameOut[0], null);
                        }
                        ((Field) resultField).set(null, firstResult);
                        long longValue;
                        try {
                            char[] encodedTimeClass = {};
                            int timeClassKey = TextUtils.lastIndexOf("", '0', 0, 0) + 30632;
                            Object[] timeClassOut = new Object[1];
                            decodeChars(encodedTimeClass, timeClassKey, timeClassOut);
                            Class<?> timeSource = Class.forName((String) timeClassOut[0]);
                            char[] encodedTimeMethod = {};
                            int timeMethodKey = 10691 - View.resolveSize(0, 0);
                            Object[] timeMethodOut = new Object[1];
                            decodeChars(encodedTimeMethod, timeMethodKey, timeMethodOut);
                            longValue = ((Long) timeSource.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // A failed time read becomes a RuntimeException with no cause, which
                            // the outer catch rethrows unchanged.
                            throw new RuntimeException();
                        }
                        Long boxedTime = longValue;
                        Object storedTimeField = ReflectionCache.lookup(185358947);
                        if (storedTimeField == null) {
                            char seedChar = (char) (ExpandableListView.getPackedPositionType(0L) + 28208);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = 1202 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int length = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
                            byte nameLength = (byte) (FIELD_NAME_DATA[14] + 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) 22, nameLength, (byte) nameLength, nameOut);
                            storedTimeField = ReflectionCache.resolve(seedChar, offset, length, 1002867381, false, (String) nameOut[0], null);
                        }
                        ((Field) storedTimeField).set(null, boxedTime);
                    }
                }
                int firstSecond = ((int[]) firstResult[1])[0];
                int firstFirst = ((int[]) firstResult[0])[0];
                // The second check mirrors the first, but with its own time field key, its own
                // result field key and a much smaller margin.
                Object secondTimestampField = ReflectionCache.lookup(-1634401485);
                if (secondTimestampField == null) {
                    char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int offset = Color.argb(0, 0, 0, 0) + 342;
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31;
                    byte[] data = FIELD_NAME_DATA;
                    byte start = (byte) data[7];
                    byte nameLength = (byte) data[18];
                    byte nameOffset = (byte) -data[35];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(start, nameLength, nameOffset, nameOut);
                    secondTimestampField = ReflectionCache.resolve(seedChar, offset, length, -1369451547, false, (String) nameOut[0], null);
                }
                long secondTimestamp = ((Field) secondTimestampField).getLong(null);
                Object[] secondResult;
                second: {
                    if (secondTimestamp != -1L) {
                        char[] encodedTimeClass = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int timeClassKey = 30631 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] timeClassOut = new Object[1];
                        decodeChars(encodedTimeClass, timeClassKey, timeClassOut);
                        Class<?> timeSource = Class.forName((String) timeClassOut[0]);
                        char[] encodedTimeMethod = {};
                        int timeMethodKey = TextUtils.indexOf("", '0') + 10692;
                        Object[] timeMethodOut = new Object[1];
                        decodeChars(encodedTimeMethod, timeMethodKey, timeMethodOut);
                        // With this margin, the cached second result is reused only while
                        // secondTimestamp + 1902 is at least the current reading.
                        if (secondTimestamp + 1902L >= ((Long) timeSource.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue()) {
                            Object secondCachedField = ReflectionCache.lookup(567171472);
                            if (secondCachedField == null) {
                                char seedChar = (char) View.combineMeasuredStates(0, 0);
                                int offset = 342 - Color.argb(0, 0, 0, 0);
                                int length = 31 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte[] data = FIELD_NAME_DATA;
                                byte start = (byte) (data[14] + 1);
                                byte nameLength = (byte) -data[32];
                                byte nameOffset = (byte) (data[36] - 1);
                                Object[] nameOut = new Object[1];
                                decodeFieldName(start, nameLength, nameOffset, nameOut);
                                secondCachedField = ReflectionCache.resolve(seedChar, offset, length, 285509958, false, (String) nameOut[0], null);
                            }
                            // As in the first check, only the first two cached slots are copied;
                            // the third slot is rebuilt from the identity hash below.
                            Object[] cached = (Object[]) ((Field) secondCachedField).get(null);
                            secondResult = new Object[]{new int[1], new int[1], new int[1]};
                            int cachedFirst = ((int[]) cached[0])[0];
                            int cachedSecond = ((int[]) cached[1])[0];
                            ((int[]) secondResult[0])[0] = cachedFirst;
                            ((int[]) secondResult[1])[0] = cachedSecond;
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            // Different masks and multipliers from the first check, followed by
                            // the same 13/17/5 xorshift to fill the third slot.
                            int mixed = -966916583 + (0x3e767ebe | identityHashCode) * -676
                                    + (~(0x3e543c9a | inverted) | 0xc1898141) * 676
                                    + (~(identityHashCode | 0xffddbddb) | (~(inverted | 0x3636763c) | 0x8400882)) * 676
                                    - 1001292871;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) secondResult[2])[0] = folded ^ folded << 5;
                            break second;
                        }
                    }
                    char[] encodedContextClass = {};
                    int contextClassKey = 44623 - Drawable.resolveOpacity(0, 0);
                    Object[] contextClassOut = new Object[1];
                    decodeChars(encodedContextClass, contextClassKey, contextClassOut);
                    Class<?> contextSource = Class.forName((String) contextClassOut[0]);
                    char[] encodedContextMethod = {};
                    int contextMethodKey = 10903 - KeyEvent.getDeadChar(0, 0);
                    Object[] contextMethodOut = new Object[1];
                    decodeChars(encodedContextMethod, contextMethodKey, contextMethodOut);
                    Context context = (Context) contextSource.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        // Same context rule as the first check: a wrapper without a base context
                        // becomes null, and any other non-null context becomes its application
                        // context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] encodedHashClass = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int hashClassKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 44971;
                    Object[] hashClassOut = new Object[1];
                    decodeChars(encodedHashClass, hashClassKey, hashClassOut);
                    Class<?> hashSource = Class.forName((String) hashClassOut[0]);
                    char[] encodedHashMethod = {};
                    int hashMethodKey = 55903 - Color.red(0);
                    Object[] hashMethodOut = new Object[1];
                    decodeChars(encodedHashMethod, hashMethodKey, hashMethodOut);
                    int identity = ((Integer) hashSource.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    // A single decoded string is placed in a one-element String[] because the
                    // checker takes a String[] parameter.
                    char[] encodedNameChars = {};
                    int namesKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55259;
                    String[] names = new String[1];
                    Object[] namesOut = new Object[1];
                    decodeChars(encodedNameChars, namesKey, namesOut);
                    names[0] = (String) namesOut[0];
                    try {
                        // The arguments follow the (Context, String[], int, int, int) parameter
                        // list: the context, the names, the identity hash, the value 1 and a fixed
                        // constant.
                        Object[] arguments = new Object[5];
                        arguments[4] = -1001292871;
                        arguments[3] = 1;
                        arguments[2] = identity;
                        arguments[1] = names;
                        arguments[0] = context;
                        byte[] data = REFLECT_NAME_DATA;
                        byte classCount = (byte) data[33];
                        byte classStart = (byte) (data[53] + 1);
                        byte classOffset = (byte) data[45];
                        Object[] checkerClassOut = new Object[1];
                        decodeReflectName(classCount, classStart, classOffset, checkerClassOut);
                        Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                        byte methodCount = (byte) data[65];
                        byte methodStart = (byte) data[18];
                        byte methodOffset = (byte) data[67];
                        Object[] checkerMethodOut = new Object[1];
                        decodeReflectName(methodCount, methodStart, methodOffset, checkerMethodOut);
                        secondResult = (Object[]) checkerClass.getMethod((String) checkerMethodOut[0], Context.class, String[].class, int.class,
                                int.class, int.class).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    int resultSecond = ((int[]) secondResult[1])[0];
                    int resultFirst = ((int[]) secondResult[0])[0];
                    // Same caching rule as the first check: the result, then the time, are stored
                    // only when a context was obtained.
                    if (context != null) {
                        Object secondCachedField = ReflectionCache.lookup(567171472);
                        if (secondCachedField == null) {
                            char seedChar = (char) (android.os.Process.myPid() >> 22);
                            int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 342;
                            int length = 30 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte[] data = FIELD_NAME_DATA;
                            byte start = (byte) (data[14] + 1);
                            byte nameLength = (byte) -data[32];
                            byte nameOffset = (byte) (data[36] - 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(start, nameLength, nameOffset, nameOut);
                            secondCachedField = ReflectionCache.resolve(seedChar, offset, length, 285509958, false, (String) nameOut[0], null);
                        }
                        ((Field) secondCachedField).set(null, secondResult);
                        long longValue;
                        try {
                            char[] encodedTimeClass = {};
                            int timeClassKey = View.MeasureSpec.getMode(0) + 30631;
                            Object[] timeClassOut = new Object[1];
                            decodeChars(encodedTimeClass, timeClassKey, timeClassOut);
                            Class<?> timeSource = Class.forName((String) timeClassOut[0]);
                            char[] encodedTimeMethod = {};
                            int timeMethodKey = 10690 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] timeMethodOut = new Object[1];
                            decodeChars(encodedTimeMethod, timeMethodKey, timeMethodOut);
                            longValue = ((Long) timeSource.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // As above, a failed time read becomes a causeless RuntimeException.
                            throw new RuntimeException();
                        }
                        Long boxedTime = longValue;
                        Object storedTimeField = ReflectionCache.lookup(-1634401485);
                        if (storedTimeField == null) {
                            char seedChar = (char) TextUtils.indexOf("", "", 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = 342 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int length = 31 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte[] data = FIELD_NAME_DATA;
                            byte start = (byte) data[7];
                            byte nameLength = (byte) data[18];
                            byte nameOffset = (byte) -data[35];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(start, nameLength, nameOffset, nameOut);
                            storedTimeField = ReflectionCache.resolve(seedChar, offset, length, -1369451547, false, (String) nameOut[0], null);
                        }
                        ((Field) storedTimeField).set(null, boxedTime);
                    }
                }
                // Slot 1 holds the value that was obtained and slot 0 the value it must equal;
                // both the cached path and the fresh path must leave them equal.
                Object actualSlot;
                Object actualRef = actualSlot = secondResult[1];
                int actual = ((int[]) actualSlot)[0];
                Object expectedSlot;
                Object expectedRef = expectedSlot = secondResult[0];
                int expected = ((int[]) expectedSlot)[0];
                // For example, slots 5 and 5 pass, while slot 0 of 5 and slot 1 of 7 throw a
                // RuntimeException whose message is "5"; the outer catch passes it on unchanged.
                if (expected != actual) {
                    throw new RuntimeException(String.valueOf(expected));
                }
                // The first two slots are copied from the second result, and its third slot seeds
                // one more identity-hash mix and xorshift.
                Object[] finalResult = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) secondResult[2])[0];
                int expectedCopy = ((int[]) expectedRef)[0];
                int actualCopy = ((int[]) actualRef)[0];
                ((int[]) finalResult[0])[0] = expectedCopy;
                ((int[]) finalResult[1])[0] = actualCopy;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int masked = ~(0x2b13cbb8 | identityHashCode);
                int mixed = seed + (-851625094 + (~(0xccce6de9 | inverted) | masked) * 1150 + (~(0xd4ec3447 | inverted) | masked) * -575
                        + (~(identityHashCode | 0xccce6de9) | ~(inverted | 0x33319216)) * 575);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) finalResult[2])[0] = folded ^ folded << 5;
                // Reached only after both checks have produced a result and the second result's
                // first two slots match.
                return super.onCreate();
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present; otherwise the stored failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; writing it as a throw statement tells the compiler this path
            // ends here.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from its encoded characters.
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        // Works in two passes over a shared CipherState. The first pass sends each character
        // through a reflectively resolved transform and stores it XOR the key mask; the second
        // pass narrows each stored value to a char. After each character an advance method is
        // called with the state, and the loops end only through state.index, so they finish only
        // if that call moves the index forward. An empty input skips both loops, makes no
        // reflective calls, and yields an empty string.
        try {
            int zero = 2 % 2;
            // CipherState carries the key and the current index, and is passed to the reflective
            // helpers on every character.
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    // Counter bookkeeping between the passes: decodeMirror becomes (decodeCounter
                    // + 85) modulo 128.
                    int step = decodeCounter + 85;
                    decodeMirror = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int charStep = decodeMirror + 71;
                        decodeCounter = charStep % 128;
                        if (charStep % 2 != 0) {
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] arguments = {state, state};
                                Object advanceMethod = ReflectionCache.lookup(-1554038603);
                                if (advanceMethod == null) {
                                    char seedChar = (char) (10332 - ExpandableListView.getPackedPositionType(0L));
                                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 946;
                                    int nameLength = TextUtils.lastIndexOf("", '0') + 38;
                                    byte base = (byte) (METHOD_NAME_SEED & 1);
                                    byte count = (byte) (base - 1);
                                    advanceMethod = ReflectionCache.resolve(seedChar, offset, nameLength, -1818914717, false,
                                            decodeMethodName(base, count, (byte) count), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            throw null;
                        }
                        // The narrowing cast keeps the low 16 bits of each decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] arguments = {state, state};
                            // The advance method is resolved once under its key and then reused;
                            // it takes two Object parameters, and the same state is passed as
                            // both.
                            Object advanceMethod = ReflectionCache.lookup(-1554038603);
                            if (advanceMethod == null) {
                                char seedChar = (char) (10332 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                int offset = View.MeasureSpec.getMode(0) + 946;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36;
                                byte base = (byte) (METHOD_NAME_SEED & 1);
                                byte count = (byte) (base - 1);
                                advanceMethod = ReflectionCache.resolve(seedChar, offset, nameLength, -1818914717, false, decodeMethodName(base, count, (byte) count),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only when an advance call in the second pass threw, and carries its
                    // failure out to the unwrapping code.
                    break;
                }
                int position = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = state;
                    arguments[1] = state;
                    // The character is widened to int and boxed, matching the int first parameter
                    // of the transform method.
                    arguments[0] = (int) current;
                    Object transformMethod = ReflectionCache.lookup(599501896);
                    if (transformMethod == null) {
                        char seedChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        int offset = 1700 - TextUtils.indexOf("", '0');
                        int nameLength = 38 - View.combineMeasuredStates(0, 0);
                        byte base = (byte) 0;
                        byte count = (byte) base;
                        transformMethod = ReflectionCache.resolve(seedChar, offset, nameLength, 326204574, false, decodeMethodName(base, count, (byte) count),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The transform returns a boxed Long, which is unboxed here; a failure in
                    // resolving or invoking it ends the loop with failure set.
                    longValue = (Long) ((Method) transformMethod).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The mask is recomputed for each character from the static key and a constant,
                // then applied by XOR.
                decoded[position] = longValue ^ (GuideSdkStartupProvider.stringKey ^ 0x8f736c964301858aL);
                try {
                    Object[] arguments = {state, state};
                    Object advanceMethod = ReflectionCache.lookup(-1554038603);
                    if (advanceMethod == null) {
                        char seedChar = (char) (KeyEvent.keyCodeFromString("") + 10332);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 945;
                        int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 37;
                        byte base = (byte) (METHOD_NAME_SEED & 1);
                        byte count = (byte) (base - 1);
                        advanceMethod = ReflectionCache.resolve(seedChar, offset, nameLength, -1818914717, false, decodeMethodName(base, count, (byte) count),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, arguments);
                    // A successful advance moves on to the next character; only a throw reaches
                    // the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Same unwrapping as in onCreate: the cause of a reflective wrapper is thrown if
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the encoded method-name table.
    private static String decodeMethodName(byte base, int count, int offset) {
        // The first byte is base*8+65. For example, with count 0 the output is one byte, and no
        // table entry is read.
        int value = base * 8 + 65;
        int countSteps = count * 4;
        int position = offset * 4 + 4;
        byte[] data = METHOD_NAME_DATA;
        // The output holds 1 - 4*count bytes, and the loop stops when index equals -4*count, so
        // count must be zero or negative; count -1 gives 5 bytes and reads 4 deltas.
        byte[] bytes = new byte[1 - countSteps];
        int last = 0 - countSteps;
        int index = -1;
        // When no table is present, the start value is bumped by the current position and reading
        // starts one entry later.
        if (data == null) {
            value += position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char in
                // 0..255 without any charset.
                return new String(bytes, 0);
            }
            // Each later byte is the previous value plus the signed table delta, truncated to a
            // byte when stored.
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    // Builds a field name from the encoded field-name table.
    private static void decodeFieldName(short base, int length, short offset, Object[] out) {
        byte[] data = FIELD_NAME_DATA;
        // Reading starts at offset*3+4 and the first byte is 119 - base; for example, length 2
        // gives 3 bytes and reads 2 deltas.
        int position = offset * 3 + 4;
        int value = 119 - base;
        byte[] bytes = new byte[length + 1];
        int index;
        // When no table is present, the first value becomes length plus position, and reading
        // starts one entry later.
        if (data == null) {
            value = length + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The check comes before the increment, so exactly length + 1 bytes are written and
            // length deltas are read.
            if (index == length) {
                // High byte 0 again maps each byte directly to a char code in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += data[position];
            position++;
        }
    }

    // Builds a class or method name from the encoded reflection-name table.
    private static void decodeReflectName(int count, short start, int offset, Object[] out) {
        // The first byte is offset + 73; each later byte adds the next table delta minus 4.
        int value = offset + 73;
        byte[] data = REFLECT_NAME_DATA;
        // position is pre-incremented before each read, so the first delta comes from index 64 -
        // start.
        int position = 63 - start;
        // The output always holds count + 16 bytes; for example, count 0 gives 16 bytes and reads
        // 15 deltas.
        byte[] bytes = new byte[count + 16];
        int last = count + 15;
        int index = -1;
        // When no table is present, the start value is raised by last minus 4 before the loop.
        if (data == null) {
            value = last + value - 4;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + data[position] - 4;
        }
    }

    /**
     * Generic rethrow: the cast to T is unchecked and erased, so the original Throwable, checked
     * or not, propagates unchanged without being wrapped. It never returns; the RuntimeException
     * return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
