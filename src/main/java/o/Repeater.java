/*
 * Immutable description holding a name, two value factories, a transform and an enabled flag;
 * create turns it into renderable content by wrapping this description in a StoreContent together
 * with the host and params.
 */
package o;

public final class Repeater implements ParsingException {
    public final boolean enabled;
    public final String name;
    public final ValueFactory primaryFactory;
    public final ValueFactory secondaryFactory;
    public final TransformModel transform;

    public Repeater(String name, ValueFactory primaryFactory, ValueFactory secondaryFactory, TransformModel transform, boolean enabled) {
        this.name = name;
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
        this.transform = transform;
        this.enabled = enabled;
    }

    @Override // o.ParsingException
    public final ContentModel create(RenderHost host, AssetStore assetStore, getUserParams params) {
        return new StoreContent(host, params, this);
    }
}
