/*
 * A Function0 bound to one deferred holder; each invoke calls
 * JsonElementSerializersKtdefer1.access$1900 on that holder again and returns the result.
 */
package o;

import kotlin.jvm.functions.Function0;

final class JsonImpl implements Function0 {
    private final JsonElementSerializersKtdefer1 deferred;

    public JsonImpl(JsonElementSerializersKtdefer1 deferred) {
        this.deferred = deferred;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return JsonElementSerializersKtdefer1.access$1900(this.deferred);
    }
}
