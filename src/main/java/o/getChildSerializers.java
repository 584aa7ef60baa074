/*
 * Singleton Function1 that casts its argument to PluginGeneratedSerialDescriptortoString1 and
 * returns elementsHashCodeBy.access$2800 applied to it.
 */
package o;

final class getChildSerializers implements kotlin.jvm.functions.Function1 {
    public static final getChildSerializers INSTANCE = new getChildSerializers();

    public getChildSerializers() {
    }

    @Override
    public final Object invoke(Object obj) {
        return elementsHashCodeBy.access$2800((PluginGeneratedSerialDescriptortoString1) obj);
    }
}
