/*
 * Kotlin one-argument function that casts its argument to NoOpEncoder and returns
 * EncoderHost.access$1900 applied to the stored owner and that encoder.
 */
package o;

final class EncodeDefaultsFunction implements kotlin.jvm.functions.Function1 {
    private final EncoderHost owner;

    public EncodeDefaultsFunction(EncoderHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object noOpEncoder) {
        return EncoderHost.access$1900(this.owner, (NoOpEncoder) noOpEncoder);
    }
}
