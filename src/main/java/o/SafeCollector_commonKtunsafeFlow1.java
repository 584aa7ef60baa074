/*
 * Adds no members to the interface it extends, increment.
 */
package o;

public interface SafeCollector_commonKtunsafeFlow1 extends increment {
}
