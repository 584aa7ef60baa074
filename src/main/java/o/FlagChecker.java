/*
 * Contract taking a boolean and a Kotlin callback that receives a Boolean, plus a reset method.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FlagChecker {
    void checkFlag(boolean z, Function1<? super Boolean, Unit> function1);

    void reset();
}
