/*
 * Builds, when the class loads, a static table that maps decoded strings to integer codes, and
 * answers lookups against it for the two names a NamedEntry exposes. The static initializer first
 * fills the key, seed and flag fields through initStatics. It then decodes each key string with
 * decodeChars or decodeBytes and stores it with its code. Both decoders do their arithmetic
 * through static methods that MethodCache looks up by id and that are then called reflectively.
 * primaryCode and secondaryCode only read the finished table and return -1 for names it lacks.
 */
package core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps all of its state in static fields, so every instance shares one table, and the two
 * instance methods never write to it.
 */
public final class TypeCodeResolver implements CodeLookup {
    /**
     * Holds each decoded name and its code; it is assigned once, after the last entry is stored,
     * and is only read after that.
     */
    private static final Map<String, Integer> codes;
    /**
     * Supplies the byte steps that decodeName subtracts while it builds a name longer than one
     * byte.
     */
    private static final byte[] seedBytes;
    /**
     * Passed to a reflectively resolved method in decodeBytes, whose Integer result is subtracted
     * from every output character.
     */
    private static int offsetSeed;
    private static final int shiftBase;
    /**
     * keyA and keyC are XORed with a 64-bit constant and cut to their low 16 bits to form the
     * additive key in each half-round of decodeChars.
     */
    private static char keyA;
    /**
     * keyD and keyB are handed as the fourth argument to the round method in the first and second
     * half-rounds.
     */
    private static char keyD;
    private static char keyC;
    /**
     * When true, decodeBytes reads its indexes from idx1 and ignores the other two index arrays;
     * initStatics sets it to true.
     */
    private static boolean indexFromBytes;
    private static char keyB;
    /**
     * Consulted only when indexFromBytes is false, to choose charIndex over idx3.
     */
    private static boolean indexFromChars;
    /**
     * Lookup table for decodeBytes; each entry passes through a reflective char function before it
     * is indexed, and the field itself is left unchanged.
     */
    private static char[] charTable;

