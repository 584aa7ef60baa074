/*
 * A function object that keeps a string given at construction. When it is invoked, it passes that
 * string and the argument, cast to MapperItem, to encodeShort.IconCompatParcelizer and returns the
 * result.
 */
package o;

import kotlin.jvm.functions.Function1;

final class ChunkedDecoder implements Function1 {
    private final String IconCompatParcelizer;

    public ChunkedDecoder(String str) {
        this.IconCompatParcelizer = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return encodeShort.IconCompatParcelizer(this.IconCompatParcelizer, (ByteArrayBuilder.IconCompatParcelizer.MapperItem) obj);
    }
}
