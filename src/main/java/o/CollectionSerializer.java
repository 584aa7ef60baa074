/*
 * A stateless supplier with one shared instance. It returns the result of
 * accessgetElementSerializerp.RemoteActionCompatParcelizer().
 */
package o;

import kotlin.jvm.functions.Function0;

final class CollectionSerializer implements Function0 {
    public static final CollectionSerializer write = new CollectionSerializer();

    public CollectionSerializer() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return accessgetElementSerializerp.RemoteActionCompatParcelizer();
    }
}
