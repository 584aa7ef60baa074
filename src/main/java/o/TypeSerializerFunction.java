/*
 * A function that returns TypeSerializers.access$1900 for the captured SerialType and each
 * TypeArgument it is given.
 */
package o;

final class TypeSerializerFunction implements kotlin.jvm.functions.Function1 {
    private final SerialType type;

    public TypeSerializerFunction(SerialType serialType) {
        this.type = serialType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return TypeSerializers.access$1900(this.type, (TypeArgument) obj);
    }
}
