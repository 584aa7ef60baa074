/*
 * Builds a fixed table of 73 strings when the class loads and hands entries out by index through
 * the two interface methods. Each entry comes from one of two decoders: decodeFromTable transforms
 * a run of chars from encodedChars through reflectively resolved helpers, and decipherBlocks runs
 * a 16-round Feistel-style cipher over char pairs keyed by the keyChar fields. initKeys must run
 * before any decode because both decoders read the key, mask and encoded-char fields it sets.
 * Every reflective helper is fetched from a cache by numeric id first and is resolved through a
 * longer lookup only when the cache returns null, with buildName supplying some of the method
 * names.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import java.lang.reflect.Method;

/**
 * Both interface methods index the same shared strings array, so the table must be complete before
 * either can be called; class initialization guarantees this.
 */
public final class accessupdateCellReceive implements findSegmentBufferEnd {

    /**
     * Fourth argument to the round helper that produces the new right half in decipherBlocks.
     */
    private static char keyChar1;

    /**
     * Source chars for decodeFromTable, which reads encodedChars[offset + position] for each
     * output char; set by initKeys.
     */
    private static char[] encodedChars;

    /**
     * Passed unchanged as the third argument of the per-char step in decodeFromTable, alongside
     * the char value, its position and the key.
     */
    private static long charMask;

    /**
     * Only its low 16 bits matter after XOR with the 64-bit constant and the cast to char; the
     * result is added into the mix for the right half.
     */
    private static char keyChar2;

    /**
     * Plays the same part as keyChar2, but for the left half: XORed, cut to char and added into
     * mixedLeft.
     */
    private static char keyChar0;

    /**
     * Fourth argument to the round helper that produces the new left half.
     */
    private static char keyChar3;

    /**
     * Byte table that buildName walks with a running sum; decodeFromTable also reads index 1 of it
     * to seed the name arguments.
     */
    private static final byte[] nameBytes = {};

    /**
     * Assigned once in the static initializer and not read by any method shown here.
     */
    private static final int nameSeed;

