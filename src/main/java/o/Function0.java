/*
 * Marks a function type that adds nothing to FunctionBase.
 */
package o;

public interface Function0 extends FunctionBase {}
