/*
 * Declares no members; it only extends getParentHandlekotlinx_coroutines_core.
 */
package o;

public interface SuccessfulResult extends getParentHandlekotlinx_coroutines_core {
}
