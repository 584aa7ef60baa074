/*
 * Abstract value type holding a boxed Integer version, built through a chaining Builder.
 */
package shared;

public abstract class Meta {

    public abstract Integer getVersion();

    public static abstract class Builder {
        public abstract Builder setVersion(Integer version);

        public abstract Meta build();
    }
}
