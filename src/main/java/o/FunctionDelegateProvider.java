/*
 * Supplies a FunctionDelegate whose type argument is left open.
 */
package o;

public interface FunctionDelegateProvider {
    FunctionDelegate<?> getFunctionDelegate();
}
