/*
 * Subtype of BaseTask that adds no members of its own.
 */
package o;

public interface ExtendedTask extends BaseTask {
}
