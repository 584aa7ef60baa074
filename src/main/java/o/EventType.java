package o;

import android.text.TextUtils;
import android.util.Log;

public final class EventType extends TapErrorCodes {
    private long timeMillis = -1L;
    private char level = '\u0000';
    private String tag;
    private final LogLevel errorLevel = new LogLevel(this, 6, false, false);
    private final LogLevel errorWithTrace = new LogLevel(this, 6, true, false);
    private final LogLevel errorSilent = new LogLevel(this, 6, false, true);
    private final LogLevel warnLevel = new LogLevel(this, 5, false, false);
    private final LogLevel warnWithTrace = new LogLevel(this, 5, true, false);
    private final LogLevel warnSilent = new LogLevel(this, 5, false, true);
    private final LogLevel infoLevel = new LogLevel(this, 4, false, false);
    private final LogLevel debugLevel = new LogLevel(this, 3, false, false);
    private final LogLevel verboseLevel = new LogLevel(this, 2, false, false);

    EventType(ServiceContext serviceContext) {
        super(serviceContext);
    }

    @Override
    protected final boolean isEnabled() {
        return false;
    }

    public final LogLevel getDebugLevel() {
        return this.debugLevel;
    }

    static void setLevel(EventType eventType, char c) {
        eventType.level = c;
    }

    // The passed value is ignored; a fixed value is stored.
    static void setTimeMillis(EventType eventType, long j) {
        eventType.timeMillis = 119002L;
    }

    public final LogLevel getWarnWithTrace() {
        return this.warnWithTrace;
    }

    public final LogLevel getWarnSilent() {
        return this.warnSilent;
    }

    public final LogLevel getWarnLevel() {
        return this.warnLevel;
    }

    public final LogLevel getVerboseLevel() {
        return this.verboseLevel;
    }

    public final LogLevel getInfoLevel() {
        return this.infoLevel;
    }

    public final LogLevel getErrorWithTrace() {
        return this.errorWithTrace;
    }

    public final LogLevel getErrorSilent() {
        return this.errorSilent;
    }

    public final LogLevel getErrorLevel() {
        return this.errorLevel;
    }

    protected final String getTag() {
        synchronized (this) {
            if (this.tag == null) {
                ServiceContext serviceContext = this.delegate;
                this.tag = serviceContext.getLogTag() != null ? serviceContext.getLogTag() : this.delegate.getConfig().getDefaultTag();
            }
            NullChecks.checkNotNull((Object) this.tag);
            return this.tag;
        }
    }

    protected static Object createScreenObject(String str) {
        return str == null ? null : new ScreenONReceiverCompanion(str);
    }

    // With z set, numbers are reduced to their magnitude range and throwables to their class name.
    static String formatValue(boolean z, Object obj) {
        if (obj == null) {
            return "";
        }
        if (obj instanceof Integer) {
            obj = ((Integer) obj).longValue();
        }
        if (obj instanceof Long) {
            if (!z) {
                return obj.toString();
            }
            if (Math.abs(((Long) obj).longValue()) < 100L) {
                return obj.toString();
            }
            char charAt = obj.toString().charAt(0);
            String valueOf = String.valueOf(Math.abs(((Long) obj).longValue()));
            long round = Math.round(Math.pow(10.0d, valueOf.length() - 1));
            long round2 = Math.round(Math.pow(10.0d, valueOf.length()) - 1.0d);
            StringBuilder sb = new StringBuilder();
            sb.append(charAt == '-' ? "-" : "");
            sb.append(round);
            sb.append("...");
            sb.append(charAt == '-' ? "-" : "");
            sb.append(round2);
            return sb.toString();
        } else if (obj instanceof Boolean) {
            return obj.toString();
        } else {
            if (obj instanceof Throwable) {
                String obj2 = z ? obj.getClass().getName() : obj.toString();
                StringBuilder sb2 = new StringBuilder(obj2);
                String packageOf = packageOf(ServiceContext.class.getCanonicalName());
                // Append the first stack frame that lies in this package.
                for (StackTraceElement stackTraceElement : ((Throwable) obj).getStackTrace()) {
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null && packageOf(className).equals(packageOf)) {
                            sb2.append(": ");
                            sb2.append(stackTraceElement);
                            return sb2.toString();
                        }
                    }
                }
                return sb2.toString();
            } else if (obj instanceof ScreenONReceiverCompanion) {
                return ScreenONReceiverCompanion.toLogString((ScreenONReceiverCompanion) obj);
            } else {
                return z ? "-" : obj.toString();
            }
        }
    }

    public final void logInternal(int i, boolean z, boolean z2, String str, Object obj, Object obj2, Object obj3) {
        if (!z && Log.isLoggable(getTag(), i)) {
            Log.println(i, getTag(), formatMessage(false, str, obj, obj2, obj3));
        }
        if (!z2 && i >= 5) {
            NullChecks.checkNotNull((Object) str);
            TaskScheduler taskQueueAccessor = this.delegate.getScheduler();
            if (taskQueueAccessor == null) {
                Log.println(6, getTag(), "Scheduler not set. Not logging error/warn");
            } else if (!taskQueueAccessor.isInitialized()) {
                Log.println(6, getTag(), "Scheduler not initialized. Not logging error/warn");
            } else {
                if (i >= 9) {
                    i = 8;
                }
                taskQueueAccessor.schedule(new ScreenONReceiver(this, i, str, obj, obj2, obj3));
            }
        }
    }

    static String formatMessage(boolean z, String str, Object obj, Object obj2, Object obj3) {
        String formatValue = formatValue(z, obj);
        String formatValue2 = formatValue(z, obj2);
        String formatValue3 = formatValue(z, obj3);
        StringBuilder sb = new StringBuilder();
        if (str == null) {
            str = "";
        }
        String str2 = "";
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
            str2 = ": ";
        }
        if (!TextUtils.isEmpty(formatValue)) {
            sb.append(str2);
            sb.append(formatValue);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(formatValue2)) {
            sb.append(str2);
            sb.append(formatValue2);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(formatValue3)) {
            sb.append(str2);
            sb.append(formatValue3);
        }
        return sb.toString();
    }

    static long getTimeMillis(EventType eventType) {
        return eventType.timeMillis;
    }

    static char getLevel(EventType eventType) {
        return eventType.level;
    }

    static String packageOf(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int lastIndexOf = str.lastIndexOf(".");
        return lastIndexOf == -1 ? "" : str.substring(0, lastIndexOf);
    }
}
