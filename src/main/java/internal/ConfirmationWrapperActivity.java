/*
 * Hosts a single confirmation step. On a fresh start, onCreate launches the PendingIntent from the
 * "confirmation_intent" extra with request code 0. onActivityResult then turns the outcome into a
 * code, sends it to the ResultReceiver from the "result_receiver" extra, and finishes. Before
 * launching, onCreate runs two checks through reflection. Each check either reuses a result array
 * kept in a static field, while a stored timestamp plus a fixed window has not passed, or calls a
 * reflectively found static method and stores the new result with the current clock reading. The
 * first check's expected and actual ints must match, and a value mixed from its third slot feeds
 * the default of the "window_flags" lookup. Class, method and field names are rebuilt at run time
 * by the decode helpers, and members are fetched from MemberCache by numeric id.
 */
package internal;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Launches the confirmation intent passed in the extras and reports the outcome
 * to the caller's ResultReceiver (1 = ok, 2 = cancelled, 3 = failed to start).
 */
public class ConfirmationWrapperActivity extends Activity {
    // Lookup tables and keys for the string decoders below.
    private static final byte[] shortNameTable = {};
    private static final int shortNameKey;
    /**
     * Step counter for decodeString, rewritten before the loop and read inside it; the % 128 keeps
     * it in 0..127.
     */
    private static int decodeStepCount;
    /**
     * Partner of decodeStepCount. The two are advanced alternately from each other's value, so
     * each decodeString call leaves them changed for the next call.
     */
    private static int decodeLoopCount;
    /**
     * Source bytes for decodeClassName. onCreate also indexes it directly to derive the first and
     * third arguments it passes in.
     */
    private static final byte[] classNameTable;
    /**
     * Key for class-name decoding, set to 36 by the static initializer.
     */
    private static final int classNameKey;
    /**
     * Source bytes for decodeMemberName. onCreate also reads single entries of it (for example
     * index 6, 10, 21 and 33) to build the seed arguments.
     */
    private static final byte[] memberNameTable;
    /**
     * Masked in onCreate to derive decodeMemberName arguments: with the value 251, the mask 0x20
     * gives 32 and the mask 0x1f gives 27.
     */
    private static final int memberNameKey;
    // Counters driving the opaque branches.
    private static int controlCounter;
    /**
     * Together with controlCounter, this forms a pair of counters that each lifecycle callback
     * steps by adding a constant and taking % 128. Because they start at 0 and 1 and only grow by
     * positive steps before the modulo, both stay in 0..127.
     */
    private static int controlState;
    /**
     * decodeKey, decodeMask and decodeChar are each XORed with the same 64-bit mask in the last
     * step of decodeString. The results are folded into every output char, so changing any one of
     * them changes every decoded name.
     */
    private static long decodeKey;
    private static int decodeMask;
    private static char decodeChar;
    /**
     * Destination for the outcome codes 1, 2 and 3. It is read from the launch intent on first
     * creation, written to the saved state in onSaveInstanceState, and restored from there when
     * the activity is recreated. A null value makes every report a no-op.
     */
    private ResultReceiver resultReceiver;

    static {
        // All constants are assigned once at class load, before any decode helper can run, so the
        // decoders always see these starting values. The two counter pairs then drift as methods
        // run.
        shortNameKey = 203;
        decodeStepCount = 0;
        decodeLoopCount = 1;
        classNameTable = new byte[]{};
        classNameKey = 36;
        memberNameTable = new byte[]{};
        memberNameKey = 251;
        controlCounter = 0;
        controlState = 1;
        decodeKey = -6912352658645108465L;
        decodeMask = -1159777833;
        decodeChar = '\u31d7';
    }

