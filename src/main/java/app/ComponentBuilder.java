/*
 * Builder over a ComponentMessage held in the inherited instance field, starting from the default
 * instance. Each setter calls copyOnWrite before changing the instance through the static access
 * methods, then returns this so calls can be chained. Getters read the current instance directly.
 */
package app;

public final class ComponentBuilder extends MessageBuilderBase {
    public final int getId() {
        return ((ComponentMessage) this.instance).getId();
    }

    public final ComponentBuilder setName(String name) {
        copyOnWrite();
        ComponentMessage.access$2000((ComponentMessage) this.instance, name);
        return this;
    }

    public final ComponentBuilder setBounds(int index, ComponentBounds bounds) {
        copyOnWrite();
        ComponentMessage.access$1900((ComponentMessage) this.instance, index, bounds);
        return this;
    }

    public final String getName() {
        return ((ComponentMessage) this.instance).getName();
    }

    public final ComponentBounds getBounds(int index) {
        return ((ComponentMessage) this.instance).getBounds(index);
    }

    private ComponentBuilder() {
        super(null);
        throw null;
    }

    ComponentBuilder(BuilderMarker marker) {
        super(ComponentMessage.getDefaultInstance());
    }
}