    /**
     * Holds the decoded entries at slots 0..72; any other index passed to write or read throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] strings;

    // Decodes the string table once; the arithmetic on system values always yields the same constants.
    static {
        nameSeed = 133;
        // Must come first: until initKeys runs, the key chars are zero, encodedChars is null and
        // charMask is zero, so every decode below would work on the wrong state.
        initKeys();
        // Every size, offset and key in this block follows one pattern, a literal adjusted by the
        // result of a platform call; the decoded entry depends on those calls returning the values
        // the literals were chosen around.
        int size0 = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char[] encoded0 = {};
        // Sized for exactly the 73 assignments at the end of the block, one per decode call.
        String[] decodedTable = new String[73];
        // One-slot holder; the decoder stores its String in slot 0 and returns nothing.
        Object[] result0 = new Object[1];
        decipherBlocks(size0, encoded0, result0);
        String decoded0 = (String) result0[0];
        int offset1 = KeyEvent.keyCodeFromString("");
        int size1 = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The nested conditional maps the packed position to -1, 0 or 1, so the key lands in 0..2;
        // a positive packed position would give key 2.
        char key1 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
        Object[] result1 = new Object[1];
        // The arguments are start index in encodedChars, number of chars, and the key passed to
        // each per-char step.
        decodeFromTable(offset1, size1, key1, result1);
        String decoded1 = (String) result1[0];
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Three-way comparison of the timeout gives -1, 0 or 1, so the size is 14, 15 or 16; a
        // positive timeout gives 16.
        int size2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15;
        char[] encoded2 = {};
        Object[] result2 = new Object[1];
        decipherBlocks(size2, encoded2, result2);
        String decoded2 = (String) result2[0];
        int size3 = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] encoded3 = {};
        Object[] result3 = new Object[1];
        decipherBlocks(size3, encoded3, result3);
        String decoded3 = (String) result3[0];
        // The priority is offset by 20 before the shift, so only its high bits move the offset
        // away from 21.
        int offset4 = 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Subtracting the sign of the friction makes the size 14 to 16; a positive friction gives
        // 14.
        int size4 = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        float complexToFloat = TypedValue.complexToFloat(0);
        char key4 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] result4 = new Object[1];
        decodeFromTable(offset4, size4, key4, result4);
        String decoded4 = (String) result4[0];
        int offset5 = android.os.Process.getGidForName("") + 36;
        int size5 = Color.argb(0, 0, 0, 0) + 4;
        char key5 = (char) (TextUtils.indexOf("", "", 0, 0) + 46415);
        Object[] result5 = new Object[1];
        decodeFromTable(offset5, size5, key5, result5);
        String decoded5 = (String) result5[0];
        int size6 = 20 - (android.os.Process.myTid() >> 22);
        char[] encoded6 = {};
        Object[] result6 = new Object[1];
        decipherBlocks(size6, encoded6, result6);
        String decoded6 = (String) result6[0];
        int offset7 = 39 - (ViewConfiguration.getTouchSlop() >> 8);
        int size7 = 18 - Color.red(0);
        char key7 = (char) KeyEvent.normalizeMetaState(0);
        Object[] result7 = new Object[1];
        decodeFromTable(offset7, size7, key7, result7);
        String decoded7 = (String) result7[0];
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset8 = 56 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
        int size8 = 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char key8 = (char) TextUtils.getOffsetBefore("", 0);
        Object[] result8 = new Object[1];
        decodeFromTable(offset8, size8, key8, result8);
        String decoded8 = (String) result8[0];
        int size9 = 4 - View.resolveSizeAndState(0, 0, 0);
        char[] encoded9 = {};
        Object[] result9 = new Object[1];
        decipherBlocks(size9, encoded9, result9);
        String decoded9 = (String) result9[0];
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset10 = 68 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int size10 = Color.blue(0) + 4;
        char key10 = (char) (Color.alpha(0) + 45359);
        Object[] result10 = new Object[1];
        decodeFromTable(offset10, size10, key10, result10);
        String decoded10 = (String) result10[0];
        int offset11 = 72 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int size11 = TextUtils.indexOf("", '0', 0) + 9;
        char key11 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56077);
        Object[] result11 = new Object[1];
        decodeFromTable(offset11, size11, key11, result11);
        String decoded11 = (String) result11[0];
        int offset12 = TextUtils.getCapsMode("", 0, 0) + 80;
        int size12 = 6 - (ViewConfiguration.getTouchSlop() >> 8);
        char key12 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] result12 = new Object[1];
        decodeFromTable(offset12, size12, key12, result12);
        String decoded12 = (String) result12[0];
        int size13 = ImageFormat.getBitsPerPixel(0) + 14;
        char[] encoded13 = {};
        Object[] result13 = new Object[1];
        decipherBlocks(size13, encoded13, result13);
        String decoded13 = (String) result13[0];
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The comparison is against -1, not 0, so any thread time of 0 or more counts as 1 and
        // gives offset 86.
        int offset14 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 85;
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        int size14 = 17 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // One minus the sign of the CPU time: a positive time gives key 0, a zero time gives 1.
        char key14 = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        Object[] result14 = new Object[1];
        decodeFromTable(offset14, size14, key14, result14);
        String decoded14 = (String) result14[0];
        int offset15 = TextUtils.getOffsetBefore("", 0) + 102;
        int size15 = 2 - TextUtils.lastIndexOf("", '0', 0, 0);
        char key15 = (char) (9305 - Color.blue(0));
        Object[] result15 = new Object[1];
        decodeFromTable(offset15, size15, key15, result15);
        String decoded15 = (String) result15[0];
        int size16 = 4 - Color.argb(0, 0, 0, 0);
        char[] encoded16 = {};
        Object[] result16 = new Object[1];
        decipherBlocks(size16, encoded16, result16);
        String decoded16 = (String) result16[0];
        int size17 = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] encoded17 = {};
        Object[] result17 = new Object[1];
        decipherBlocks(size17, encoded17, result17);
        String decoded17 = (String) result17[0];
        int size18 = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char[] encoded18 = {};
        Object[] result18 = new Object[1];
        decipherBlocks(size18, encoded18, result18);
        String decoded18 = (String) result18[0];
        int size19 = 1 - TextUtils.lastIndexOf("", '0');
        // Two chars form one block, so decipherBlocks runs its 16 rounds exactly once here and
        // size19 picks how many of the two output chars are kept.
        char[] encoded19 = {'\ud877', '\u8e77'};
        Object[] result19 = new Object[1];
        decipherBlocks(size19, encoded19, result19);
        String decoded19 = (String) result19[0];
        int offset20 = 105 - View.resolveSizeAndState(0, 0, 0);
        int size20 = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char key20 = (char) (57218 - View.MeasureSpec.getMode(0));
        Object[] result20 = new Object[1];
        decodeFromTable(offset20, size20, key20, result20);
        String decoded20 = (String) result20[0];
        int size21 = View.resolveSizeAndState(0, 0, 0) + 16;
        char[] encoded21 = {};
        Object[] result21 = new Object[1];
        decipherBlocks(size21, encoded21, result21);
        String decoded21 = (String) result21[0];
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset22 = 116 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int size22 = 21 - (ViewConfiguration.getTouchSlop() >> 8);
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        char key22 = (char) (1 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
        Object[] result22 = new Object[1];
        decodeFromTable(offset22, size22, key22, result22);
        String decoded22 = (String) result22[0];
        int offset23 = 137 - Color.alpha(0);
        int size23 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8;
        char key23 = (char) View.MeasureSpec.getMode(0);
        Object[] result23 = new Object[1];
        decodeFromTable(offset23, size23, key23, result23);
        String decoded23 = (String) result23[0];
        float maxVolume = AudioTrack.getMaxVolume();
        int offset24 = 146 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int size24 = 5 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
        char key24 = (char) (android.os.Process.myTid() >> 22);
        Object[] result24 = new Object[1];
        decodeFromTable(offset24, size24, key24, result24);
        String decoded24 = (String) result24[0];
        int size25 = 25 - ExpandableListView.getPackedPositionChild(0L);
        char[] encoded25 = {};
        Object[] result25 = new Object[1];
        decipherBlocks(size25, encoded25, result25);
        String decoded25 = (String) result25[0];
        float maxVolume1 = AudioTrack.getMaxVolume();
        int size26 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 17;
        char[] encoded26 = {};
        Object[] result26 = new Object[1];
        decipherBlocks(size26, encoded26, result26);
        String decoded26 = (String) result26[0];
        int offset27 = 150 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int size27 = 6 - KeyEvent.normalizeMetaState(0);
        char key27 = (char) KeyEvent.normalizeMetaState(0);
        Object[] result27 = new Object[1];
        decodeFromTable(offset27, size27, key27, result27);
        String decoded27 = (String) result27[0];
        int offset28 = TextUtils.getTrimmedLength("") + 156;
        int size28 = 10 - (ViewConfiguration.getTapTimeout() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The sign of uptime minus 1 gives -1, 0 or 1 before the cast; -1 wraps to char 0xFFFF.
        char key28 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        Object[] result28 = new Object[1];
        decodeFromTable(offset28, size28, key28, result28);
        String decoded28 = (String) result28[0];
        int offset29 = 166 - Color.alpha(0);
        int size29 = 3 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char key29 = (char) (TextUtils.indexOf("", '0') + 1);
        Object[] result29 = new Object[1];
        decodeFromTable(offset29, size29, key29, result29);
        String decoded29 = (String) result29[0];
        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset30 = 170 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1);
        float pointLength = PointF.length(0.0F, 0.0F);
        int size30 = 9 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        char key30 = (char) (View.resolveSizeAndState(0, 0, 0) + 3654);
        Object[] result30 = new Object[1];
        decodeFromTable(offset30, size30, key30, result30);
        String decoded30 = (String) result30[0];
        int size31 = 11 - View.MeasureSpec.getSize(0);
        char[] encoded31 = {};
        Object[] result31 = new Object[1];
        decipherBlocks(size31, encoded31, result31);
        String decoded31 = (String) result31[0];
        int size32 = KeyEvent.keyCodeFromString("") + 17;
        char[] encoded32 = {};
        Object[] result32 = new Object[1];
        decipherBlocks(size32, encoded32, result32);
        String decoded32 = (String) result32[0];
        // The byte cast keeps only the low 8 bits of the mask, sign-extended, before 179 is added,
        // so the offset can fall below 179.
        int offset33 = (byte) KeyEvent.getModifierMetaStateMask() + 179;
        int size33 = (KeyEvent.getMaxKeyCode() >> 16) + 19;
        char key33 = (char) (-1 - TextUtils.indexOf("", '0'));
        Object[] result33 = new Object[1];
        decodeFromTable(offset33, size33, key33, result33);
        String decoded33 = (String) result33[0];
        int offset34 = 197 - View.resolveSize(0, 0);
        int size34 = (android.os.Process.myTid() >> 22) + 19;
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        char key34 = (char) ((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) - 1);
        Object[] result34 = new Object[1];
        decodeFromTable(offset34, size34, key34, result34);
        String decoded34 = (String) result34[0];
        int offset35 = 215 - TextUtils.indexOf("", '0');
        int size35 = 5 - ExpandableListView.getPackedPositionType(0L);
        char key35 = (char) TextUtils.getCapsMode("", 0, 0);
        Object[] result35 = new Object[1];
        decodeFromTable(offset35, size35, key35, result35);
        String decoded35 = (String) result35[0];
        float minVolume = AudioTrack.getMinVolume();
        int size36 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12;
        char[] encoded36 = {};
        Object[] result36 = new Object[1];
        decipherBlocks(size36, encoded36, result36);
        String decoded36 = (String) result36[0];
        int offset37 = (android.os.Process.myTid() >> 22) + 221;
        int size37 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
        char key37 = (char) (17887 - (KeyEvent.getMaxKeyCode() >> 16));
        Object[] result37 = new Object[1];
        decodeFromTable(offset37, size37, key37, result37);
        String decoded37 = (String) result37[0];
        int size38 = Color.alpha(0) + 14;
        char[] encoded38 = {};
        Object[] result38 = new Object[1];
        decipherBlocks(size38, encoded38, result38);
        String decoded38 = (String) result38[0];
        int size39 = 4 - View.MeasureSpec.getSize(0);
        char[] encoded39 = {};
        Object[] result39 = new Object[1];
        decipherBlocks(size39, encoded39, result39);
        String decoded39 = (String) result39[0];
        int offset40 = 225 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int size40 = 11 - View.MeasureSpec.getSize(0);
        char key40 = (char) View.MeasureSpec.getMode(0);
        Object[] result40 = new Object[1];
        decodeFromTable(offset40, size40, key40, result40);
        String decoded40 = (String) result40[0];
        int offset41 = View.MeasureSpec.makeMeasureSpec(0, 0) + 236;
        int size41 = 12 - Color.green(0);
        char key41 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] result41 = new Object[1];
        decodeFromTable(offset41, size41, key41, result41);
        String decoded41 = (String) result41[0];
        int offset42 = (ViewConfiguration.getLongPressTimeout() >> 16) + 248;
        int size42 = 9 - TextUtils.getOffsetAfter("", 0);
        char key42 = (char) Color.green(0);
        Object[] result42 = new Object[1];
        decodeFromTable(offset42, size42, key42, result42);
        String decoded42 = (String) result42[0];
        int size43 = (android.os.Process.myPid() >> 22) + 11;
        char[] encoded43 = {};
        Object[] result43 = new Object[1];
        decipherBlocks(size43, encoded43, result43);
        String decoded43 = (String) result43[0];
        int offset44 = (ViewConfiguration.getScrollBarSize() >> 8) + 257;
        int size44 = Drawable.resolveOpacity(0, 0) + 10;
        float complexToFloat1 = TypedValue.complexToFloat(0);
        char key44 = (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
        Object[] result44 = new Object[1];
        decodeFromTable(offset44, size44, key44, result44);
        String decoded44 = (String) result44[0];
        int offset45 = 266 - TextUtils.indexOf("", '0', 0, 0);
        int size45 = Drawable.resolveOpacity(0, 0) + 6;
        char key45 = (char) KeyEvent.normalizeMetaState(0);
        Object[] result45 = new Object[1];
        decodeFromTable(offset45, size45, key45, result45);
        String decoded45 = (String) result45[0];
        int offset46 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 273;
        int size46 = 5 - View.resolveSizeAndState(0, 0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char key46 = (char) (40867 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        Object[] result46 = new Object[1];
        decodeFromTable(offset46, size46, key46, result46);
        String decoded46 = (String) result46[0];
        int offset47 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 278;
        // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, because rgb forces alpha to 255, so
        // the size comes out as 5.
        int size47 = Color.rgb(0, 0, 0) + 16777221;
        char key47 = (char) TextUtils.getCapsMode("", 0, 0);
        Object[] result47 = new Object[1];
        decodeFromTable(offset47, size47, key47, result47);
        String decoded47 = (String) result47[0];
        int offset48 = View.MeasureSpec.makeMeasureSpec(0, 0) + 283;
        int size48 = KeyEvent.getDeadChar(0, 0) + 16;
        char key48 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
        Object[] result48 = new Object[1];
        decodeFromTable(offset48, size48, key48, result48);
        String decoded48 = (String) result48[0];
        int size49 = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
        char[] encoded49 = {};
        Object[] result49 = new Object[1];
        decipherBlocks(size49, encoded49, result49);
        String decoded49 = (String) result49[0];
        int size50 = 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] encoded50 = {};
        Object[] result50 = new Object[1];
        decipherBlocks(size50, encoded50, result50);
        String decoded50 = (String) result50[0];
        float pointLength1 = PointF.length(0.0F, 0.0F);
        int size51 = (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) + 4;
        char[] encoded51 = {};
        Object[] result51 = new Object[1];
        decipherBlocks(size51, encoded51, result51);
        String decoded51 = (String) result51[0];
        int size52 = (ViewConfiguration.getEdgeSlop() >> 16) + 9;
        char[] encoded52 = {};
        Object[] result52 = new Object[1];
        decipherBlocks(size52, encoded52, result52);
        String decoded52 = (String) result52[0];
        int offset53 = (ViewConfiguration.getEdgeSlop() >> 16) + 299;
        int size53 = ExpandableListView.getPackedPositionGroup(0L) + 10;
        char key53 = (char) Color.red(0);
        Object[] result53 = new Object[1];
        decodeFromTable(offset53, size53, key53, result53);
        String decoded53 = (String) result53[0];
        int offset54 = TextUtils.getCapsMode("", 0, 0) + 309;
        long uptimeMillis1 = SystemClock.uptimeMillis();
        int size54 = 12 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
        char key54 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 58452);
        Object[] result54 = new Object[1];
        decodeFromTable(offset54, size54, key54, result54);
        String decoded54 = (String) result54[0];
        int size55 = 12 - Gravity.getAbsoluteGravity(0, 0);
        char[] encoded55 = {};
        Object[] result55 = new Object[1];
        decipherBlocks(size55, encoded55, result55);
        String decoded55 = (String) result55[0];
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        int size56 = (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 7;
        char[] encoded56 = {};
        Object[] result56 = new Object[1];
        decipherBlocks(size56, encoded56, result56);
        String decoded56 = (String) result56[0];
        int offset57 = 320 - Drawable.resolveOpacity(0, 0);
        float complexToFloat2 = TypedValue.complexToFloat(0);
        int size57 = (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 26;
        char key57 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] result57 = new Object[1];
        decodeFromTable(offset57, size57, key57, result57);
        String decoded57 = (String) result57[0];
        int size58 = 8 - View.MeasureSpec.getMode(0);
        char[] encoded58 = {};
        Object[] result58 = new Object[1];
        decipherBlocks(size58, encoded58, result58);
        String decoded58 = (String) result58[0];
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int size59 = (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 5;
        char[] encoded59 = {};
        Object[] result59 = new Object[1];
        decipherBlocks(size59, encoded59, result59);
        String decoded59 = (String) result59[0];
        int size60 = 2 - KeyEvent.getDeadChar(0, 0);
        // Second non-empty two-char block; as above, one cipher pass and a size that chooses the
        // kept prefix.
        char[] encoded60 = {'\udc69', '\u2080'};
        Object[] result60 = new Object[1];
        decipherBlocks(size60, encoded60, result60);
        String decoded60 = (String) result60[0];
        int size61 = KeyEvent.keyCodeFromString("") + 16;
        char[] encoded61 = {};
        Object[] result61 = new Object[1];
        decipherBlocks(size61, encoded61, result61);
        String decoded61 = (String) result61[0];
        int size62 = 9 - View.resolveSizeAndState(0, 0, 0);
        char[] encoded62 = {};
        Object[] result62 = new Object[1];
        decipherBlocks(size62, encoded62, result62);
        String decoded62 = (String) result62[0];
        int size63 = 7 - TextUtils.getCapsMode("", 0, 0);
        char[] encoded63 = {};
        Object[] result63 = new Object[1];
        decipherBlocks(size63, encoded63, result63);
        String decoded63 = (String) result63[0];
        int offset64 = 346 - View.getDefaultSize(0, 0);
        long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
        int size64 = 13 - (globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1);
        char key64 = (char) (-1 - MotionEvent.axisFromString(""));
        Object[] result64 = new Object[1];
        decodeFromTable(offset64, size64, key64, result64);
        String decoded64 = (String) result64[0];
        int offset65 = 358 - KeyEvent.keyCodeFromString("");
        int size65 = 10 - TextUtils.getOffsetAfter("", 0);
        char key65 = (char) View.MeasureSpec.getMode(0);
        Object[] result65 = new Object[1];
        decodeFromTable(offset65, size65, key65, result65);
        String decoded65 = (String) result65[0];
        int offset66 = 368 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        float pointLength2 = PointF.length(0.0F, 0.0F);
        int size66 = 18 - (pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1);
        char key66 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] result66 = new Object[1];
        decodeFromTable(offset66, size66, key66, result66);
        String decoded66 = (String) result66[0];
        int size67 = TextUtils.indexOf("", "") + 7;
        char[] encoded67 = {};
        Object[] result67 = new Object[1];
        decipherBlocks(size67, encoded67, result67);
        String decoded67 = (String) result67[0];
        int offset68 = 386 - TextUtils.indexOf("", "", 0);
        int size68 = TextUtils.indexOf("", '0', 0) + 10;
        char key68 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] result68 = new Object[1];
        decodeFromTable(offset68, size68, key68, result68);
        String decoded68 = (String) result68[0];
        int offset69 = TextUtils.getOffsetBefore("", 0) + 395;
        int size69 = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char key69 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] result69 = new Object[1];
        decodeFromTable(offset69, size69, key69, result69);
        String decoded69 = (String) result69[0];
        float complexToFloat3 = TypedValue.complexToFloat(0);
        int size70 = 16 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1);
        char[] encoded70 = {};
        Object[] result70 = new Object[1];
        decipherBlocks(size70, encoded70, result70);
        String decoded70 = (String) result70[0];
        int size71 = 16 - (android.os.Process.myPid() >> 22);
        char[] encoded71 = {};
        Object[] result71 = new Object[1];
        decipherBlocks(size71, encoded71, result71);
        String decoded71 = (String) result71[0];
        int offset72 = TextUtils.lastIndexOf("", '0', 0, 0) + 408;
        int size72 = TextUtils.indexOf("", "", 0, 0) + 2;
        char key72 = (char) Gravity.getAbsoluteGravity(0, 0);
        Object[] result72 = new Object[1];
        decodeFromTable(offset72, size72, key72, result72);
        String decoded72 = (String) result72[0];
        // Slots are filled in a different order from the decodes, e.g. decoded21 goes to slot 0
        // and decoded0 to slot 5, so callers must use the slot numbers here, not the decode order.
        decodedTable[0] = decoded21;
        decodedTable[1] = decoded47;
        decodedTable[2] = decoded24;
        decodedTable[3] = decoded65;
        decodedTable[4] = decoded57;
        decodedTable[5] = decoded0;
        decodedTable[6] = decoded17;
        decodedTable[7] = decoded43;
        decodedTable[8] = decoded18;
        decodedTable[9] = decoded67;
        decodedTable[10] = decoded35;
        decodedTable[11] = decoded63;
        decodedTable[12] = decoded6;
        decodedTable[13] = decoded8;
        decodedTable[14] = decoded28;
        decodedTable[15] = decoded36;
        decodedTable[16] = decoded37;
        decodedTable[17] = decoded41;
        decodedTable[18] = decoded66;
        decodedTable[19] = decoded64;
        decodedTable[20] = decoded70;
        decodedTable[21] = decoded58;
        decodedTable[22] = decoded40;
        decodedTable[23] = decoded27;
        decodedTable[24] = decoded33;
        decodedTable[25] = decoded68;
        decodedTable[26] = decoded13;
        decodedTable[27] = decoded9;
        decodedTable[28] = decoded22;
        decodedTable[29] = decoded2;
        decodedTable[30] = decoded4;
        decodedTable[31] = decoded45;
        decodedTable[32] = decoded52;
        decodedTable[33] = decoded1;
        decodedTable[34] = decoded7;
        decodedTable[35] = decoded29;
        decodedTable[36] = decoded46;
        decodedTable[37] = decoded14;
        decodedTable[38] = decoded69;
        decodedTable[39] = decoded54;
        decodedTable[40] = decoded5;
        decodedTable[41] = decoded31;
        decodedTable[42] = decoded44;
        decodedTable[43] = decoded50;
        decodedTable[44] = decoded15;
        decodedTable[45] = decoded23;
        decodedTable[46] = decoded59;
        decodedTable[47] = decoded71;
        decodedTable[48] = decoded42;
        decodedTable[49] = decoded51;
        decodedTable[50] = decoded56;
        decodedTable[51] = decoded38;
        decodedTable[52] = decoded26;
        decodedTable[53] = decoded11;
        decodedTable[54] = decoded34;
        decodedTable[55] = decoded32;
        decodedTable[56] = decoded20;
        decodedTable[57] = decoded60;
        decodedTable[58] = decoded3;
        decodedTable[59] = decoded25;
        decodedTable[60] = decoded10;
        decodedTable[61] = decoded19;
        decodedTable[62] = decoded55;
        decodedTable[63] = decoded39;
        decodedTable[64] = decoded53;
        decodedTable[65] = decoded30;
        decodedTable[66] = decoded62;
        decodedTable[67] = decoded12;
        decodedTable[68] = decoded61;
        decodedTable[69] = decoded16;
        decodedTable[70] = decoded49;
        decodedTable[71] = decoded72;
        decodedTable[72] = decoded48;
        // The field is assigned only after all slots are filled; if any decode throws, class
        // initialization fails with ExceptionInInitializerError and later uses of the class get
        // NoClassDefFoundError.
        strings = decodedTable;
    }

    /**
     * Looks up the entry and passes it to the message's read method; the entry at that index is
     * the only input.
     */
    @Override
    public final void write(accesscancellationExceptionMessage message, int index) {
        message.read(strings[index]);
    }

