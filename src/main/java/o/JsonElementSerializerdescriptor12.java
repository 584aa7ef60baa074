/*
 * A shared singleton whose onStart and onFinish both return at once, so calling either has no
 * effect.
 */
package o;

public final class JsonElementSerializerdescriptor12 implements JsonElementSerializerdescriptor13 {
    public static final JsonElementSerializerdescriptor12 INSTANCE = new JsonElementSerializerdescriptor12();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private JsonElementSerializerdescriptor12() {
        super();
    }

    @Override  // o.JsonElementSerializerdescriptor13
    public final void onStart() {
    }

    @Override  // o.JsonElementSerializerdescriptor13
    public final void onFinish() {
    }
}
