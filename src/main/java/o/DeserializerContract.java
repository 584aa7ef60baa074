/*
 * Adds no members to DefaultIoScheduler and only gives its contract another type name.
 */
package o;

public interface DeserializerContract extends DefaultIoScheduler {
}