    /**
     * Only request code 0 is handled, which matches the request code that onCreate passes to
     * startIntentSenderForResult. Any other code falls through to finish() without reporting
     * anything.
     */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int zero = 2 % 2;
        super.onActivityResult(requestCode, resultCode, intent);
        // A result for a request this activity did not issue is ignored, but the activity still
        // closes.
        if (requestCode == 0) {
            int counter = controlCounter;
            // Advances the shared counters; parity is computed but does not affect the outcome
            // here.
            int step = counter + 121;
            controlState = step % 128;
            int parity = step % 2;
            ResultReceiver receiver = this.resultReceiver;
            // Without a receiver there is nobody to notify, so the code skips straight to
            // finish().
            if (receiver != null) {
                counter += 119;
                controlState = counter % 128;
                // Reaching the end of this labeled block means the result was Activity.RESULT_OK
                // (-1). Every other result code leaves the block through break and is examined
                // afterwards.
                notConfirmed: {
                    if (counter % 2 == 0) {
                        int trap = 61 / 0;
                        if (resultCode != -1) {
                            break notConfirmed;
                        }
                    } else if (resultCode != -1) {
                        break notConfirmed;
                    }
                    // RESULT_OK becomes code 1. The return after finish() keeps control from
                    // reaching the trailing finish() a second time.
                    receiver.send(1, new Bundle());
                    finish();
                    return;
                }
                // Only RESULT_CANCELED (0) becomes code 2. A custom result such as
                // RESULT_FIRST_USER (1) sends nothing, and the activity just finishes.
                if (resultCode == 0) {
                    receiver.send(2, new Bundle());
                }
            }
        }
        // Every path that does not return early ends here, so the activity never stays open after
        // the confirmation returns.
        finish();
    }

    /**
     * Order matters here: the checks run first, then the window flags are applied, and only then
     * is super.onCreate called and the confirmation launched. A failing check therefore throws
     * before the superclass is set up and before anything is reported to the receiver.
     */
    @Override
    protected final void onCreate(Bundle bundle) {
        // Everything is wrapped so that checked exceptions from reflection, and from rethrown
        // causes, escape through sneakyThrow without a throws clause on onCreate.
        try {
            int zero = 2 % 2;
            int step = controlCounter + 49;
            controlState = step % 128;
            int parity = step % 2;
            // The member holding the time of the last first check is looked up by id. A null
            // lookup triggers MemberCache.load with a name rebuilt by decodeMemberName, and the
            // result is then used as a Field.
            Object timestampField = MemberCache.lookup(-1634401485);
            if (timestampField == null) {
                // Key, offset and length come from platform helper calls on fixed inputs and are
                // handed to MemberCache.load together with the decoded name.
                char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                int offset = 342 - TextUtils.indexOf("", "", 0, 0);
                int length = 31 - Color.argb(0, 0, 0, 0);
                byte first = (byte) (memberNameKey & 0x20);
                byte second = (byte) (memberNameTable[21] + 1);
                Object[] name = new Object[1];
                decodeMemberName(first, second, (byte) (second | 0x18), name);
                timestampField = MemberCache.load(key, offset, length, -1369451547, false, (String) name[0], null);
            }
            // Static field, so the receiver argument is null. The sentinel -1 means no check time
            // has been stored yet, and it forces a fresh check.
            long lastCheck = ((Field) timestampField).getLong(null);
            Throwable failure;
            // The normal path returns from inside this block. Only a failed reflective check call
            // breaks out of it, carrying the throwable in failure to the rethrow code at the end
            // of onCreate.
            checked: {
                Object[] firstResult;
                // First integrity check; a recent cached result is reused.
                firstCheck: {
                    // With a stored time present, the cached result may be reused instead of
                    // calling the check method again.
                    if (lastCheck != -1L) {
                        int checkStep = controlCounter + 121;
                        controlState = checkStep % 128;
                        int checkParity = checkStep % 2;
                        // The window is a fixed offset added to the stored time. For example, a
                        // stored 10000 gives 11968: a clock reading of 11000 reuses the cache,
                        // while 12000 forces a new check.
                        long validUntil = lastCheck + 1968L;
                        char clockKey = (char) Color.argb(0, 0, 0, 0);
                        char[] clockKeys = {};
                        char[] clockData = {};
                        // The decode key and offset are derived from the app's own string
                        // resources and package data. Editing those strings, or the package name,
                        // changes which name is rebuilt here.
                        int clockOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.brisania.play4.R.string.v7_preference_off)
                                .substring(0, 3).codePointAt(1) - 70;
                        char[] clockSalt = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockKey, clockKeys, clockData, clockOffset, clockSalt, clockName);
                        // This class, and the method name decoded next, supply the current clock
                        // reading that is compared with validUntil.
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources()
                                .getString(zendesk.support.R.string.zs_view_article_voted_yes_accessibility_announce)
                                .substring(0, 9).length() + 42156);
                        char[] methodKeys = {};
                        char[] methodData = {};
                        int methodOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 1110244894;
                        char[] methodSalt = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodKeys, methodData, methodOffset, methodSalt, methodName);
                        // A reading at or before validUntil means the cached result is still
                        // usable.
                        if (validUntil >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue()) {
                            // Static field holding the last stored first-check result array.
                            Object cachedField = MemberCache.lookup(567171472);
                            if (cachedField == null) {
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char fieldKey = (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1);
                                int fieldOffset = 390 - AndroidCharacter.getMirror('0');
                                long packedChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int fieldLength = 30 - (packedChild2 < 0L ? -1 : packedChild2 == 0L ? 0 : 1);
                                byte seed = (byte) memberNameTable[6];
                                Object[] fieldName = new Object[1];
                                decodeMemberName((byte) 37, seed, (byte) (seed | 0x14), fieldName);
                                cachedField = MemberCache.load(fieldKey, fieldOffset, fieldLength, 285509958, false,
                                        (String) fieldName[0], null);
                            }
                            // The stored array holds int[1] boxes: [0] is expected and [1] is
                            // actual. Values are copied into fresh boxes, so later writes to
                            // firstResult leave the stored object untouched.
                            Object[] cached = (Object[]) ((Field) cachedField).get(null);
                            firstResult = new Object[]{new int[1], new int[1], new int[1]};
                            int expected = ((int[]) cached[0])[0];
                            int actual = ((int[]) cached[1])[0];
                            ((int[]) firstResult[0])[0] = expected;
                            ((int[]) firstResult[1])[0] = actual;
                            // Slot 2 is recomputed instead of copied. It is seeded from this
                            // activity instance's identity hash, so it differs between activity
                            // instances even when the cache is reused.
                            int hashBits = ~System.identityHashCode(this);
                            // An integer mix of the inverted hash with fixed constants. Int
                            // overflow wraps silently, which the following shifts rely on.
                            int mixed = 1214995241 + (~(0xf8177dbd | hashBits) | 0x100648a0) * -828
                                    + (hashBits | 0xf8177dbd) * -828 - 1599656449;
                            // Three xorshift steps (13, 17, 5). Starting from mixed = 1, they give
                            // 8193, then 8193, then 8193 ^ 262176 = 270369.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) firstResult[2])[0] = folded ^ folded << 5;
                            // Leaves the block without calling the check method or rewriting the
                            // stored result and timestamp.
                            break firstCheck;
                        }
                    }
                    // The check needs a Context. The activity's own base context is preferred.
                    Context baseContext = getBaseContext();
                    // When no base context is attached yet, a static getter on a reflectively
                    // loaded class supplies one.
                    if (baseContext == null) {
                        char appKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(zendesk.support.R.string.sections_list_fragment_error_message)
                                .substring(0, 22).codePointAt(2) + 63779);
                        char[] appKeys = {};
                        char[] appData = {};
                        int appOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 18;
                        char[] appSalt = {};
                        Object[] appClassName = new Object[1];
                        decodeString(appKey, appKeys, appData, appOffset, appSalt, appClassName);
                        Class<?> appClass = Class.forName((String) appClassName[0]);
                        char getterKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(zendesk.support.R.string.help_search_no_results_label)
                                .substring(0, 14).length() + 65279);
                        char[] getterKeys = {};
                        char[] getterData = {};
                        // Thread priorities range from -20 to 19, so priority + 20 lies in 0..39
                        // and shifting right by 6 always yields 0.
                        int getterOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        char[] getterSalt = {};
                        Object[] getterName = new Object[1];
                        decodeString(getterKey, getterKeys, getterData, getterOffset, getterSalt, getterName);
                        baseContext = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                        int contextStep = controlState + 91;
                        controlCounter = contextStep % 128;
                        int contextParity = contextStep % 2;
                    }
                    // A ContextWrapper with no base of its own becomes null. Any other context is
                    // replaced by its application context. A null here later stops the result from
                    // being stored.
                    if (baseContext != null) {
                        if (baseContext instanceof ContextWrapper) {
                            int wrapperStep = controlCounter + 37;
                            controlState = wrapperStep % 128;
                            int wrapperParity = wrapperStep % 2;
                            if (((ContextWrapper) baseContext).getBaseContext() == null) {
                                baseContext = null;
                            } else {
                                baseContext = baseContext.getApplicationContext();
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // The class and method decoded here give the identity hash of this activity,
                    // which is passed to the check method as an int argument.
                    char hashKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.appsflyer.R.string.bottomsheet_drag_handle_content_description)
                            .substring(0, 11).codePointAt(6) + 59913);
                    char[] hashKeys = {};
                    char[] hashData = {};
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // Maps the packed position to its sign: -1, 0 or 1.
                    int hashOffset = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
                    char[] hashSalt = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashKey, hashKeys, hashData, hashOffset, hashSalt, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char hashMethodKey = (char) (View.getDefaultSize(0, 0) + 9928);
                    char[] hashMethodKeys = {};
                    char[] hashMethodData = {};
                    int hashMethodOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.brisania.play4.R.string.request_system_message_closed_ticket)
                            .substring(0, 34).codePointAt(29) - 111;
                    char[] hashMethodSalt = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodKey, hashMethodKeys, hashMethodData, hashMethodOffset, hashMethodSalt,
                            hashMethodName);
                    // A one-argument static method, invoked with this activity as its argument;
                    // the result is unboxed from Integer.
                    int identityHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    char argKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(zendesk.support.R.string.request_list_empty_text).substring(0, 57)
                            .codePointAt(34) - 112);
                    char[] argKeys = {};
                    char[] argData = {};
                    int argOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(zendesk.support.R.string.zui_button_label_yes).substring(0, 3).length() - 3;
                    char[] argSalt = {};
                    // The decoded string is wrapped in a one-element String[] to match the
                    // String[] parameter of the check method.
                    String[] arguments = new String[1];
                    Object[] argument = new Object[1];
                    decodeString(argKey, argKeys, argData, argOffset, argSalt, argument);
                    arguments[0] = (String) argument[0];
                    try {
                        // Argument order must match the parameter list (Context, String[], int,
                        // int, int): context, arguments, identityHash, 1, 211935367.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = 211935367;
                        checkArgs[3] = 1;
                        checkArgs[2] = identityHash;
                        checkArgs[1] = arguments;
                        checkArgs[0] = baseContext;
                        byte[] table = classNameTable;
                        // Class and method names are rebuilt from classNameTable, using entries of
                        // the same table as the decode arguments.
                        byte classFirst = (byte) table[108];
                        byte classSecond = (byte) (table[80] - 1);
                        Object[] checkClassName = new Object[1];
                        decodeClassName(classFirst, classSecond, (byte) 56, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodFirst = (byte) table[121];
                        byte methodSecond = (byte) table[93];
                        byte methodThird = (byte) table[108];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodFirst, methodSecond, methodThird, checkMethodName);
                        // Static method, so the receiver is null. The returned array uses the same
                        // layout as the stored one: expected, actual, seed.
                        firstResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class,
                                String[].class, int.class, int.class, int.class).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checked;
                    }
                    int firstActual = ((int[]) firstResult[1])[0];
                    int firstExpected = ((int[]) firstResult[0])[0];
                    // The result and its time are stored only when a usable context was found.
                    // With a null context, the next creation runs the check again instead of
                    // reusing a result.
                    if (baseContext != null) {
                        Object resultField = MemberCache.lookup(567171472);
                        if (resultField == null) {
                            char fieldKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int fieldOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 342;
                            int fieldLength = 31 - View.combineMeasuredStates(0, 0);
                            byte seed = (byte) memberNameTable[6];
                            Object[] fieldName = new Object[1];
                            decodeMemberName((byte) 37, seed, (byte) (seed | 0x14), fieldName);
                            resultField = MemberCache.load(fieldKey, fieldOffset, fieldLength, 285509958, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) resultField).set(null, firstResult);
                        // Any exception while reading the clock becomes a bare RuntimeException
                        // with no message and no cause.
                        long now;
                        try {
                            char nowKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 35);
                            char[] nowKeys = {};
                            char[] nowData = {};
                            int nowOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            char[] nowSalt = {};
                            Object[] nowClassName = new Object[1];
                            decodeString(nowKey, nowKeys, nowData, nowOffset, nowSalt, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            char nowMethodKey = (char) (42165 - TextUtils.indexOf("", ""));
                            char[] nowMethodKeys = {};
                            char[] nowMethodData = {};
                            int nowMethodOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.brisania.play4.R.string.zch_member_join)
                                    .substring(0, 20).length() + 1110244909;
                            char[] nowMethodSalt = {};
                            Object[] nowMethodName = new Object[1];
                            decodeString(nowMethodKey, nowMethodKeys, nowMethodData, nowMethodOffset, nowMethodSalt,
                                    nowMethodName);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object. Reflection unboxes the Long
                        // when it writes the long field.
                        Long checkedAt = now;
                        Object stampField = MemberCache.lookup(-1634401485);
                        if (stampField == null) {
                            char stampKey = (char) (MotionEvent.axisFromString("") + 1);
                            int stampOffset = 341 - TextUtils.indexOf("", '0');
                            int stampLength = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte first = (byte) (memberNameKey & 0x20);
                            byte second = (byte) (memberNameTable[21] + 1);
                            Object[] stampName = new Object[1];
                            decodeMemberName(first, second, (byte) (second | 0x18), stampName);
                            stampField = MemberCache.load(stampKey, stampOffset, stampLength, -1369451547, false,
                                    (String) stampName[0], null);
                        }
                        ((Field) stampField).set(null, checkedAt);
                    }
                }
                // Both the cached and the fresh path end here with firstResult filled in.
                Object actualHolder;
                Object actualRef = actualHolder = firstResult[1];
                int actualValue = ((int[]) actualHolder)[0];
                Object expectedHolder;
                Object expectedRef = expectedHolder = firstResult[0];
                int expectedValue = ((int[]) expectedHolder)[0];
                // A mismatch aborts onCreate with the expected value as the message; for example,
                // expected 7 and actual 9 throw "7".
                if (expectedValue != actualValue) {
                    throw new RuntimeException(String.valueOf(expectedValue));
                }
                int verifyStep = controlState + 87;
                controlCounter = verifyStep % 128;
                int verifyParity = verifyStep % 2;
                // A new three-slot holder. Its slots 0 and 1 copy the verified values, and slot 2
                // is derived from the first result's seed.
                Object[] verified = {new int[1], new int[1], new int[1]};
                int seedValue = ((int[]) firstResult[2])[0];
                int verifiedExpected = ((int[]) expectedRef)[0];
                int verifiedActual = ((int[]) actualRef)[0];
                ((int[]) verified[0])[0] = verifiedExpected;
                ((int[]) verified[1])[0] = verifiedActual;
                // Depends on the app's targetSdkVersion. Raising the target SDK changes the mixed
                // seed and, through it, the default computed for "window_flags".
                int sdkBits = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 229918428;
                int seedMix = seedValue + (-465686441 + (~(~sdkBits | 0x1c5e3dad) | 0x20200002) * 446
                        + (~(sdkBits | 0x3c7e3daf) | 0x45c0409) * 446 - 138411140);
                // The same xorshift (13, 17, 5) used for the first check's seed.
                int seedShift = seedMix << 13 ^ seedMix;
                int seedFold = seedShift ^ seedShift >>> 17;
                ((int[]) verified[2])[0] = seedFold ^ seedFold << 5;
                // The second check keeps its own timestamp (id 185358947) and result field (id
                // 1109830097), independent of the first check.
                Object secondStampField = MemberCache.lookup(185358947);
                if (secondStampField == null) {
                    char stampKey = (char) (28208 - TextUtils.indexOf("", "", 0, 0));
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int stampOffset = 1201 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                    int stampLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20;
                    byte[] table = memberNameTable;
                    byte first = (byte) -table[10];
                    byte second = (byte) table[33];
                    byte third = (byte) (memberNameKey & 0x1f);
                    Object[] stampName = new Object[1];
                    decodeMemberName(first, second, third, stampName);
                    secondStampField = MemberCache.load(stampKey, stampOffset, stampLength, 1002867381, false,
                            (String) stampName[0], null);
                }
                // As with the first check, -1 means nothing has been stored yet.
                long secondLastCheck = ((Field) secondStampField).getLong(null);
                Object[] secondResult;
                // Second integrity check; a recent cached result is reused.
                secondCheck: {
                    if (secondLastCheck != -1L) {
                        // The second window is far longer than the first, so once a stamp exists
                        // the stored second result is normally reused.
                        long secondValidUntil = secondLastCheck + 4611686018427387792L;
                        char clockKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 35);
                        char[] clockKeys = {};
                        char[] clockData = {};
                        int clockOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.appsflyer.R.string.mtrl_picker_range_header_unselected)
                                .substring(0, 21).codePointAt(13) - 69;
                        char[] clockSalt = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockKey, clockKeys, clockData, clockOffset, clockSalt, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char methodKey = (char) (42164 - TextUtils.lastIndexOf("", '0', 0));
                        char[] methodKeys = {};
                        char[] methodData = {};
                        int methodOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 1110244894;
                        char[] methodSalt = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodKeys, methodData, methodOffset, methodSalt, methodName);
                        if (secondValidUntil >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            // Static field holding the last stored second-check result array, read
                            // with the same expected/actual layout.
                            Object cachedField = MemberCache.lookup(1109830097);
                            if (cachedField == null) {
                                char fieldKey = (char) (MotionEvent.axisFromString("") + 28209);
                                int fieldOffset = ImageFormat.getBitsPerPixel(0) + 1202;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int fieldLength = 20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte[] table = memberNameTable;
                                byte seed = table[21];
                                byte seed2 = (byte) table[33];
                                Object[] fieldName = new Object[1];
                                decodeMemberName((byte) (seed + 1), seed2, (byte) (seed + 1), fieldName);
                                cachedField = MemberCache.load(fieldKey, fieldOffset, fieldLength, 1928100103, false,
                                        (String) fieldName[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) cachedField).get(null);
                            secondResult = new Object[]{new int[1], new int[1], new int[1]};
                            int expected = ((int[]) cached[0])[0];
                            int actual = ((int[]) cached[1])[0];
                            ((int[]) secondResult[0])[0] = expected;
                            ((int[]) secondResult[1])[0] = actual;
                            // Here the seed comes from targetSdkVersion and fixed constants, not
                            // from the identity hash.
                            int sdkMask = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 59683304;
                            int invertedMask = ~sdkMask;
                            int mixed = 184161010
                                    + (~(invertedMask | 0x3c8caebb) | (~(0xc328f08 | invertedMask) | 0xc3415044)) * 464
                                    + (0xcf73df4c | sdkMask) * -464 + (~(sdkMask | 0x3c8caebb) | 0xc3415044) * 464
                                    - 1862158252;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) secondResult[2])[0] = folded ^ folded << 5;
                            break secondCheck;
                        }
                    }
                    // Same context resolution as in the first check, with names decoded from
                    // different keys.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        char appKey = (char) (63884 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        char[] appKeys = {};
                        char[] appData = {};
                        int appOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources()
                                .getString(zendesk.support.R.string.zs_view_article_voted_no_accessibility_announce)
                                .substring(0, 8).codePointAt(7) - 111;
                        char[] appSalt = {};
                        Object[] appClassName = new Object[1];
                        decodeString(appKey, appKeys, appData, appOffset, appSalt, appClassName);
                        Class<?> appClass = Class.forName((String) appClassName[0]);
                        char getterKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() + 65275);
                        char[] getterKeys = {};
                        char[] getterData = {};
                        int getterOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(16) - 121;
                        char[] getterSalt = {};
                        Object[] getterName = new Object[1];
                        decodeString(getterKey, getterKeys, getterData, getterOffset, getterSalt, getterName);
                        baseContext = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                    }
                    // Advances the counters before unwrapping the context.
                    if (baseContext != null) {
                        int wrapperStep = controlCounter + 21;
                        controlState = wrapperStep % 128;
                        if (wrapperStep % 2 == 0) {
                            boolean wrapped = baseContext instanceof ContextWrapper;
                            throw null;
                        }
                        // A ContextWrapper with no base becomes null; every other context is
                        // replaced by its application context.
                        if (baseContext instanceof ContextWrapper
                                && ((ContextWrapper) baseContext).getBaseContext() == null) {
                            baseContext = null;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // The decode keys again depend on resource strings, so changing those strings
                    // changes the rebuilt class name.
                    char hashKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.brisania.play4.R.string.zch_account_availability_failed).substring(0, 71)
                            .codePointAt(21) + 59978);
                    char[] hashKeys = {};
                    char[] hashData = {};
                    int hashOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.brisania.play4.R.string.zch_chat_transcript_request_confirmation)
                            .substring(0, 1).length() - 1;
                    char[] hashSalt = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashKey, hashKeys, hashData, hashOffset, hashSalt, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char hashMethodKey = (char) (9928 - (android.os.Process.myPid() >> 22));
                    char[] hashMethodKeys = {};
                    char[] hashMethodData = {};
                    // The green channel of color 0 is 0.
                    int hashMethodOffset = Color.green(0);
                    char[] hashMethodSalt = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodKey, hashMethodKeys, hashMethodData, hashMethodOffset, hashMethodSalt,
                            hashMethodName);
                    int identityHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // The argument order matches (Context, int, int): context, identity hash,
                        // then a fixed int.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -1862158252;
                        checkArgs[1] = identityHash;
                        checkArgs[0] = baseContext;
                        byte[] table = classNameTable;
                        byte classFirst = (byte) (table[63] - 1);
                        byte classThird = (byte) table[13];
                        Object[] checkClassName = new Object[1];
                        // The length argument is the first argument minus 3, which ties the name's
                        // length to the same table entry.
                        decodeClassName(classFirst, (byte) (classFirst - 3), classThird, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = table[93];
                        byte methodFirst = (byte) methodSeed;
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodFirst, (byte) (methodFirst | 0x17), (byte) methodSeed, checkMethodName);
                        secondResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class,
                                int.class, int.class).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checked;
                    }
                    // The second result is stored only with a usable context, exactly as for the
                    // first.
                    if (baseContext != null) {
                        Object resultField = MemberCache.lookup(1109830097);
                        if (resultField == null) {
                            char fieldKey = (char) (28208 - View.getDefaultSize(0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int fieldOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1200;
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int fieldLength = 21 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                            byte[] table = memberNameTable;
                            byte seed = table[21];
                            byte seed2 = (byte) table[33];
                            Object[] fieldName = new Object[1];
                            decodeMemberName((byte) (seed + 1), seed2, (byte) (seed + 1), fieldName);
                            resultField = MemberCache.load(fieldKey, fieldOffset, fieldLength, 1928100103, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) resultField).set(null, secondResult);
                        long now;
                        try {
                            char nowKey = (char) Color.green(0);
                            char[] nowKeys = {};
                            char[] nowData = {};
                            int nowOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 18;
                            char[] nowSalt = {};
                            Object[] nowClassName = new Object[1];
                            decodeString(nowKey, nowKeys, nowData, nowOffset, nowSalt, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            char nowMethodKey = (char) (42165 - (ViewConfiguration.getTouchSlop() >> 8));
                            char[] nowMethodKeys = {};
                            char[] nowMethodData = {};
                            int nowMethodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1110244929;
                            char[] nowMethodSalt = {};
                            Object[] nowMethodHolder;
                            Object[] nowMethodName = nowMethodHolder = new Object[1];
                            decodeString(nowMethodKey, nowMethodKeys, nowMethodData, nowMethodOffset, nowMethodSalt,
                                    nowMethodHolder);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception ignored) {
                            // A clock failure surfaces as a bare RuntimeException, just as in the
                            // first check.
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        Object stampField = MemberCache.lookup(185358947);
                        if (stampField == null) {
                            char stampKey = (char) (View.resolveSize(0, 0) + 28208);
                            int stampOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1201;
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int stampLength = 20 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                            byte[] table = memberNameTable;
                            byte first = (byte) -table[10];
                            byte second = (byte) table[33];
                            byte third = (byte) (memberNameKey & 0x1f);
                            Object[] stampName = new Object[1];
                            decodeMemberName(first, second, third, stampName);
                            stampField = MemberCache.load(stampKey, stampOffset, stampLength, 1002867381, false,
                                    (String) stampName[0], null);
                        }
                        ((Field) stampField).set(null, checkedAt);
                        int storeStep = controlState + 105;
                        controlCounter = storeStep % 128;
                        int storeParity = storeStep % 2;
                    }
                }
                int secondActual = ((int[]) secondResult[1])[0];
                int secondExpected = ((int[]) secondResult[0])[0];
                // The launch intent carries the window flags, the receiver and the PendingIntent.
                Intent intent = getIntent();
                int flagSeed = ((int[]) verified[2])[0];
                // This arithmetic uses carry-free identities: (a ^ b) + ((a & b) << 1) equals a +
                // b. For example, 5 and 3 give 6 + 2 = 8.
                int square = flagSeed * flagSeed;
                int termA = -(185975372 * flagSeed);
                int sumA = (square ^ termA) + ((square & termA) << 1);
                int termB = -(flagSeed * -1733853556);
                int sumB = (sumA ^ termB) + ((termB & sumA) << 1) - 136893040;
                int high16 = sumB >> 16;
                int part16 = ((0xfffe0001 ^ high16) + ((high16 & ~0x1fffe) << 1)) / 65536;
                // ((x | 1) << 1) - (x ^ 1) equals x + 1 for any x. For example, x = 4 gives 10 - 5
                // = 5, and x = 5 gives 10 - 4 = 6.
                int inc16 = ((part16 | 1) << 1) - (part16 ^ 1);
                int high25 = sumB >> 25;
                int part25 = ((high25 ^ 0xffffff01) + ((high25 & ~0xfe) << 1)) / 128;
                // (p & 1) + (p | 1) is another form of p + 1. For example, p = 2 gives 0 + 3 = 3.
                int combined = -((part25 & 1) + (part25 | 1) ^ (sumB ^ inc16) + ((inc16 & sumB) << 1));
                // (c & 8) + (c | 8) equals c + 8. For example, c = 3 gives 0 + 11 = 11.
                int withEight = (combined & 8) + (combined | 8);
                int high22 = withEight >> 22;
                int part22 = ((high22 ^ 0xfffff801) + ((high22 & ~0x7fe) << 1)) / 1024;
                int inc22 = ((part22 | 1) << 1) - (part22 ^ 1);
                // The default is 0 divided by a value derived from the seed, so whenever that
                // divisor is non-zero a missing extra yields 0.
                int windowFlags = intent.getIntExtra("window_flags",
                        0 / ((-(((inc22 | 1) << 1) - (inc22 ^ 1)) & withEight) * 543));
                Intent fillInIntent;
                // Non-zero flags are applied to the decor view and forwarded under the same key in
                // a fill-in intent. For example, 4 calls setSystemUiVisibility(4), and the
                // launched intent receives window_flags = 4.
                if (windowFlags != 0) {
                    getWindow().getDecorView().setSystemUiVisibility(windowFlags);
                    fillInIntent = new Intent();
                    fillInIntent.putExtra("window_flags", windowFlags);
                } else {
                    // With no flags, the PendingIntent is sent unchanged.
                    fillInIntent = null;
                }
                super.onCreate(bundle);
                // A null bundle means first creation. Only in this case is the confirmation
                // launched.
                if (bundle == null) {
                    this.resultReceiver = (ResultReceiver) getIntent().getParcelableExtra("result_receiver");
                    Bundle extras = getIntent().getExtras();
                    PendingIntent confirmationIntent;
                    // Missing extras and a missing PendingIntent both lead to the failure code
                    // below.
                    if (extras != null) {
                        confirmationIntent = (PendingIntent) extras.get("confirmation_intent");
                    } else {
                        confirmationIntent = null;
                    }
                    if (extras != null && confirmationIntent != null) {
                        try {
                            // Request code 0 is the one onActivityResult accepts. The zero mask
                            // and flag arguments change no intent flags. The activity stays open
                            // until the result arrives.
                            startIntentSenderForResult(confirmationIntent.getIntentSender(), 0, fillInIntent, 0, 0, 0);
                            return;
                        } catch (IntentSender.SendIntentException sendFailure) {
                            ResultReceiver receiver = this.resultReceiver;
                            if (receiver != null) {
                                receiver.send(3, new Bundle());
                            }
                            finish();
                            return;
                        }
                    }
                    // Reached when the launch intent has no extras or no "confirmation_intent";
                    // this is also reported as code 3.
                    ResultReceiver receiver = this.resultReceiver;
                    if (receiver != null) {
                        receiver.send(3, new Bundle());
                    }
                    finish();
                    return;
                }
                // On recreation the confirmation is not launched again. Only the receiver is
                // restored, so the pending result can still be reported from onActivityResult.
                this.resultReceiver = (ResultReceiver) bundle.getParcelable("result_receiver");
                return;
            }
            // Only a failed check call gets here. The cause of the reflection wrapper is thrown
            // when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets any throwable, checked or not, leave onCreate unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0], using reflectively loaded helpers.
    private static void decodeString(char key, char[] keys, char[] data, int offset, char[] salt, Object[] out) {
        try {
            int zero = 2 % 2;
            // The loop position and a working char live in this object, which is passed to the
            // reflectively loaded helpers so they share the decoding state.
            DecodeState state = new DecodeState();
            int keyLength = keys.length;
            // Works on copies, so the caller's arrays are never modified and repeated calls with
            // the same inputs start from the same state.
            char[] keyCopy = new char[keyLength];
            int saltLength = salt.length;
            char[] saltCopy = new char[saltLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(salt, 0, saltCopy, 0, saltLength);
            // The key is XORed into the first key slot, and the offset is added to the third salt
            // slot. Char addition wraps mod 65536, so an offset of 65537 adds 1.
            keyCopy[0] ^= key;
            saltCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // Advances the decode counters before the loop. They do not influence the output
            // chars.
            int step = decodeLoopCount + 63;
            decodeStepCount = step % 128;
            int parity = step % 2;
            // Produces one output char per data char. The index is advanced at the end of each
            // pass.
            while (state.index < dataLength) {
                int loopStep = decodeStepCount + 39;
                decodeLoopCount = loopStep % 128;
                int loopParity = loopStep % 2;
                int saltIndex;
                try {
                    // The first helper takes the state object and returns the salt slot to use.
                    Object[] args = {state};
                    // Each helper is fetched from MemberCache by id and loaded with its parameter
                    // types only when the lookup returns null.
                    Object method = MemberCache.lookup(350209376);
                    if (method == null) {
                        char methodKey = (char) (ImageFormat.getBitsPerPixel(0) + 10333);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodOffset = 947 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        int methodLength = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte low = (byte) 0;
                        byte lowCopy = (byte) low;
                        method = MemberCache.load(methodKey, methodOffset, methodLength, 605361590, false,
                                decodeShortName(low, lowCopy, (byte) (lowCopy + 1)), new Class[]{Object.class});
                    }
                    saltIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Unwraps the reflection wrapper so that the helper's own exception
                    // propagates.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int keyIndex;
                try {
                    // The second helper also takes the state object and returns the key slot to
                    // update in this pass.
                    Object[] args = {state};
                    Object method = MemberCache.lookup(-775792582);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char methodKey = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int methodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 712;
                        int methodLength = (byte) KeyEvent.getModifierMetaStateMask() + 29;
                        byte low = (byte) 0;
                        byte lowCopy = (byte) low;
                        method = MemberCache.load(methodKey, methodOffset, methodLength, -519534356, false,
                                decodeShortName(low, lowCopy, (byte) lowCopy), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Cycles through the first four key slots by position. For example, index 5 uses
                // slot 1.
                int product = keyCopy[state.index % 4] * 32718;
                char saltChar = saltCopy[saltIndex];
                try {
                    // The third helper receives the state, the key product and the salt char. Its
                    // return value is ignored.
                    Object[] args = new Object[3];
                    args[2] = (int) saltChar;
                    args[1] = product;
                    args[0] = state;
                    Object method = MemberCache.lookup(336808711);
                    if (method == null) {
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        char methodKey = (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 28207);
                        int methodOffset = View.MeasureSpec.getSize(0) + 1201;
                        int methodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
                        byte low = (byte) 0;
                        byte lowCopy = (byte) low;
                        method = MemberCache.load(methodKey, methodOffset, methodLength, 618240977, false,
                                decodeShortName(low, lowCopy, (byte) (lowCopy + 3)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The same product is formed from the slot chosen by keyIndex, and it is combined
                // with the salt char by the fourth helper into a new char.
                int keyProduct = keyCopy[keyIndex] * 32718;
                char nextSaltChar = saltCopy[saltIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextSaltChar;
                    args[0] = keyProduct;
                    Object method = MemberCache.lookup(916470064);
                    if (method == null) {
                        char methodKey = (char) (Color.blue(0) + 25570);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = MemberCache.load(methodKey,
                                1858 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                AndroidCharacter.getMirror('0') - 30, 107669990, false, "",
                                new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Writes back into the copies, so later positions read the updated slots. Chars
                // must therefore be produced in order from index 0, and each output depends on all
                // earlier passes.
                saltCopy[keyIndex] = mixedChar;
                // The key slot takes the working char held in the shared state object.
                keyCopy[keyIndex] = state.current;
                int position = state.index;
                char dataChar = data[state.index];
                // The output char is the updated key slot XORed with the data char and with the
                // three masked static constants, truncated to 16 bits.
                decoded[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (decodeKey ^ 0xa2caa55bbadf31d7L)
                        ^ (int) (ConfirmationWrapperActivity.decodeMask ^ 0xa2caa55bbadf31d7L)
                        ^ (char) (int) (decodeChar ^ 0xa2caa55bbadf31d7L));
                state.index++;
            }
            // The result is handed back through the one-element array rather than as a return
            // value.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Saves the receiver under the same key used for the launch extra. onCreate reads it back from
     * the bundle when the activity is recreated.
     */
    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        int zero = 2 % 2;
        int step = controlCounter + 125;
        controlState = step % 128;
        int parity = step % 2;
        // Without this, a recreated activity would have no receiver, and the outcome would be
        // dropped.
        bundle.putParcelable("result_receiver", resultReceiver);
        int exitStep = controlCounter + 25;
        controlState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 6 / 0;
        }
    }

    /**
     * Only steps the shared counters around the superclass call.
     */
    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = controlState + 113;
        controlCounter = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int exitStep = controlState + 7;
        controlCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Steps the counters around the superclass call; pausing has no other effect here.
     */
    @Override
    protected void onPause() {
        int zero = 2 % 2;
        int step = controlState + 85;
        controlCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        int exitStep = controlCounter + 17;
        controlState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 28 / 0;
        }
    }

    /**
     * Steps the counters around the superclass call.
     */
    @Override
    protected void onResume() {
        int zero = 2 % 2;
        int step = controlCounter + 95;
        controlState = step % 128;
        int parity = step % 2;
        super.onResume();
        int exitStep = controlCounter + 125;
        controlState = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Steps the counters around the superclass call.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = controlCounter + 69;
        controlState = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity == 0) {
            throw null;
        }
    }

    // Decodes a short member name from shortNameTable.
    private static String decodeShortName(int start, short length, int base) {
        // Builds bytes by repeated subtraction. The first byte is base + 99, and each later byte
        // is the previous one minus the next table entry, with reads starting at index 4 - 2 *
        // start.
        byte[] table = shortNameTable;
        int scaled = length * 4;
        int value = base + 99;
        int current = 4 - start * 2;
        // The array size is 1 - 4 * length, so length must be zero or negative. Length 0 gives 1
        // byte, -1 gives 5 bytes, and a positive length throws NegativeArraySizeException.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        decode: {
            int delta;
            int written;
            int readIndex;
            if (table == null) {
                delta = value;
                written = 0;
                readIndex = current;
            } else {
                int slot = 0;
                // The first byte is written before any table read. With length 0 the loop is never
                // entered, and no table entry is read.
                bytes[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break decode;
                }
                delta = table[current];
                readIndex = current;
                current = value;
            }
            while (true) {
                readIndex++;
                int slot = written;
                // Each pass subtracts the entry read in the previous pass, then reads the next
                // one. Byte arithmetic wraps through the (byte) cast.
                current += -delta;
                bytes[slot] = (byte) current;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = table[readIndex];
            }
        }
        // The hibyte form of the String constructor, with hibyte 0, maps each byte to the char
        // with that low 8 bits.
        return new String(bytes, 0);
    }

    // Decodes a member name from memberNameTable into out[0].
    private static void decodeMemberName(int base, byte start, int length, Object[] out) {
        // Reads start at start + 4. The first byte is base + 82, and each later byte adds the next
        // table entry to the previous value.
        int readIndex = start + 4;
        int value = base + 82;
        byte[] table = memberNameTable;
        // The output holds 28 - length bytes. For example, length 20 gives 8 bytes and 7 table
        // reads; length 27 gives 1 byte and no reads.
        int size = 28 - length;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            value = readIndex + value;
            readIndex++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            // The loop stops right after the last slot is written, so the final table read is
            // never wasted.
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[readIndex];
            readIndex++;
            written = next;
        }
    }

    // Decodes a class or method name from classNameTable into out[0].
    private static void decodeClassName(short base, int length, short start, Object[] out) {
        // Reads begin one past 115 - 2 * start. For example, start 10 reads table[96] onward.
        int readIndex = 115 - start * 2;
        int value = base + 82;
        byte[] table = classNameTable;
        // length + 5 bytes are produced. For example, length 3 gives 8 bytes and reads
        // table[96..102] when start is 10.
        byte[] bytes = new byte[length + 5];
        int last = length + 4;
        int written = -1;
        if (table == null) {
            value = last + -readIndex + 1;
            written = -1;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            readIndex++;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous one minus the table entry plus 1. Int arithmetic is
            // truncated only when the byte is stored.
            value = value + -table[readIndex] + 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged. Callers write throw sneakyThrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
