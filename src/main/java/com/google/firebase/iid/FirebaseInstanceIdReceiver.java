package com.google.firebase.iid;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;

import common.AnalyticsLogger;
import common.BroadcastProcessor;
import common.DecodeState;
import common.MessageReceiver;
import common.ReceivedMessage;
import common.ReflectionCache;
import common.TaskWaiter;

public final class FirebaseInstanceIdReceiver extends MessageReceiver {
    private static short[] encodedShorts;
    private static final byte[] helperNameBytes = {};
    private static final int helperNameKey;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] nameBytes;
    private static final int nameKey;
    private static final byte[] memberNameBytes;
    private static final int memberNameKey;
    private static int flowIndex;
    private static int flowState;
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] encodedBytes;

    static {
        helperNameKey = 159;
        decodeCounter = 0;
        decodeState = 1;
        nameBytes = new byte[]{};
        nameKey = 135;
        memberNameBytes = new byte[]{};
        memberNameKey = 157;
        flowIndex = 0;
        flowState = 1;
        offsetKey = 1307279482;
        lengthKey = 497184852;
        charKey = 1097357635;
        encodedBytes = new byte[]{};
    }

    @Override
    public final int handleMessage(Context context, ReceivedMessage message) {
        int parity = 2 % 2;
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            if (false) {
                throw (InterruptedException) null;
            }
            return TaskWaiter.await(new BroadcastProcessor(context).process(message.payload))
                    .intValue();
        } catch (ExecutionException | InterruptedException e) {
            int step = flowState + 123;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return 500;
        }
    }

    @Override
    public final void handleNotificationDismiss(Bundle bundle) {
        int parity = 2 % 2;
        Intent intent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(bundle);
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                int step = flowState + 27;
                flowIndex = step % 128;
                int stepParity = step % 2;
                if ("1".equals(extras.getString("google.c.a.e"))) {
                    int logStep = flowIndex + 63;
                    flowState = logStep % 128;
                    int logParity = logStep % 2;
                    AnalyticsLogger.log("", intent.getExtras());
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            Context targetContext = context;
            int parity = 2 % 2;
            Object timestampField = ReflectionCache.lookup(185358947);
            if (timestampField == null) {
                char key = (char) (28208 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int start = View.combineMeasuredStates(0, 0) + 1201;
                int count = ImageFormat.getBitsPerPixel(0) + 21;
                byte[] data = memberNameBytes;
                byte indexSeed = (byte) (data[14] - 1);
                byte valueSeed = (byte) data[8];
                Object[] name = new Object[1];
                decodeMember(indexSeed, (byte) (indexSeed | 0x1b), valueSeed, name);
                timestampField = ReflectionCache.resolve(key, start, count, 1002867381, false, (String) name[0], null);
            }
            long lastCheck = ((Field) timestampField).getLong(null);
            Throwable failure;
            checked: {
                Object[] tokens;
                firstCheck: {
                    // Reuse the cached tokens while the stored timestamp is still fresh.
                    if (lastCheck != -1L) {
                        int step = flowIndex + 109;
                        flowState = step % 128;
                        int stepParity = step % 2;
                        long expiry = lastCheck + 2040L;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockClassLength = -74 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int clockClassInitial = -1556752662 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                        int clockClassOffset = -1347022926 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        short clockClassDelta = (short) (-85 - TextUtils.indexOf("", '0', 0, 0));
                        byte clockClassMask = (byte) (-75 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Object[] clockClassName = new Object[1];
                        decode(clockClassLength, clockClassInitial, clockClassOffset, clockClassDelta, clockClassMask,
                                clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int clockMethodLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 82;
                        int clockMethodInitial = -1556752659 - TextUtils.lastIndexOf("", '0');
                        int clockMethodOffset = -1347022905 - View.combineMeasuredStates(0, 0);
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        short clockMethodDelta = (short) (67
                                - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                        byte clockMethodMask = (byte) (Gravity.getAbsoluteGravity(0, 0) + 6);
                        Object[] clockMethodName = new Object[1];
                        decode(clockMethodLength, clockMethodInitial, clockMethodOffset, clockMethodDelta,
                                clockMethodMask, clockMethodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue()) {
                            int innerStep = flowState + 67;
                            flowIndex = innerStep % 128;
                            int innerParity = innerStep % 2;
                            Object cacheField = ReflectionCache.lookup(1109830097);
                            if (cacheField == null) {
                                char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28208);
                                float complexValue = TypedValue.complexToFloat(0);
                                int start = 1201 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                int count = 19 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte indexSeed = (byte) (memberNameBytes[14] - 1);
                                byte lengthSeed = (byte) indexSeed;
                                Object[] name = new Object[1];
                                decodeMember(indexSeed, lengthSeed, (byte) lengthSeed, name);
                                cacheField = ReflectionCache.resolve(key, start, count, 1928100103, false,
                                        (String) name[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            tokens = new Object[]{new int[1], new int[1], new int[1]};
                            int first = ((int[]) cached[0])[0];
                            int second = ((int[]) cached[1])[0];
                            ((int[]) tokens[0])[0] = first;
                            ((int[]) tokens[1])[0] = second;
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int masked = ~(identityHashCode | 0xff57fedf);
                            int mixed = (~(0xae9032c | inverted) | 0x310220d3 | masked) * -252 + 1852993382
                                    + (masked | ~(inverted | 0x3beb23ff)) * 252 - 646245747;
                            int shifted = mixed << 13 ^ mixed;
                            int scrambled = shifted ^ shifted >>> 17;
                            ((int[]) tokens[2])[0] = scrambled ^ scrambled << 5;
                            break firstCheck;
                        }
                    }
                    Context firstContext;
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            firstContext = null;
                        } else {
                            firstContext = context.getApplicationContext();
                        }
                    } else {
                        firstContext = targetContext;
                    }
                    int hashClassLength = android.os.Process.getGidForName("") - 79;
                    float minVolume = AudioTrack.getMinVolume();
                    int hashClassInitial = -1556752653 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int hashClassOffset = TextUtils.indexOf("", '0', 0, 0) - 1347022890;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    short hashClassDelta = (short) (-127
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    byte hashClassMask = (byte) (-90 - TextUtils.indexOf("", ""));
                    Object[] hashClassName = new Object[1];
                    decode(hashClassLength, hashClassInitial, hashClassOffset, hashClassDelta, hashClassMask,
                            hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int hashMethodLength = -80 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                    int hashMethodInitial = -1556752654 - TextUtils.indexOf("", "", 0);
                    int hashMethodOffset = -1347022876 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float complexValue = TypedValue.complexToFloat(0);
                    short hashMethodDelta = (short) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 103);
                    byte hashMethodMask = (byte) (AndroidCharacter.getMirror('0') - 17);
                    Object[] hashMethodName = new Object[1];
                    decode(hashMethodLength, hashMethodInitial, hashMethodOffset, hashMethodDelta, hashMethodMask,
                            hashMethodName);
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int step = flowIndex + 109;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        int unusedParity = 2 % 3;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = -646245747;
                        args[1] = objectHash;
                        args[0] = firstContext;
                        byte[] data = nameBytes;
                        byte loaderIndex = (byte) data[76];
                        byte loaderValue = (byte) data[12];
                        byte fixedSeed = (byte) 68;
                        Object[] loaderName = new Object[1];
                        decodeName(loaderIndex, loaderValue, fixedSeed, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte methodSeed = (byte) data[76];
                        Object[] loaderMethod = new Object[1];
                        decodeName(fixedSeed, methodSeed, (byte) methodSeed, loaderMethod);
                        tokens = (Object[]) loaderClass.getMethod((String) loaderMethod[0], Context.class, int.class,
                                int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checked;
                    }
                    if (firstContext != null) {
                        int saveStep = flowIndex + 43;
                        flowState = saveStep % 128;
                        int saveParity = saveStep % 2;
                        Object cacheField = ReflectionCache.lookup(1109830097);
                        if (cacheField == null) {
                            float distance = PointF.length(0.0F, 0.0F);
                            char key = (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 28208);
                            int start = 1201 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long uptime = SystemClock.uptimeMillis();
                            int count = 21 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            byte indexSeed = (byte) (memberNameBytes[14] - 1);
                            byte lengthSeed = (byte) indexSeed;
                            Object[] name = new Object[1];
                            decodeMember(indexSeed, lengthSeed, (byte) lengthSeed, name);
                            cacheField = ReflectionCache.resolve(key, start, count, 1928100103, false,
                                    (String) name[0], null);
                        }
                        ((Field) cacheField).set(null, tokens);
                        long now;
                        try {
                            int clockClassLength = -74 - View.combineMeasuredStates(0, 0);
                            int clockClassInitial = View.resolveSize(0, 0) - 1556752662;
                            int clockClassOffset = ExpandableListView.getPackedPositionGroup(0L) - 1347022926;
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            short clockClassDelta = (short) (-83
                                    - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                            byte clockClassMask = (byte) (-75 - TextUtils.indexOf("", '0', 0, 0));
                            Object[] clockClassName = new Object[1];
                            decode(clockClassLength, clockClassInitial, clockClassOffset, clockClassDelta,
                                    clockClassMask, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = TextUtils.lastIndexOf("", '0') - 80;
                            int clockMethodInitial = -1556752658 - (KeyEvent.getMaxKeyCode() >> 16);
                            int clockMethodOffset = -1347022905 - (ViewConfiguration.getTapTimeout() >> 16);
                            short clockMethodDelta = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 68);
                            byte clockMethodMask = (byte) (5 - android.os.Process.getGidForName(""));
                            Object[] clockMethodName = new Object[1];
                            decode(clockMethodLength, clockMethodInitial, clockMethodOffset, clockMethodDelta,
                                    clockMethodMask, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Object savedTimeField = ReflectionCache.lookup(185358947);
                        if (savedTimeField == null) {
                            char key = (char) (28208 - Color.alpha(0));
                            int start = Color.alpha(0) + 1201;
                            int count = 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte[] data = memberNameBytes;
                            byte indexSeed = (byte) (data[14] - 1);
                            byte valueSeed = (byte) data[8];
                            Object[] name = new Object[1];
                            decodeMember(indexSeed, (byte) (indexSeed | 0x1b), valueSeed, name);
                            savedTimeField = ReflectionCache.resolve(key, start, count, 1002867381, false,
                                    (String) name[0], null);
                        }
                        ((Field) savedTimeField).set(null, timestamp);
                    }
                }
                int secondToken = ((int[]) tokens[1])[0];
                int firstToken = ((int[]) tokens[0])[0];
                Object checkTimeField = ReflectionCache.lookup(-1634401485);
                if (checkTimeField == null) {
                    char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int start = 342 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int count = 30 - TextUtils.lastIndexOf("", '0', 0);
                    byte indexSeed = (byte) memberNameBytes[35];
                    byte lengthSeed = (byte) (memberNameKey & 0x7a);
                    Object[] name = new Object[1];
                    decodeMember(indexSeed, lengthSeed, (byte) 32, name);
                    checkTimeField = ReflectionCache.resolve(key, start, count, -1369451547, false, (String) name[0],
                            null);
                }
                long previousCheck = ((Field) checkTimeField).getLong(null);
                Object[] result;
                secondCheck: {
                    if (previousCheck != -1L) {
                        long deadline = previousCheck + 1914L;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int clockClassLength = -73 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int clockClassInitial = -1556752662
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        int clockClassOffset = -1347022925 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        short clockClassDelta = (short) (-83 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                        byte clockClassMask = (byte) (-74 - TextUtils.indexOf("", ""));
                        Object[] clockClassName = new Object[1];
                        decode(clockClassLength, clockClassInitial, clockClassOffset, clockClassDelta, clockClassMask,
                                clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float friction = ViewConfiguration.getScrollFriction();
                        int clockMethodLength = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 82;
                        int clockMethodInitial = -1556752658 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int clockMethodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1347022905;
                        short clockMethodDelta = (short) (67 - TextUtils.indexOf("", '0', 0));
                        byte clockMethodMask = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 6);
                        Object[] clockMethodName = new Object[1];
                        decode(clockMethodLength, clockMethodInitial, clockMethodOffset, clockMethodDelta,
                                clockMethodMask, clockMethodName);
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue()) {
                            Object resultField = ReflectionCache.lookup(567171472);
                            if (resultField == null) {
                                char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int start = 342 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31;
                                byte[] data = memberNameBytes;
                                byte indexSeed = (byte) (data[12] - 1);
                                byte valueSeed = (byte) (data[9] + 1);
                                Object[] name = new Object[1];
                                decodeMember(indexSeed, (byte) 23, valueSeed, name);
                                resultField = ReflectionCache.resolve(key, start, count, 285509958, false,
                                        (String) name[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            result = new Object[]{new int[1], new int[1], new int[1]};
                            int first = ((int[]) cached[0])[0];
                            int second = ((int[]) cached[1])[0];
                            ((int[]) result[0])[0] = first;
                            ((int[]) result[1])[0] = second;
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int mixed = 1928935248 + (~(0xff370809 | inverted) | 0x754ce67) * 226
                                    + (~(inverted | 0xff77ce6f) | (~(0xf8ab3198 | identityHashCode) | 0x7140801)) * -113
                                    + ~(identityHashCode | 0xff370809) * 113 - 1069315152;
                            int shifted = mixed << 13 ^ mixed;
                            int scrambled = shifted ^ shifted >>> 17;
                            ((int[]) result[2])[0] = scrambled ^ scrambled << 5;
                            break secondCheck;
                        }
                    }
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int wrapperStep = flowIndex + 5;
                            flowState = wrapperStep % 128;
                            int wrapperParity = wrapperStep % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                targetContext = null;
                            } else {
                                targetContext = context.getApplicationContext();
                            }
                        } else {
                            targetContext = context.getApplicationContext();
                        }
                    }
                    int hashClassLength = -80 - TextUtils.getCapsMode("", 0, 0);
                    int hashClassInitial = -1556752653 - ExpandableListView.getPackedPositionType(0L);
                    int hashClassOffset = -1347022891 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    short hashClassDelta = (short) (-128 - (android.os.Process.myPid() >> 22));
                    byte hashClassMask = (byte) (-90 - ExpandableListView.getPackedPositionType(0L));
                    Object[] hashClassName = new Object[1];
                    decode(hashClassLength, hashClassInitial, hashClassOffset, hashClassDelta, hashClassMask,
                            hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = -80 - ExpandableListView.getPackedPositionGroup(0L);
                    int hashMethodInitial = -1556752654 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int hashMethodOffset = -1347022828 - AndroidCharacter.getMirror('0');
                    short hashMethodDelta = (short) (103 - TextUtils.getOffsetBefore("", 0));
                    byte hashMethodMask = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 31);
                    Object[] hashMethodName = new Object[1];
                    decode(hashMethodLength, hashMethodInitial, hashMethodOffset, hashMethodDelta, hashMethodMask,
                            hashMethodName);
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    float complexValue = TypedValue.complexToFloat(0);
                    int argLength = -32 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                    int argInitial = View.MeasureSpec.getSize(0) - 1556752658;
                    int argOffset = -1347022861 - KeyEvent.keyCodeFromString("");
                    short argDelta = (short) (-12 - KeyEvent.getDeadChar(0, 0));
                    byte argMask = (byte) (KeyEvent.keyCodeFromString("") + 74);
                    String[] names = new String[1];
                    Object[] argName = new Object[1];
                    decode(argLength, argInitial, argOffset, argDelta, argMask, argName);
                    names[0] = (String) argName[0];
                    try {
                        Object[] args = new Object[5];
                        args[4] = -1069315152;
                        args[3] = 1;
                        args[2] = objectHash;
                        args[1] = names;
                        args[0] = targetContext;
                        byte[] data = nameBytes;
                        byte loaderValue = (byte) data[37];
                        byte loaderLast = (byte) data[78];
                        Object[] loaderName = new Object[1];
                        decodeName((byte) 68, loaderValue, loaderLast, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte methodValue = (byte) data[78];
                        byte methodLast = (byte) data[66];
                        Object[] loaderMethod = new Object[1];
                        decodeName((byte) 79, methodValue, methodLast, loaderMethod);
                        result = (Object[]) loaderClass.getMethod((String) loaderMethod[0], Context.class,
                                String[].class, int.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checked;
                    }
                    int resultSecond = ((int[]) result[1])[0];
                    int resultFirst = ((int[]) result[0])[0];
                    if (targetContext != null) {
                        Object resultField = ReflectionCache.lookup(567171472);
                        if (resultField == null) {
                            char key = (char) Color.blue(0);
                            long uptime = SystemClock.uptimeMillis();
                            int start = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 341;
                            int count = View.resolveSizeAndState(0, 0, 0) + 31;
                            byte[] data = memberNameBytes;
                            byte indexSeed = (byte) (data[12] - 1);
                            byte valueSeed = (byte) (data[9] + 1);
                            Object[] name = new Object[1];
                            decodeMember(indexSeed, (byte) 23, valueSeed, name);
                            resultField = ReflectionCache.resolve(key, start, count, 285509958, false,
                                    (String) name[0], null);
                        }
                        ((Field) resultField).set(null, result);
                        long now;
                        try {
                            int clockClassLength = -74 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int clockClassInitial = -1556752662 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float complexFloat = TypedValue.complexToFloat(0);
                            int clockClassOffset = -1347022926
                                    + (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            short clockClassDelta = (short) (-83
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            byte clockClassMask = (byte) (-74 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            Object[] clockClassName = new Object[1];
                            decode(clockClassLength, clockClassInitial, clockClassOffset, clockClassDelta,
                                    clockClassMask, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = -81 - TextUtils.getCapsMode("", 0, 0);
                            long uptime = SystemClock.uptimeMillis();
                            int clockMethodInitial = -1556752657 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            float friction = ViewConfiguration.getScrollFriction();
                            int clockMethodOffset = -1347022904 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                            float secondFriction = ViewConfiguration.getScrollFriction();
                            short clockMethodDelta = (short) ((secondFriction > 0.0F ? 1
                                    : secondFriction == 0.0F ? 0 : -1) + 67);
                            byte clockMethodMask = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6);
                            Object[] clockMethodName = new Object[1];
                            decode(clockMethodLength, clockMethodInitial, clockMethodOffset, clockMethodDelta,
                                    clockMethodMask, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Object checkField = ReflectionCache.lookup(-1634401485);
                        if (checkField == null) {
                            long uptime = SystemClock.uptimeMillis();
                            char key = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            int start = TextUtils.getTrimmedLength("") + 342;
                            int count = 30 - MotionEvent.axisFromString("");
                            byte indexSeed = (byte) memberNameBytes[35];
                            byte lengthSeed = (byte) (memberNameKey & 0x7a);
                            Object[] name = new Object[1];
                            decodeMember(indexSeed, lengthSeed, (byte) 32, name);
                            checkField = ReflectionCache.resolve(key, start, count, -1369451547, false,
                                    (String) name[0], null);
                        }
                        ((Field) checkField).set(null, timestamp);
                    }
                }
                Object secondSlot = result[1];
                int expected = ((int[]) secondSlot)[0];
                Object firstSlot = result[0];
                if (((int[]) firstSlot)[0] != expected) {
                    throw null;
                }
                Object[] combined = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) result[2])[0];
                int firstValue = ((int[]) firstSlot)[0];
                int secondValue = ((int[]) secondSlot)[0];
                ((int[]) combined[0])[0] = firstValue;
                ((int[]) combined[1])[0] = secondValue;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (-844844884 + (~(~identityHashCode | 0x36d278af) | 0x8248250) * 529
                        + (~(identityHashCode | 0x36d278af) | 0x2eb4b251) * 529);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) combined[2])[0] = scrambled ^ scrambled << 5;
                super.onReceive(context, intent);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from the encoded byte or short table.
    private static void decode(int encodedLength, int initial, int offset, short delta, byte mask, Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int keyValue = lengthKey;
            Throwable failure;
            decoded: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = encodedLength;
                    Object method = ReflectionCache.lookup(729844378);
                    if (method == null) {
                        char key = (char) TextUtils.indexOf("", "", 0, 0);
                        int start = 983 - Color.blue(0);
                        int count = (android.os.Process.myTid() >> 22) + 19;
                        byte indexSeed = (byte) -1;
                        byte lengthSeed = (byte) (indexSeed + 1);
                        method = ReflectionCache.resolve(key, start, count, 457857612, false,
                                decodeHelperName(indexSeed, lengthSeed, (byte) lengthSeed),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoded;
                }
                int useTable;
                if (length == -1) {
                    int step = decodeCounter + 101;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    int step = decodeState + 59;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] copy = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte value = bytes[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.lookup(419098186);
                                if (method == null) {
                                    char key = (char) View.getDefaultSize(0, 0);
                                    int start = 929 - ImageFormat.getBitsPerPixel(0);
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int count = 16
                                            - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                                    byte indexSeed = (byte) -1;
                                    byte lengthSeed = (byte) (indexSeed + 1);
                                    method = ReflectionCache.resolve(key, start, count, 674250396, false,
                                            decodeHelperName(indexSeed, lengthSeed, (byte) (lengthSeed + 2)),
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoded;
                            }
                            copy[index] = converted;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int keyOffset = offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyOffset;
                            args[0] = offset;
                            Object method = ReflectionCache.lookup(729844378);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int start = 983 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                                int count = 18 - TextUtils.indexOf("", '0', 0);
                                byte indexSeed = (byte) -1;
                                byte lengthSeed = (byte) (indexSeed + 1);
                                method = ReflectionCache.resolve(key, start, count, 457857612, false,
                                        decodeHelperName(indexSeed, lengthSeed, (byte) lengthSeed),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoded;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x7e8b7a3f1da27034L)
                                + (int) (lengthKey ^ 0x7e8b7a3f1da27034L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (offsetKey ^ 0x7e8b7a3f1da27034L)] ^ 0x7e8b7a3f1da27034L)
                                + (int) (lengthKey ^ 0x7e8b7a3f1da27034L));
                    }
                }
                if (length > 0) {
                    state.index = offset + length - 2
                            + (int) (offsetKey ^ 0x7e8b7a3f1da27034L) + useTable;
                    int keyChar = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyChar;
                        args[1] = initial;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-233870710);
                        if (method == null) {
                            char key = (char) (android.os.Process.myTid() >> 22);
                            float friction = ViewConfiguration.getScrollFriction();
                            int start = 581 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int count = 30 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                            byte indexSeed = (byte) -1;
                            byte lengthSeed = (byte) (indexSeed + 1);
                            method = ReflectionCache.resolve(key, start, count, -1027229092, false,
                                    decodeHelperName(indexSeed, lengthSeed, (byte) (lengthSeed + 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoded;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] copy = new byte[size];
                        for (int index = 0; index < size; index++) {
                            copy[index] = (byte) (int) (bytes[index] ^ 0x7e8b7a3f1da27034L);
                        }
                        bytes = copy;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.position = 1;
                    while (state.position < length) {
                        if (hasBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0x7e8b7a3f1da27034L);
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0x7e8b7a3f1da27034L);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                        int step = decodeCounter + 57;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the name of a helper method from the helper byte table.
    private static String decodeHelperName(byte indexSeed, int lengthSeed, int valueSeed) {
        int value = 105 - valueSeed;
        byte[] data = helperNameBytes;
        int index = indexSeed + 4;
        int length = 1 - lengthSeed * 2;
        byte[] chars = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = -index + length;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                return new String(chars, 0);
            }
            index++;
            byte current = data[index];
            position = next;
            value = -current + value;
        }
    }

    // Builds the name of a cached member from the member byte table.
    private static void decodeMember(short indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        int value = valueSeed + 82;
        int index = indexSeed * 3 + 4;
        byte[] data = memberNameBytes;
        byte[] chars = new byte[28 - lengthSeed];
        int last = 27 - lengthSeed;
        int position;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte current = data[index];
            position++;
            index++;
            value = -current + value;
        }
    }

    // Builds a class or method name from the name byte table.
    private static void decodeName(byte indexSeed, byte valueSeed, short lastIndex, Object[] out) {
        int value = valueSeed * 2 + 97;
        byte[] data = nameBytes;
        int index = indexSeed + 4;
        byte[] chars = new byte[lastIndex + 1];
        done: {
            int step;
            int position;
            if (data == null) {
                step = index;
                position = 0;
            } else {
                position = 0;
                chars[position] = (byte) value;
                if (position == lastIndex) {
                    break done;
                }
                step = data[index];
                position++;
            }
            while (true) {
                index++;
                value = value + -step - 4;
                chars[position] = (byte) value;
                if (position == lastIndex) {
                    break;
                }
                step = data[index];
                position++;
            }
        }
        out[0] = new String(chars, 0);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
