/*
 * A marker interface that adds no members to the interface it extends.
 */
package o;

public interface ChildJob extends getParentHandlekotlinx_coroutines_core {
}
