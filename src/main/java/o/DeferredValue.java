/*
 * Zero-argument Kotlin function producing a value that also reports completion through isComplete.
 */
package o;

import kotlin.jvm.functions.Function0;

public interface DeferredValue<T> extends Function0<T> {
    boolean isComplete();
}