    static {
        // Assigned before any decode call, because decodeBytes can reach decodeName, and
        // decodeName reads this array.
        seedBytes = new byte[]{};
        shiftBase = 249;
        // Must run before the first decode, because both decoders read the keys, charTable,
        // offsetSeed and the flags; without it they would see zero chars, a null table and false
        // flags.
        initStatics();
        Map<String, Integer> map = new HashMap<>();
        char[] chars1 = {};
        Object[] holder1 = new Object[1];
        // The decoders return nothing, so each entry uses a one-element holder that receives the
        // decoded String, which is then stored with its code.
        decodeChars(12 + TextUtils.getCapsMode("", 0, 0), chars1, holder1);
        // HashMap.put replaces an earlier value, so if two entries decode to the same string, only
        // the later code remains.
        map.put((String) holder1[0], 17);
        byte[] seed2 = {};
        Object[] holder2 = new Object[1];
        // Only the idx1 branch of decodeBytes runs while indexFromBytes is true, so the null idx3
        // and charIndex arguments are never read; the second argument is added to each byte to
        // form a table index.
        decodeBytes(seed2, 126 - MotionEvent.axisFromString(""), null, null, holder2);
        map.put((String) holder2[0], 22);
        byte[] seed3 = {};
        Object[] holder3 = new Object[1];
        decodeBytes(seed3, 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, null, holder3);
        map.put((String) holder3[0], 11);
        // Only the sign of the thread time matters here: it becomes -1, 0 or 1 and shifts the
        // length passed to decodeChars.
        long threadTime = SystemClock.currentThreadTimeMillis();
        char[] chars4 = {};
        Object[] holder4 = new Object[1];
        // The first argument of decodeChars is the number of result characters kept in the String,
        // not an index into the input.
        decodeChars(5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), chars4, holder4);
        map.put((String) holder4[0], 15);
        char[] chars5 = {};
        Object[] holder5 = new Object[1];
        decodeChars(14 - Drawable.resolveOpacity(0, 0), chars5, holder5);
        map.put((String) holder5[0], 67);
        char[] chars6 = {};
        Object[] holder6 = new Object[1];
        decodeChars(4 - (ViewConfiguration.getScrollBarSize() >> 8), chars6, holder6);
        map.put((String) holder6[0], 6);
        char[] chars7 = {};
        Object[] holder7 = new Object[1];
        decodeChars(20 - View.combineMeasuredStates(0, 0), chars7, holder7);
        map.put((String) holder7[0], 53);
        byte[] seed8 = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] holder8 = new Object[1];
        decodeBytes(seed8, 126 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), null, null, holder8);
        map.put((String) holder8[0], 36);
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        char[] chars9 = {};
        Object[] holder9 = new Object[1];
        decodeChars(11 + (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1), chars9, holder9);
        map.put((String) holder9[0], 3);
        char[] chars10 = {};
        Object[] holder10 = new Object[1];
        decodeChars(3 - MotionEvent.axisFromString(""), chars10, holder10);
        map.put((String) holder10[0], 54);
        byte[] seed11 = {};
        Object[] holder11 = new Object[1];
        decodeBytes(seed11, 127 + View.resolveSizeAndState(0, 0, 0), null, null, holder11);
        map.put((String) holder11[0], 25);
        char[] chars12 = {};
        Object[] holder12 = new Object[1];
        decodeChars(7 - ImageFormat.getBitsPerPixel(0), chars12, holder12);
        map.put((String) holder12[0], 26);
        byte[] seed13 = {};
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] holder13 = new Object[1];
        decodeBytes(seed13, 126 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), null, null, holder13);
        map.put((String) holder13[0], 10);
        packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        char[] chars14 = {};
        Object[] holder14 = new Object[1];
        decodeChars(13 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1), chars14, holder14);
        map.put((String) holder14[0], 44);
        char[] chars15 = {};
        Object[] holder15 = new Object[1];
        decodeChars(16 - ExpandableListView.getPackedPositionType(0), chars15, holder15);
        map.put((String) holder15[0], 41);
        byte[] seed16 = {};
        Object[] holder16 = new Object[1];
        decodeBytes(seed16, 128 + TextUtils.lastIndexOf("", '0'), null, null, holder16);
        map.put((String) holder16[0], 30);
        char[] chars17 = {};
        Object[] holder17 = new Object[1];
        decodeChars(4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), chars17, holder17);
        map.put((String) holder17[0], 9);
        byte[] seed18 = {};
        Object[] holder18 = new Object[1];
        decodeBytes(seed18, 127 - View.combineMeasuredStates(0, 0), null, null, holder18);
        map.put((String) holder18[0], 31);
        byte[] seed19 = {};
        Object[] holder19 = new Object[1];
        decodeBytes(seed19, 127 + (ViewConfiguration.getFadingEdgeLength() >> 16), null, null, holder19);
        map.put((String) holder19[0], 20);
        // decodeBytes reads idx1 from its end, so the last byte of this pair yields the first
        // character; for example, the byte -110 with an offset of 127 selects table slot 17.
        byte[] seed20 = {-127, -110};
        Object[] holder20 = new Object[1];
        decodeBytes(seed20, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), null, null, holder20);
        map.put((String) holder20[0], 52);
        byte[] seed21 = {};
        Object[] holder21 = new Object[1];
        decodeBytes(seed21, 127 + TextUtils.indexOf("", "", 0, 0), null, null, holder21);
        map.put((String) holder21[0], 62);
        byte[] seed22 = {};
        Object[] holder22 = new Object[1];
        decodeBytes(seed22, 127 + TextUtils.indexOf("", "", 0), null, null, holder22);
        map.put((String) holder22[0], 4);
        char[] chars23 = {};
        Object[] holder23 = new Object[1];
        decodeChars(20 - TextUtils.indexOf("", '0', 0), chars23, holder23);
        map.put((String) holder23[0], 37);
        char[] chars24 = {};
        Object[] holder24 = new Object[1];
        decodeChars(8 + View.getDefaultSize(0, 0), chars24, holder24);
        map.put((String) holder24[0], 8);
        byte[] seed25 = {};
        Object[] holder25 = new Object[1];
        decodeBytes(seed25, 127 + (ViewConfiguration.getWindowTouchSlop() >> 8), null, null, holder25);
        map.put((String) holder25[0], 33);
        char[] chars26 = {};
        Object[] holder26 = new Object[1];
        decodeChars(26 + (ViewConfiguration.getScrollDefaultDelay() >> 16), chars26, holder26);
        map.put((String) holder26[0], 63);
        byte[] seed27 = {};
        Object[] holder27 = new Object[1];
        decodeBytes(seed27, 127 - Drawable.resolveOpacity(0, 0), null, null, holder27);
        map.put((String) holder27[0], 45);
        char[] chars28 = {};
        Object[] holder28 = new Object[1];
        decodeChars(6 + Color.alpha(0), chars28, holder28);
        map.put((String) holder28[0], 35);
        byte[] seed29 = {};
        Object[] holder29 = new Object[1];
        decodeBytes(seed29, 127 + Color.blue(0), null, null, holder29);
        map.put((String) holder29[0], 24);
        float complexValue = TypedValue.complexToFloat(0);
        char[] chars30 = {};
        Object[] holder30 = new Object[1];
        decodeChars(3 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), chars30, holder30);
        map.put((String) holder30[0], 66);
        byte[] seed31 = {};
        Object[] holder31 = new Object[1];
        decodeBytes(seed31, 127 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), null, null, holder31);
        map.put((String) holder31[0], 60);
        byte[] seed32 = {};
        Object[] holder32 = new Object[1];
        decodeBytes(seed32, 127 + TextUtils.getCapsMode("", 0, 0), null, null, holder32);
        map.put((String) holder32[0], 70);
        byte[] seed33 = {};
        Object[] holder33 = new Object[1];
        decodeBytes(seed33, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, null, holder33);
        map.put((String) holder33[0], 43);
        char[] chars34 = {};
        Object[] holder34 = new Object[1];
        decodeChars(19 - ExpandableListView.getPackedPositionType(0), chars34, holder34);
        map.put((String) holder34[0], 2);
        char[] chars35 = {};
        Object[] holder35 = new Object[1];
        decodeChars(19 - (ViewConfiguration.getKeyRepeatDelay() >> 16), chars35, holder35);
        map.put((String) holder35[0], 0);
        byte[] seed36 = {};
        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] holder36 = new Object[1];
        decodeBytes(seed36, 128 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), null, null, holder36);
        map.put((String) holder36[0], 72);
        byte[] seed37 = {};
        Object[] holder37 = new Object[1];
        decodeBytes(seed37, 127 + TextUtils.indexOf("", "", 0), null, null, holder37);
        map.put((String) holder37[0], 27);
        char[] chars38 = {};
        Object[] holder38 = new Object[1];
        decodeChars(4 - Color.blue(0), chars38, holder38);
        map.put((String) holder38[0], 69);
        byte[] seed39 = {};
        Object[] holder39 = new Object[1];
        decodeBytes(seed39, 126 - android.os.Process.getGidForName(""), null, null, holder39);
        map.put((String) holder39[0], 18);
        char[] chars40 = {};
        Object[] holder40 = new Object[1];
        decodeChars(4 - Color.red(0), chars40, holder40);
        map.put((String) holder40[0], 59);
        char[] chars41 = {};
        Object[] holder41 = new Object[1];
        decodeChars(11 + (ViewConfiguration.getTouchSlop() >> 8), chars41, holder41);
        map.put((String) holder41[0], 65);
        byte[] seed42 = {};
        Object[] holder42 = new Object[1];
        decodeBytes(seed42, 175 - AndroidCharacter.getMirror('0'), null, null, holder42);
        map.put((String) holder42[0], 1);
        char[] chars43 = {};
        Object[] holder43 = new Object[1];
        decodeChars(9 + (ViewConfiguration.getTapTimeout() >> 16), chars43, holder43);
        map.put((String) holder43[0], 40);
        char[] chars44 = {};
        Object[] holder44 = new Object[1];
        decodeChars(11 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), chars44, holder44);
        map.put((String) holder44[0], 58);
        char[] chars45 = {};
        Object[] holder45 = new Object[1];
        decodeChars(9 - ImageFormat.getBitsPerPixel(0), chars45, holder45);
        map.put((String) holder45[0], 29);
        char[] chars46 = {};
        Object[] holder46 = new Object[1];
        decodeChars(6 - (ViewConfiguration.getScrollDefaultDelay() >> 16), chars46, holder46);
        map.put((String) holder46[0], 12);
        char[] chars47 = {};
        Object[] holder47 = new Object[1];
        decodeChars(5 - View.getDefaultSize(0, 0), chars47, holder47);
        map.put((String) holder47[0], 47);
        byte[] seed48 = {};
        complexValue = TypedValue.complexToFloat(0);
        Object[] holder48 = new Object[1];
        decodeBytes(seed48, 127 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), null, null, holder48);
        map.put((String) holder48[0], 34);
        long uptime = SystemClock.uptimeMillis();
        char[] chars49 = {};
        Object[] holder49 = new Object[1];
        decodeChars(17 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), chars49, holder49);
        map.put((String) holder49[0], 16);
        byte[] seed50 = {};
        Object[] holder50 = new Object[1];
        decodeBytes(seed50, 126 - (byte) KeyEvent.getModifierMetaStateMask(), null, null, holder50);
        map.put((String) holder50[0], 14);
        byte[] seed51 = {};
        Object[] holder51 = new Object[1];
        decodeBytes(seed51, 127 + Color.alpha(0), null, null, holder51);
        map.put((String) holder51[0], 68);
        char[] chars52 = {};
        Object[] holder52 = new Object[1];
        decodeChars(3 - (byte) KeyEvent.getModifierMetaStateMask(), chars52, holder52);
        map.put((String) holder52[0], 13);
        byte[] seed53 = {};
        Object[] holder53 = new Object[1];
        decodeBytes(seed53, 127 + TextUtils.indexOf("", "", 0), null, null, holder53);
        map.put((String) holder53[0], 55);
        char[] chars54 = {};
        Object[] holder54 = new Object[1];
        decodeChars(10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), chars54, holder54);
        map.put((String) holder54[0], 21);
        byte[] seed55 = {};
        Object[] holder55 = new Object[1];
        decodeBytes(seed55, 127 + ExpandableListView.getPackedPositionGroup(0), null, null, holder55);
        map.put((String) holder55[0], 51);
        char[] chars56 = {};
        Object[] holder56 = new Object[1];
        decodeChars(12 - Color.red(0), chars56, holder56);
        map.put((String) holder56[0], 32);
        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        char[] chars57 = {};
        Object[] holder57 = new Object[1];
        decodeChars(7 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), chars57, holder57);
        map.put((String) holder57[0], 64);
        char[] chars58 = {};
        Object[] holder58 = new Object[1];
        decodeChars(26 - View.MeasureSpec.getSize(0), chars58, holder58);
        map.put((String) holder58[0], 49);
        byte[] seed59 = {};
        float minVolume = AudioTrack.getMinVolume();
        Object[] holder59 = new Object[1];
        decodeBytes(seed59, 127 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), null, null, holder59);
        map.put((String) holder59[0], 38);
        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        char[] chars60 = {};
        Object[] holder60 = new Object[1];
        decodeChars(6 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), chars60, holder60);
        map.put((String) holder60[0], 48);
        // Two characters form exactly one pair, so this entry runs one 16-round block in
        // decodeChars.
        char[] chars61 = {'\u5de2', '\ufd90'};
        Object[] holder61 = new Object[1];
        decodeChars(2 - Drawable.resolveOpacity(0, 0), chars61, holder61);
        map.put((String) holder61[0], 56);
        char[] chars62 = {};
        Object[] holder62 = new Object[1];
        decodeChars(16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), chars62, holder62);
        map.put((String) holder62[0], 50);
        byte[] seed63 = {};
        Object[] holder63 = new Object[1];
        decodeBytes(seed63, 127 + Color.green(0), null, null, holder63);
        map.put((String) holder63[0], 46);
        char[] chars64 = {};
        Object[] holder64 = new Object[1];
        decodeChars(7 - (ViewConfiguration.getKeyRepeatDelay() >> 16), chars64, holder64);
        map.put((String) holder64[0], 39);
        byte[] seed65 = {};
        Object[] holder65 = new Object[1];
        decodeBytes(seed65, 127 + (20 + android.os.Process.getThreadPriority(0) >> 6), null, null, holder65);
        map.put((String) holder65[0], 42);
        byte[] seed66 = {};
        Object[] holder66 = new Object[1];
        decodeBytes(seed66, 128 + TextUtils.lastIndexOf("", '0'), null, null, holder66);
        map.put((String) holder66[0], 57);
        byte[] seed67 = {};
        Object[] holder67 = new Object[1];
        decodeBytes(seed67, 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null, null, holder67);
        map.put((String) holder67[0], 19);
        char[] chars68 = {};
        Object[] holder68 = new Object[1];
        decodeChars(7 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), chars68, holder68);
        map.put((String) holder68[0], 61);
        byte[] seed69 = {};
        Object[] holder69 = new Object[1];
        decodeBytes(seed69, 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, null, holder69);
        map.put((String) holder69[0], 71);
        byte[] seed70 = {};
        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] holder70 = new Object[1];
        decodeBytes(seed70, 126 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), null, null, holder70);
        map.put((String) holder70[0], 28);
        byte[] seed71 = {};
        Object[] holder71 = new Object[1];
        decodeBytes(seed71, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null, holder71);
        map.put((String) holder71[0], 23);
        byte[] seed72 = {};
        long cpuTime = android.os.Process.getElapsedCpuTime();
        Object[] holder72 = new Object[1];
        decodeBytes(seed72, 126 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), null, null, holder72);
        map.put((String) holder72[0], 7);
        byte[] seed73 = {-119, -118};
        Object[] holder73 = new Object[1];
        decodeBytes(seed73, 128 + TextUtils.indexOf("", '0', 0, 0), null, null, holder73);
        map.put((String) holder73[0], 5);
        // Publishing the map only after every put means a lookup never sees a partly filled table.
        codes = map;
    }

    /**
     * Sets the fields that both decoders read; being package-private, a second call would only
     * store the same values again.
     */
    static void initStatics() {
        keyC = '\u6b9d';
        keyB = '\udd6b';
        keyA = '\u335c';
        keyD = '\u4e0e';
        charTable = new char[]{};
        offsetSeed = -1459906692;
        indexFromChars = true;
        indexFromBytes = true;
    }

    // Decodes the characters in pairs over 16 rounds, each round using a reflectively loaded function.
    private static void decodeChars(int index, char[] dataChars, Object[] byteOut) {
        // Every throwable, checked or not, leaves through rethrow, so the static initializer can
        // call this method without declaring exceptions.
        try {
            // The cursor is an object rather than a local int so that the reflective call at the
            // end of each pair can move it.
            CharCursor producerRef = new CharCursor();
            // The output keeps the input length; only the first index characters become the String
            // at the end.
            char[] resRef = new char[dataChars.length];
            producerRef.position = 0;
            char[] block = new char[2];
            // Reads two characters per pass, so the input is expected to have an even length; with
            // an empty array the loop does not run.
            while (producerRef.position < dataChars.length) {
                block[0] = dataChars[producerRef.position];
                block[1] = dataChars[producerRef.position + 1];
                // The round value starts at 58224 and drops by 40503 each round in int arithmetic;
                // after all 16 rounds it reaches 58224 - 16 * 40503 = -589824.
                int setIndex = 58224;
                int roundCount = 0;
                // Each round updates the two halves in turn, each from the other half, and the
                // second update uses the freshly computed first one.
                while (roundCount < 16) {
                    char high = block[1];
                    char low = block[0];
                    // Mixes the low half with the round value and XORs that with the low half
                    // shifted left by 4 plus keyA's truncated form.
                    int mixA = (low + setIndex) ^ ((low << 4) + (char) (int) (keyA ^ 0xff96d69237b70b79L));
                    // Unsigned shift, so the value passed on is the low half divided by 32.
                    int shiftedCount = low >>> 5;
                    char keyARef = keyD;
                    char nextHigh;
                    try {
                        // The arguments are boxed as Integer, so the resolved method must take
                        // four ints and return a Character.
                        Object[] args = {(int) high, mixA, shiftedCount, (int) keyARef};
                        // MethodCache.find returns null on a miss, and only then is the method
                        // resolved with arguments built from platform calls.
                        Object method = MethodCache.find(-182103209);
                        if (method == null) {
                            method = MethodCache.resolve((char) (View.resolveSizeAndState(0, 0, 0) + 57974),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 68,
                                    ExpandableListView.getPackedPositionType(0L) + 20, -974158975, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // A null receiver means the resolved method is static.
                        nextHigh = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        // Reflective calls wrap the callee's exception; unwrapping the cause lets
                        // callers see the original throwable instead of the wrapper.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The new high half must be stored before the second half-round, because its
                    // mix and shift are built from it.
                    block[1] = nextHigh;
                    low = block[0];
                    // Same mix as the first half-round, but built from the new high half and keyC,
                    // and paired with keyB.
                    mixA = (nextHigh + setIndex) ^ ((nextHigh << 4) + (char) (int) (keyC ^ 0xff96d69237b70b79L));
                    shiftedCount = nextHigh >>> 5;
                    keyARef = keyB;
                    char nextLow;
                    try {
                        Object[] args = {(int) low, mixA, shiftedCount, (int) keyARef};
                        Object method = MethodCache.find(-182103209);
                        if (method == null) {
                            char methodKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 57974);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = MethodCache.resolve(methodKey,
                                    69 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20, -974158975, false,
                                    "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        nextLow = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    block[0] = nextLow;
                    // Steps the round value so that every round uses a different constant.
                    setIndex -= 40503;
                    roundCount++;
                }
                // Only the state after all 16 rounds is written out, at the same position the pair
                // was read from.
                resRef[producerRef.position] = block[0];
                resRef[producerRef.position + 1] = block[1];
                // Advances the cursor to the next pair.
                try {
                    // Passing the cursor twice lets the resolved method update its position; the
                    // loop relies on that call to advance, since it never increments the position
                    // itself.
                    Object[] args = {producerRef, producerRef};
                    Object method = MethodCache.find(-838768794);
                    if (method == null) {
                        char methodKey = (char) (22978 - (android.os.Process.myPid() >> 22));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = MethodCache.resolve(methodKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 57,
                                KeyEvent.getDeadChar(0, 0) + 10, -20203600, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // index must not exceed the input length, because it is the count handed to the String
            // constructor.
            byteOut[0] = new String(resRef, 0, index);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string by reading indexes from the chosen array from its last element to its first,
     * combining each with idx2, looking it up in the transformed table and subtracting a
     * reflectively derived offset.
     */
    private static void decodeBytes(byte[] idx1, int idx2, int[] idx3, char[] charIndex,
                                    Object[] byteOut) {
        try {
            // Holds both length and position so that the reflective advance method can read and
            // move them.
            IndexCursor resRef = new IndexCursor();
            char[] relChars = charTable;
            if (relChars != null) {
                // Works on a copy, so charTable keeps its original values between calls and every
                // call starts from the same table.
                char[] scratch = new char[relChars.length];
                for (int j = 0; j < scratch.length; j++) {
                    char baseVal = relChars[j];
                    try {
                        Object[] args = {(int) baseVal};
                        Object method = MethodCache.find(-2068637793);
                        if (method == null) {
                            // decodeName is called with 0, -1 and a third byte, which gives a
                            // one-byte method name.
                            char methodKey = (char) (-1 - android.os.Process.getGidForName(""));
                            int second = 799 - ImageFormat.getBitsPerPixel(0);
                            int third = 19 - View.MeasureSpec.getMode(0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.resolve(methodKey, second, third, -1267087543, false,
                                    decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                        }
                        scratch[j] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                relChars = scratch;
            }
            // The offset is derived once per call and applied to every character, so all
            // characters of one string shift by the same amount.
            int seed = offsetSeed;
            int slotIdx;
            try {
                Object[] args = {seed};
                Object method = MethodCache.find(-600094852);
                if (method == null) {
                    char methodKey = (char) (TextUtils.getCapsMode("", 0, 0) + 30428);
                    int second = 1441 - View.resolveSize(0, 0);
                    int third = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    method = MethodCache.resolve(methodKey, second, third, -319711318, false,
                            decodeName(zero, minusOne, (byte) (minusOne + 3)), new Class[]{int.class});
                }
                slotIdx = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The flags are fixed by initStatics, so with the shown values every call takes this
            // first branch.
            if (indexFromBytes) {
                resRef.length = idx1.length;
                char[] outChars = new char[resRef.length];
                resRef.position = 0;
                while (resRef.position < resRef.length) {
                    // Reverse order: position 0 reads the last element, so for {b0, b1} the output
                    // is the char from b1 followed by the char from b0.
                    int valIndex = idx1[resRef.length - 1 - resRef.position];
                    // This branch adds idx2 to each index, while the other two branches subtract
                    // it.
                    char resolved = relChars[valIndex + idx2];
                    // The subtraction happens in int and the cast to char keeps the low 16 bits,
                    // so results wrap modulo 65536.
                    outChars[resRef.position] = (char) (resolved - slotIdx);
                    try {
                        // The position moves only through this reflective call; there is no local
                        // increment in this branch.
                        Object[] args = {resRef, resRef};
                        Object method = MethodCache.find(2029776974);
                        if (method == null) {
                            char methodKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int second = 1056 - View.resolveSizeAndState(0, 0, 0);
                            int third = 20 - TextUtils.getCapsMode("", 0, 0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.resolve(methodKey, second, third, 1211179160, false,
                                    decodeName(zero, minusOne, (byte) (minusOne + 4)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // The array is sized to the input length, so every slot is filled before the
                // String is built.
                byteOut[0] = new String(outChars);
            } else {
                char[] tempChars;
                // Reads from charIndex with the same reverse order and subtraction as the idx3
                // branch, but advances through the reflective method.
                if (indexFromChars) {
                    resRef.length = charIndex.length;
                    tempChars = new char[resRef.length];
                    resRef.position = 0;
                    while (resRef.position < resRef.length) {
                        int valIndex = charIndex[resRef.length - 1 - resRef.position];
                        char resolved = relChars[valIndex - idx2];
                        tempChars[resRef.position] = (char) (resolved - slotIdx);
                        try {
                            Object[] args = {resRef, resRef};
                            Object method = MethodCache.find(2029776974);
                            if (method == null) {
                                char methodKey = (char) Drawable.resolveOpacity(0, 0);
                                int second = 1055 - (byte) KeyEvent.getModifierMetaStateMask();
                                int third = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.resolve(methodKey, second, third, 1211179160, false,
                                        decodeName(zero, minusOne, (byte) (minusOne + 4)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    byteOut[0] = new String(tempChars);
                } else {
                    // The only branch that advances the cursor locally, with no reflective call
                    // per character.
                    resRef.length = idx3.length;
                    tempChars = new char[resRef.length];
                    resRef.position = 0;
                    while (resRef.position < resRef.length) {
                        int valIndex = idx3[resRef.length - 1 - resRef.position];
                        char resolved = relChars[valIndex - idx2];
                        tempChars[resRef.position] = (char) (resolved - slotIdx);
                        resRef.position++;
                    }
                    byteOut[0] = new String(tempChars);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces a name of 1 - 4 * src0 bytes; with src0 of 0 the result is one byte equal to src2 +
     * 118, and the loop returns before any seedBytes entry is read.
     */
    private static String decodeName(short src0, short src1,
                                     short src2) {
        int offset = src2;
        offset += 118;
        byte[] working = seedBytes;
        // With the shown callers src0 is 0, so the length is 1.
        int upper = 1 - src0 * 4;
        int relative = src1;
        // The first byte read from the seed array is at src1 + 5, because the index is raised once
        // more inside the loop before each store.
        relative += 4;
        byte[] dst = new byte[upper];
        int tracker = 0;
        if (working == null) {
            tracker = 0;
            // When there is no seed array, the starting value is lowered by the length before the
            // first byte is stored.
            offset += -upper;
        }
        while (true) {
            relative++;
            // Only the low 8 bits of the running value are stored.
            dst[tracker] = (byte) offset;
            tracker++;
            if (tracker == upper) {
                // The two-argument String(byte[], int) constructor uses the second argument as the
                // high byte of every char, so each stored byte becomes one char from 0 to 255.
                return new String(dst, 0);
            }
            // Each later byte is the previous running value minus the next seed byte.
            offset += -working[relative];
        }
    }

    @Override
    public int primaryCode(NamedEntry key) {
        // A null name finds no entry, because HashMap allows null lookups and no null key is ever
        // stored, so it yields -1.
        String value = key.primaryName();
        Integer attemptValue = codes.get(value);
        // -1 marks a missing name; every stored code shown is zero or greater, so -1 never clashes
        // with a real code.
        return attemptValue == null ? -1 : (int) attemptValue;
    }

    @Override
    public int secondaryCode(NamedEntry key) {
        // Uses the same table as primaryCode, so a name gives the same code whichever accessor
        // reads it.
        String value = key.secondaryName();
        Integer attemptValue = codes.get(value);
        return attemptValue == null ? -1 : (int) attemptValue;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(x) and end the branch.
        throw (T) thrown;
    }
}
