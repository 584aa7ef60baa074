/*
 * Wraps a call to accessgetControlStatevolatileFU.access$1900 as a Kotlin Function0; each invoke
 * passes the stored owner and source and returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function0;

final class addToGlobalQueue implements Function0
{
    private final accessgetControlStatevolatileFU owner;
    private final asJsonDecoder source;

    @Override
    public final Object invoke() {
        return accessgetControlStatevolatileFU.access$1900(this.owner, this.source);
    }
    
    public addToGlobalQueue(final accessgetControlStatevolatileFU owner, final asJsonDecoder source) {
        this.owner = owner;
        this.source = source;
    }
}
