// Types first-commit Java files in o use and no other file holds, written with only what those files use (grow43).
package o;

import kotlin.jvm.functions.Function2;

// getNextNode: its comparison, delegated to the two-argument function it holds
final class removed {
    static int access$2000(Function2 function2, Object obj, Object obj2) {
        return ((Number) function2.invoke(obj, obj2)).intValue();
    }
}
