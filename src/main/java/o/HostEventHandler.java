/*
 * Kotlin callback that casts each event to HostEvent and passes it, with the stored
 * HostController, to a static HostController accessor, returning that result; an argument of
 * another type throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

final class HostEventHandler implements Function1
{
    private final HostController owner;
    
    HostEventHandler(final HostController owner) {
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object event) {
        return HostController.access$2900(this.owner, (HostEvent)event);
    }
}
