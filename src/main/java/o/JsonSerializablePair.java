/*
 * Holds a JsonSource and a MetaSerializable together as two public final fields. The public
 * constructor ignores its trailing byte and delegates to the private one. Companion keeps no
 * state.
 */
package o;

public final class JsonSerializablePair {
    public static final Companion companion = new Companion((byte) 0);
    public final JsonSource json;
    public final MetaSerializable serializable;

    public JsonSerializablePair(JsonSource jsonSource, MetaSerializable metaSerializable, byte b) {
        this(jsonSource, metaSerializable);
    }

    private JsonSerializablePair(JsonSource jsonSource, MetaSerializable metaSerializable) {
        this.json = jsonSource;
        this.serializable = metaSerializable;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
