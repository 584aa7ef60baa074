/*
 * Function1 singleton that casts its argument to LambdaInput and returns what
 * LambdaHost.access$3200 gives for it.
 */
package o;

final class WrappedSerialDescriptor implements kotlin.jvm.functions.Function1 {
    public static final WrappedSerialDescriptor INSTANCE = new WrappedSerialDescriptor();

    public WrappedSerialDescriptor() {
    }

    @Override
    public final Object invoke(Object obj) {
        return LambdaHost.access$3200((LambdaInput) obj);
    }
}
