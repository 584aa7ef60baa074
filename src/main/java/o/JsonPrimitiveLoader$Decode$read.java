/*
 * Deferred decode step that, when invoked, reads the captured byte stream through the platform
 * object and returns the result as a PolymorphicPayload.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class JsonPrimitiveLoader$Decode$read implements kotlin.jvm.functions.Function0 {
    private Platform_commonKt platform;
    private ByteArrayInputStream stream;
    private JsonPrimitiveLoader owner;

    @Override
    public final Object invoke() {
        // The format is read from the owner's config when invoke runs, not at construction. A
        // result that is not a PolymorphicPayload throws ClassCastException.
        return (PolymorphicPayload) platform.read((InputStream) stream,
                owner.config.settings.format);
    }

    public JsonPrimitiveLoader$Decode$read(Platform_commonKt platform, ByteArrayInputStream stream, JsonPrimitiveLoader owner) {
        this.platform = platform;
        this.stream = stream;
        this.owner = owner;
    }
}
