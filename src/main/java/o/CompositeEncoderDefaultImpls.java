/*
 * Function that holds one fixed string and passes it, with each `Entry` argument, to
 * `encodeShort.access$4200`, returning its result.
 */
package o;

final class CompositeEncoderDefaultImpls implements kotlin.jvm.functions.Function1 {
    private final String value;

    public CompositeEncoderDefaultImpls(String str) {
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return encodeShort.access$4200(this.value, (ByteArrayBuilder.IconCompatParcelizer.Entry) obj);
    }
}
