/*
 * Kotlin function adapter that unboxes its argument as a Number. It takes the int value and
 * forwards it with the stored setPrettyPrint to access$1900.
 */
package o;

import kotlin.jvm.functions.Function1;

final class setSerializersModule implements Function1 {
    private final setPrettyPrint prettyPrint;

    public setSerializersModule(setPrettyPrint print) {
        this.prettyPrint = print;
    }

    @Override
    public final Object invoke(Object p1) {
        return setPrettyPrint.access$1900(this.prettyPrint, ((Number) p1).intValue());
    }
}
