/*
 * Function type with eleven parameter types and a result type. It adds nothing to ResultFunction.
 */
package o;

public interface ChannelFlow<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends ResultFunction<R> {
}
