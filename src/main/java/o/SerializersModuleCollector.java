/*
 * Adapts BaseLogger to overloads that take a marker by dropping the marker and calling the
 * matching marker-free method with the same level and arguments. Every level from trace to error
 * gets the same six forms: an enabled check and five logging calls. Because the marker is ignored,
 * neither the enabled answers nor the output vary with it. A subclass that wants marker-aware
 * filtering must override these overloads. The marker-free methods themselves come from BaseLogger
 * or a subclass.
 */
package o;

public abstract class SerializersModuleCollector extends BaseLogger {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds for as long as
     * this value stays the same.
     */
    private static final long serialVersionUID = 9044267456635152283L;

    /**
     * The marker is never read, so the answer matches the marker-free check even when the marker
     * is null.
     */
    public boolean isTraceEnabled(LogMarker marker) {
        return isTraceEnabled();
    }

    public void trace(LogMarker marker, String msg) {
        trace(msg);
    }

    public void trace(LogMarker marker, String format, Object arg) {
        trace(format, arg);
    }

    public void trace(LogMarker marker, String format, Object arg1, Object arg2) {
        trace(format, arg1, arg2);
    }

    /**
     * The varargs array is passed on unchanged, not wrapped in another array.
     */
    public void trace(LogMarker marker, String format, Object... argArray) {
        trace(format, argArray);
    }

    /**
     * The Throwable overload is chosen over the single-argument format overload, because Throwable
     * is the more specific parameter type.
     */
    public void trace(LogMarker marker, String msg, Throwable t) {
        trace(msg, t);
    }

    public boolean isDebugEnabled(LogMarker marker) {
        return isDebugEnabled();
    }

    public void debug(LogMarker marker, String msg) {
        debug(msg);
    }

    public void debug(LogMarker marker, String format, Object arg) {
        debug(format, arg);
    }

    public void debug(LogMarker marker, String format, Object arg1, Object arg2) {
        debug(format, arg1, arg2);
    }

    public void debug(LogMarker marker, String format, Object... argArray) {
        debug(format, argArray);
    }

    public void debug(LogMarker marker, String msg, Throwable t) {
        debug(msg, t);
    }

    public boolean isInfoEnabled(LogMarker marker) {
        return isInfoEnabled();
    }

    public void info(LogMarker marker, String msg) {
        info(msg);
    }

    public void info(LogMarker marker, String format, Object arg) {
        info(format, arg);
    }

    public void info(LogMarker marker, String format, Object arg1, Object arg2) {
        info(format, arg1, arg2);
    }

    public void info(LogMarker marker, String format, Object... argArray) {
        info(format, argArray);
    }

    public void info(LogMarker marker, String msg, Throwable t) {
        info(msg, t);
    }

    public boolean isWarnEnabled(LogMarker marker) {
        return isWarnEnabled();
    }

    public void warn(LogMarker marker, String msg) {
        warn(msg);
    }

    public void warn(LogMarker marker, String format, Object arg) {
        warn(format, arg);
    }

    public void warn(LogMarker marker, String format, Object arg1, Object arg2) {
        warn(format, arg1, arg2);
    }

    public void warn(LogMarker marker, String format, Object... argArray) {
        warn(format, argArray);
    }

    public void warn(LogMarker marker, String msg, Throwable t) {
        warn(msg, t);
    }

    public boolean isErrorEnabled(LogMarker marker) {
        return isErrorEnabled();
    }

    public void error(LogMarker marker, String msg) {
        error(msg);
    }

    public void error(LogMarker marker, String format, Object arg) {
        error(format, arg);
    }

    public void error(LogMarker marker, String format, Object arg1, Object arg2) {
        error(format, arg1, arg2);
    }

    public void error(LogMarker marker, String format, Object... argArray) {
        error(format, argArray);
    }

    public void error(LogMarker marker, String msg, Throwable t) {
        error(msg, t);
    }

    /**
     * Joins the runtime class name and the logger name; a class o.Example named app gives
     * o.Example(app).
     */
    @Override
    public String toString() {
        return getClass().getName() + "(" + getName() + ")";
    }
}
