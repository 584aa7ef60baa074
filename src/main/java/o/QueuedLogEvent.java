/*
 * A LogRecord that carries only a public reference to a DelegatingLogger.
 */
package o;

public final class QueuedLogEvent implements LogRecord {
    public DelegatingLogger logger;
}
