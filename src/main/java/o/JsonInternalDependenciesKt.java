/*
 * Extends interfaceSerializer without adding any members of its own.
 */
package o;

public interface JsonInternalDependenciesKt extends interfaceSerializer {
}
