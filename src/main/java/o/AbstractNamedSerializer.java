/*
 * Named serializer base whose deserialized copies are replaced, via readResolve, by
 * SerializerRegistry.write's result for the same name.
 */
package o;

abstract class AbstractNamedSerializer implements NamedSerializer, java.io.Serializable {
    private static final long serialVersionUID = 7535258609338176893L;
    protected String name;

    @Override
    public String getName() {
        return this.name;
    }

    protected Object readResolve() {
        return SerializerRegistry.write(getName());
    }
}
