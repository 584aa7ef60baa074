/*
 * A named logger that sends each logging call to whichever Logger is current. That is the delegate
 * once one is set; before then it is NopLoggerHolder.NOP_LOGGER when useNop is true, and otherwise
 * a DefaultLogger built on first use from this logger and the records queue. The delegate field is
 * volatile, so a delegate published from another thread is picked up by later calls. The debug
 * overloads repeat this selection inline rather than calling resolveDelegate, so any change to the
 * choice must be made in both places. Equality and hash code depend on the name alone.
 */
package o;

import java.lang.reflect.Method;
import java.util.Queue;

public final class DelegatingLogger implements Logger {
    /**
     * Built only when no delegate is set and useNop is false, then reused by later calls until a
     * delegate appears.
     */
    private DefaultLogger defaultLogger;
    /**
     * Volatile, so a delegate assigned elsewhere takes over every later call at once. While it is
     * null, the fallback loggers handle calls.
     */
    public volatile Logger delegate;
    /**
     * Caches the answer of hasLogMethod: null means not yet checked, and TRUE or FALSE is the
     * stored result.
     */
    private Boolean logMethodAvailable;
    /**
     * Set by hasLogMethod to the delegate's public log(LogRecord) method when the delegate has
     * one.
     */
    public Method logMethod;
    private final String name;
    /**
     * Passed to the DefaultLogger when it is built. No method shown here reads it otherwise.
     */
    private Queue<QueuedLogEvent> records;
    /**
     * When true, calls made before a delegate is set go to NopLoggerHolder.NOP_LOGGER, and no
     * DefaultLogger is ever created.
     */
    private final boolean useNop;

    public DelegatingLogger(String name, Queue<QueuedLogEvent> records, boolean useNop) {
        this.name = name;
        this.records = records;
        this.useNop = useNop;
    }

    @Override // o.Logger
    public final String getName() {
        return this.name;
    }

    @Override // o.Logger
    public final boolean isTraceEnabled() {
        return resolveDelegate().isTraceEnabled();
    }

    @Override // o.Logger
    public final void trace(String msg) {
        resolveDelegate().trace(msg);
    }

    @Override // o.Logger
    public final void trace(String format, Object arg) {
        resolveDelegate().trace(format, arg);
    }

    @Override // o.Logger
    public final void trace(String format, Object arg1, Object arg2) {
        resolveDelegate().trace(format, arg1, arg2);
    }

    @Override // o.Logger
    public final void trace(String format, Object... arguments) {
        resolveDelegate().trace(format, arguments);
    }

    @Override // o.Logger
    public final void trace(String msg, Throwable t) {
        resolveDelegate().trace(msg, t);
    }

    @Override // o.Logger
    public final boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override // o.Logger
    public final void debug(String msg) {
        // Same three-way choice as resolveDelegate, written out inline; keep the two in step when
        // changing either.
        Logger logger;
        if (this.delegate != null) {
            logger = this.delegate;
        } else if (this.useNop) {
            logger = NopLoggerHolder.NOP_LOGGER;
        } else {
            if (this.defaultLogger == null) {
                this.defaultLogger = new DefaultLogger(this, this.records);
            }
            logger = this.defaultLogger;
        }
        logger.debug(msg);
    }

    @Override // o.Logger
    public final void debug(String format, Object arg) {
        Logger logger;
        if (this.delegate != null) {
            logger = this.delegate;
        } else if (this.useNop) {
            logger = NopLoggerHolder.NOP_LOGGER;
        } else {
            if (this.defaultLogger == null) {
                this.defaultLogger = new DefaultLogger(this, this.records);
            }
            logger = this.defaultLogger;
        }
        logger.debug(format, arg);
    }

    @Override // o.Logger
    public final void debug(String format, Object arg1, Object arg2) {
        Logger logger;
        if (this.delegate != null) {
            logger = this.delegate;
        } else if (this.useNop) {
            logger = NopLoggerHolder.NOP_LOGGER;
        } else {
            if (this.defaultLogger == null) {
                this.defaultLogger = new DefaultLogger(this, this.records);
            }
            logger = this.defaultLogger;
        }
        logger.debug(format, arg1, arg2);
    }

