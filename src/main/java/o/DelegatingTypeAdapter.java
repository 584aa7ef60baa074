/*
 * Builds a JSON adapter for one type from a user object that may implement ValueSerializer,
 * ValueDeserializer or both, and falls back to another adapter for whichever direction is missing.
 * Factory checks a requested TypeToken against its own and, on a match, creates a
 * DelegatingTypeAdapter that carries the serializer, deserializer and factory. The fallback
 * adapter is fetched lazily from the converter, with this factory passed in, and cached in a
 * volatile field. The nested context lets a deserializer read child trees through the same
 * converter.
 */
package o;

import java.lang.reflect.Type;

public final class DelegatingTypeAdapter<T> extends SerializationDelegatingAdapter<T> {
    /**
     * Handed to the deserializer on each read, so nested values are read back through this
     * adapter's converter.
     */
    private final context context = new context((byte) 0);
    private final ValueDeserializer<T> deserializer;
    /**
     * Null until the first call that needs the fallback; volatile so a value set on one thread is
     * seen by others.
     */
    private volatile JsonAdapter<T> delegate;
    final JsonConverter gson;
    private final AdapterFactory factory;
    /**
     * When true, a JSON null or a null value is handled here and never reaches the user serializer
     * or deserializer.
     */
    private final boolean nullSafe;
    private final ValueSerializer<T> serializer;
    private final com.google.gson.reflect.TypeToken<T> typeToken;

    /**
     * Shorthand constructor that always turns null handling on.
     */
    public DelegatingTypeAdapter(ValueSerializer<T> serializer, ValueDeserializer<T> deserializer, JsonConverter converter, com.google.gson.reflect.TypeToken<T> typetoken, AdapterFactory adapterFactory) {
        this(serializer, deserializer, converter, typetoken, adapterFactory, true);
    }

    @Override // o.JsonAdapter
    public final T fromJson(JsonInput input) {
        // With no deserializer, reading is left entirely to the fallback adapter.
        if (this.deserializer == null) {
            return delegate().fromJson(input);
        }
        // The whole value is parsed into a tree first, because the deserializer works on trees
        // rather than on the stream.
        JsonTree tree = JsonStreams.parse(input);
        // Only checked when nullSafe is set; otherwise a JSON null tree is passed to the
        // deserializer like any other value.
        if (this.nullSafe && (tree instanceof JsonNullValue)) {
            return null;
        }
        return this.deserializer.deserialize(tree, this.typeToken.getType(), this.context);
    }

    @Override // o.JsonAdapter
    public final void toJson(JsonOutput output, T t) {
        ValueSerializer<T> valueSerializer = this.serializer;
        // With no serializer, writing is left to the fallback adapter, including for null values.
        if (valueSerializer == null) {
            delegate().toJson(output, t);
        } else if (this.nullSafe && t == null) {
            output.writeNull();
        } else {
            this.typeToken.getType();
            // The serializer's tree is written out through the standard tree adapter, so its
            // output goes through the same writer as any other value.
            StandardAdapters.JSON_TREE.toJson(output, valueSerializer.serialize());
        }
    }

    /**
     * Racing first calls may each fetch an adapter from the converter; each returns the one it
     * fetched, and the last write stays cached.
     */
    private JsonAdapter<T> delegate() {
        JsonAdapter<T> jsonAdapter = this.delegate;
        if (jsonAdapter != null) {
            return jsonAdapter;
        }
        // The factory is passed so the converter can tell which factory is asking when it looks up
        // the fallback.
        JsonAdapter<T> created = this.gson.getDelegateAdapter(this.factory, this.typeToken);
        this.delegate = created;
        return created;
    }

    @Override // o.SerializationDelegatingAdapter
    public final JsonAdapter<T> getSerializationDelegate() {
        // A user serializer means this adapter does its own writing; otherwise the fallback
        // adapter is the one that writes.
        if (this.serializer != null) {
            return this;
        }
        return delegate();
    }

    public DelegatingTypeAdapter(ValueSerializer<T> serializer, ValueDeserializer<T> deserializer, JsonConverter converter, com.google.gson.reflect.TypeToken<T> typetoken, AdapterFactory adapterFactory, boolean z) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = converter;
        this.typeToken = typetoken;
        this.factory = adapterFactory;
        this.nullSafe = z;
    }

    /**
     * Bound to the enclosing adapter; owner is set once in the private constructor.
     */
    final class context implements DeserializationContext {
        private DelegatingTypeAdapter owner;

        private context() {
            this.owner = DelegatingTypeAdapter.this;
        }

        /**
         * The byte argument is ignored; it only forwards to the private constructor.
         */
        context(byte b) {
            this();
        }

        @Override // o.DeserializationContext
        public final <R> R deserialize(JsonTree tree, Type type) {
            JsonConverter converter = this.owner.gson;
            com.google.gson.reflect.TypeToken typetoken = com.google.gson.reflect.TypeToken.get(type);
            // A null tree gives null without calling the converter; the type token is still built
            // first.
            if (tree == null) {
                return null;
            }
            // The tree is wrapped as an input stream so the converter can read it with whatever
            // adapter it holds for the given type.
            return (R) converter.fromJson(new JsonTreeInput(tree), typetoken);
        }
    }

    public static final class Factory implements AdapterFactory {
        private final Class<?> rawType;
        private final boolean nullSafe;
        private final ValueSerializer<?> serializer;
        private final com.google.gson.reflect.TypeToken<?> typeToken;
        private final ValueDeserializer<?> deserializer;

        @Override // o.AdapterFactory
        public final <T> JsonAdapter<T> create(JsonConverter converter, com.google.gson.reflect.TypeToken<T> typetoken) {
            com.google.gson.reflect.TypeToken<?> typetoken2 = this.typeToken;
            // A factory built with a null token cannot match anything; throw null raises a
            // NullPointerException.
            if (typetoken2 == null) {
                typetoken.getRawType();
                throw null;
            }
            // Matches either the exact token or, when the flag is set, any parameterisation of the
            // stored raw class; for example a stored List.class matches a request for
            // List<String>.
            if (typetoken2.equals(typetoken) || (this.nullSafe && this.typeToken.getType() == typetoken.getRawType())) {
                // Uses the five-argument constructor, so the created adapter always handles nulls
                // itself whatever the flag says.
                return new DelegatingTypeAdapter(this.serializer, this.deserializer, converter, typetoken, this);
            }
            return null;
        }

        public Factory(Object obj, com.google.gson.reflect.TypeToken<?> typetoken, boolean z) {
            // The object may implement both interfaces, filling both fields from one instance.
            this.serializer = obj instanceof ValueSerializer ? (ValueSerializer) obj : null;
            this.deserializer = obj instanceof ValueDeserializer ? (ValueDeserializer) obj : null;
            // At least one direction must be supplied; an object implementing neither is rejected.
            if (this.serializer != null || this.deserializer != null) {
                this.typeToken = typetoken;
                this.nullSafe = z;
                this.rawType = null;
                return;
            }
            throw new IllegalArgumentException();
        }
    }
}
