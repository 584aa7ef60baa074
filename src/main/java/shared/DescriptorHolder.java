/*
 * Abstract holder for a single Meta value, built through a chaining Builder.
 */
package shared;

public abstract class DescriptorHolder {

    public abstract Meta getMeta();

    public static abstract class Builder {
        public abstract Builder setMeta(Meta meta);

        public abstract DescriptorHolder build();
    }
}