    /**
     * Mirror of write: the same entry goes to the message's write method instead.
     */
    @Override
    public final void read(accesscancellationExceptionMessage message, int index) {
        message.write(strings[index]);
    }

    // Decodes count chars from encodedChars starting at offset; each step goes through reflectively looked-up helpers.
    private static void decodeFromTable(int offset, int count, char key, Object[] result) {
        // Every throwable, including checked ones from reflection, ends up in the outer catch and
        // leaves through rethrow unchanged.
        try {
            // The counter's count field is the loop position; this method only ever resets it to
            // 0, so each pass moves forward only when the reflective advance helper changes it.
            getBufferEndCounter counter = new getBufferEndCounter();
            // Two passes: the first fills values with one transformed long per char, the second
            // narrows them to chars once all are computed.
            long[] values = new long[count];
            counter.count = 0;
            Throwable error;
            // First pass; every failure path stores the throwable in error and breaks out to the
            // shared unwrap code below.
            while (true) {
                // End of first pass: count is reset to 0 so the same counter drives the second
                // pass.
                if (counter.count >= count) {
                    char[] chars = new char[count];
                    counter.count = 0;
                    while (true) {
                        if (counter.count >= count) {
                            // Returns normally only from here, after both passes have covered all
                            // count positions.
                            result[0] = new String(chars);
                            return;
                        }
                        // Long to int to char keeps the low 16 bits of each computed value.
                        chars[counter.count] = (char) (int) values[counter.count];
                        try {
                            Object[] args = {counter, counter};
                            // Cached lookup by id; a null result triggers the full lookup below,
                            // which takes a key, offset, length, id, a flag, a name built by
                            // buildName and the parameter types.
                            Object method = EliteDetailsFragment.write(676352402);
                            if (method == null) {
                                char lookupKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int lookupOffset = TextUtils.indexOf("", "", 0, 0) + 342;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int lookupLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 30;
                                byte seed = nameBytes[1];
                                byte seedByte = (byte) seed;
                                method = EliteDetailsFragment.write(lookupKey, lookupOffset, lookupLength, 412778820, false,
                                        buildName((byte) (seed - 1), seedByte, (byte) (seedByte - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only when the second pass broke on an error, so error is set when
                    // the unwrap code runs.
                    break;
                }
                int index = counter.count;
                // The caller's offset and count must keep offset + position inside encodedChars.
                char encodedChar = encodedChars[offset + counter.count];
                long charValue;
                try {
                    // The char is boxed as Integer to match the int.class parameter in the lookup.
                    Object[] args = {(int) encodedChar};
                    Object method = EliteDetailsFragment.write(-1391223530);
                    if (method == null) {
                        char lookupKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 421;
                        int lookupLength = 41 - KeyEvent.normalizeMetaState(0);
                        byte seed = (byte) (nameBytes[1] - 1);
                        byte seedByte = (byte) (seed + 2);
                        method = EliteDetailsFragment.write(lookupKey, lookupOffset, lookupLength, -1646703168, false,
                                buildName(seed, seedByte, (byte) (seedByte - 2)),
                                new Class[]{int.class});
                    }
                    // The helper's return is unboxed as Long; any other return type would throw
                    // ClassCastException, which is caught below.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = counter.count;
                long mask = charMask;
                long decodedValue;
                try {
                    // Filled from the last slot back, but the final order is value, position,
                    // mask, key, matching the long, long, long, int parameter types.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mask;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = EliteDetailsFragment.write(-193026819);
                    if (method == null) {
                        char lookupKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int lookupOffset = 373 - (ViewConfiguration.getTapTimeout() >> 16);
                        int lookupLength = Color.argb(0, 0, 0, 0) + 28;
                        byte seed = (byte) (nameBytes[1] - 1);
                        byte seedByte = (byte) seed;
                        method = EliteDetailsFragment.write(lookupKey, lookupOffset, lookupLength, -994806741, false,
                                buildName(seed, seedByte, (byte) seedByte),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Stored at the index read before the steps, because the advance helper that
                // follows changes counter.count.
                values[index] = decodedValue;
                try {
                    Object[] args = {counter, counter};
                    Object method = EliteDetailsFragment.write(676352402);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char lookupKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int lookupOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 342;
                        int lookupLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 31;
                        byte seed = nameBytes[1];
                        byte seedByte = (byte) seed;
                        method = EliteDetailsFragment.write(lookupKey, lookupOffset, lookupLength, 412778820, false,
                                buildName((byte) (seed - 1), seedByte, (byte) (seedByte - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Goes on to the next char only after the advance succeeded; a failure falls
                    // through to the break below.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective invoke wraps the helper's exception in InvocationTargetException, so the
            // cause is rethrown to surface the original; with no cause, the throwable itself is
            // thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // Wraps nothing: rethrow throws the same throwable, and the throw keyword only
            // satisfies the compiler.
            throw rethrow(failure);
        }
    }

    // TEA-style decryption of char pairs, 16 rounds per pair; the output is cut to length.
    private static void decipherBlocks(int length, char[] encoded, Object[] result) {
        try {
            // cursor.index walks the encoded array two chars at a time; the loop advances only
            // through the reflective helper invoked after each block.
            getCompletedExpandBuffersAndPauseFlagvolatileFU cursor = new getCompletedExpandBuffersAndPauseFlagvolatileFU();
            // Output has the same length as the input; the input length must be even, since each
            // block reads index and index + 1.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            // Reused for every pair; both halves are loaded fresh at the top of each block.
            char[] block = new char[2];
            while (cursor.index < encoded.length) {
                block[0] = encoded[cursor.index];
                block[1] = encoded[cursor.index + 1];
                // Round constant: starts at 58224 and drops by 40503 each round as an int, so
                // after one round it is 17721 and after two it is -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Addition binds tighter than XOR, so this is (left + sum) XOR ((left
                            // << 4) + k), where k is the low 16 bits of keyChar0 XOR the 64-bit
                            // constant.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyChar0 ^ 0xff96d69237b70b79L);
                            int shiftedLeft = left >>> 5;
                            char key1 = keyChar1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The same helper id serves both halves; only the arguments
                                // differ, and its boxed Character result becomes the new half.
                                Object method = EliteDetailsFragment.write(-182103209);
                                if (method == null) {
                                    method = EliteDetailsFragment.write((char) (57974 - Color.alpha(0)),
                                            68 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            ExpandableListView.getPackedPositionType(0L) + 20, -974158975, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The right half is updated first, from the current left; the left
                            // update below reads this new right, so swapping the order would give
                            // a different result.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            // Same layout as mixedLeft, built from the new right half and
                            // keyChar2.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (keyChar2 ^ 0xff96d69237b70b79L);
                            int shiftedRight = newRight >>> 5;
                            char key3 = keyChar3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = EliteDetailsFragment.write(-182103209);
                                if (method == null) {
                                    char lookupKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 57974);
                                    int lookupOffset = ImageFormat.getBitsPerPixel(0) + 69;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = EliteDetailsFragment.write(lookupKey, lookupOffset,
                                            21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            -974158975, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            block[0] = newLeft;
                            // Changes the round constant only after both halves are updated, so
                            // each round uses one value of sum for both.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the positions it was read
                        // from.
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EliteDetailsFragment.write(-838768794);
                            if (method == null) {
                                method = EliteDetailsFragment.write((char) (Color.green(0) + 22978),
                                        -16777158 - Color.rgb(0, 0, 0),
                                        ExpandableListView.getPackedPositionChild(0L) + 11, -20203600, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop for this block; the outer loop then checks the
                            // advanced cursor against the input length.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Same unwrapping as in decodeFromTable: the invoked helper's own exception is
                    // thrown when present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps the first length chars; length must lie between 0 and encoded.length or the
            // String constructor throws IndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable failure) {
            // Passes the throwable on unchanged through rethrow.
            throw rethrow(failure);
        }
    }

    /**
     * Sets every field the two decoders read; the static initializer calls it before its first
     * decode, and calling it again restores the same values.
     */
    static void initKeys() {
        keyChar2 = '\u649d';
        keyChar3 = '\u7ae7';
        keyChar0 = '\u29b9';
        keyChar1 = '\u143f';
        encodedChars = new char[]{};
        // Only consumed by decodeFromTable, as the third argument of each per-char step.
        charMask = -1889474916412000146L;
    }

    // Builds a method name from running sums over nameBytes.
    private static String buildName(int lengthSeed, byte valueSeed, short indexSeed) {
        // Each output byte is the running value; after a byte is written, value grows by the next
        // table entry, so the result is the first byte followed by prefix sums over the table.
        int value = valueSeed + 113;
        // Table reads start at indexSeed * 2 + 4 and move forward one entry per output byte after
        // the first.
        int index = indexSeed * 2 + 4;
        // Output length is lengthSeed * 2 + 1; with lengthSeed 1 the length is 3, giving value,
        // value + table[index], then value + table[index] + table[index + 1], so length - 1 table
        // entries are read.
        int length = lengthSeed * 2 + 1;
        byte[] table = nameBytes;
        byte[] out = new byte[length];
        int position;
        // With no table the index itself seeds the value, and the index is advanced before the
        // loop starts.
        if (table == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // The byte cast keeps only the low 8 bits, so value may exceed the byte range without
            // harm to the output.
            out[position] = (byte) value;
            if (next == length) {
                // The two-argument byte constructor maps each byte to a char with high byte 0, so
                // every char falls in 0..255.
                return new String(out, 0);
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as is; the method never
        // returns, and its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
