/*
 * Marker interface that adds no members to the inherited CallLogger.
 */
package o;

interface MethodCallsLogger extends CallLogger {
}
