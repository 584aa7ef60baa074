/*
 * Empty public interface; implementing it adds no methods at all.
 */
package o;

public interface MoreAppsFilledListener {
}
