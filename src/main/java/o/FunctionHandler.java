/*
 * Joins NodeList.Handler with the Kotlin one-argument function type, declaring nothing itself.
 */
package o;

public interface FunctionHandler extends NodeList.Handler, kotlin.jvm.functions.Function1 {

}
