/*
 * A Function1 that StreamsInit hands to DefaultTypeFactory. It calls write on the given
 * TypeRefiner with the owner, then returns the owner's lazyJvmStreams value.
 */
package o;

final class StreamsCallback implements kotlin.jvm.functions.Function1 {
    private StreamsInit streamsInit;

    StreamsCallback(StreamsInit streamsInit) {
        this.streamsInit = streamsInit;
    }

    @Override
    public final Object invoke(Object value) {
        ((TypeRefiner) value).write(streamsInit.owner);
        return streamsInit.owner.lazyJvmStreams.invoke();
    }
}
