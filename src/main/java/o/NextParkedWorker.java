/*
 * Marker interface that adds no members to IdleReset, only a distinct type.
 */
package o;

public interface NextParkedWorker extends IdleReset
{
}
