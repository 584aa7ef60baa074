/*
 * A Function0 behind ClassDescriptorBase.lazyJvmStreams. It builds its value with
 * DefaultTypeFactory.createType from the owner, the owner's unsubstituted member scope, and a
 * StreamsCallback that shares this owner.
 */
package o;

final class StreamsInit implements kotlin.jvm.functions.Function0 {
    final ClassDescriptorBase owner;

    StreamsInit(ClassDescriptorBase descriptor) {
        owner = descriptor;
    }

    @Override
    public final Object invoke() {
        ClassDescriptorBase outerThis = this.owner;
        return DefaultTypeFactory.createType(outerThis, outerThis.getUnsubstitutedMemberScope(), new StreamsCallback(this));
    }
}