    @Override // o.Logger
    public final void debug(String format, Object... arguments) {
        Logger logger;
        if (this.delegate != null) {
            logger = this.delegate;
        } else if (this.useNop) {
            logger = NopLoggerHolder.NOP_LOGGER;
        } else {
            if (this.defaultLogger == null) {
                this.defaultLogger = new DefaultLogger(this, this.records);
            }
            logger = this.defaultLogger;
        }
        logger.debug(format, arguments);
    }

    @Override // o.Logger
    public final void debug(String msg, Throwable t) {
        Logger logger;
        if (this.delegate != null) {
            logger = this.delegate;
        } else if (this.useNop) {
            logger = NopLoggerHolder.NOP_LOGGER;
        } else {
            if (this.defaultLogger == null) {
                this.defaultLogger = new DefaultLogger(this, this.records);
            }
            logger = this.defaultLogger;
        }
        logger.debug(msg, t);
    }

    @Override // o.Logger
    public final boolean isInfoEnabled() {
        return resolveDelegate().isInfoEnabled();
    }

    @Override // o.Logger
    public final void info(String msg) {
        resolveDelegate().info(msg);
    }

    @Override // o.Logger
    public final void info(String format, Object arg) {
        resolveDelegate().info(format, arg);
    }

    @Override // o.Logger
    public final void info(String format, Object arg1, Object arg2) {
        resolveDelegate().info(format, arg1, arg2);
    }

    @Override // o.Logger
    public final void info(String format, Object... arguments) {
        resolveDelegate().info(format, arguments);
    }

    @Override // o.Logger
    public final void info(String msg, Throwable t) {
        resolveDelegate().info(msg, t);
    }

    @Override // o.Logger
    public final boolean isWarnEnabled() {
        return resolveDelegate().isWarnEnabled();
    }

    @Override // o.Logger
    public final void warn(String msg) {
        resolveDelegate().warn(msg);
    }

    @Override // o.Logger
    public final void warn(String format, Object arg) {
        resolveDelegate().warn(format, arg);
    }

    @Override // o.Logger
    public final void warn(String format, Object arg1, Object arg2) {
        resolveDelegate().warn(format, arg1, arg2);
    }

    @Override // o.Logger
    public final void warn(String format, Object... arguments) {
        resolveDelegate().warn(format, arguments);
    }

    @Override // o.Logger
    public final void warn(String msg, Throwable t) {
        resolveDelegate().warn(msg, t);
    }

    @Override // o.Logger
    public final boolean isErrorEnabled() {
        return resolveDelegate().isErrorEnabled();
    }

    @Override // o.Logger
    public final void error(String msg) {
        resolveDelegate().error(msg);
    }

    @Override // o.Logger
    public final void error(String format, Object arg) {
        resolveDelegate().error(format, arg);
    }

    @Override // o.Logger
    public final void error(String format, Object arg1, Object arg2) {
        resolveDelegate().error(format, arg1, arg2);
    }

    @Override // o.Logger
    public final void error(String format, Object... arguments) {
        resolveDelegate().error(format, arguments);
    }

    @Override // o.Logger
    public final void error(String msg, Throwable t) {
        resolveDelegate().error(msg, t);
    }

    /**
     * Two instances are equal when they are of the same class and carry equal names, whatever
     * their delegates or queues.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.name.equals(((DelegatingLogger) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    /**
     * Chooses in a fixed order: the delegate, then the NOP holder's logger if useNop is set, then
     * the DefaultLogger, created on first need and kept for reuse.
     */
    private Logger resolveDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.useNop) {
            return NopLoggerHolder.NOP_LOGGER;
        }
        if (this.defaultLogger == null) {
            this.defaultLogger = new DefaultLogger(this, this.records);
        }
        return this.defaultLogger;
    }

    /**
     * Checks once per instance whether the delegate's class has a public log method taking a
     * LogRecord, and stores both the Method and the answer. The cached answer stays even if the
     * delegate later changes. The delegate must already be set at the first call, since its
     * getClass is called directly.
     */
    public final boolean hasLogMethod() {
        Boolean cached = this.logMethodAvailable;
        if (cached != null) {
            return cached.booleanValue();
        }
        try {
            // getMethod sees only public methods, inherited ones included, so a non-public log
            // method counts as absent and the answer FALSE is cached.
            this.logMethod = this.delegate.getClass().getMethod("log", LogRecord.class);
            this.logMethodAvailable = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            this.logMethodAvailable = Boolean.FALSE;
        }
        return this.logMethodAvailable.booleanValue();
    }
}
