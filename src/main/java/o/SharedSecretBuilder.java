/*
 * Builds a SharedSecret message by setting seven boolean values on a working instance that starts
 * as SharedSecret.getDefaultInstance(). Each setter calls copyOnWrite(), then passes this.instance
 * and its flag to one static access$ method on SharedSecret. It returns this for chaining.
 */
package o;

public final class SharedSecretBuilder extends MessageBuilder {
    /**
     * This is the package-level entry point. The BuilderAccess value is unused, and construction
     * goes through the private constructor.
     */
    SharedSecretBuilder(BuilderAccess builderAccess) {
        this();
    }

    private SharedSecretBuilder() {
        super(SharedSecret.getDefaultInstance());
    }

    /**
     * Every setter calls copyOnWrite() before its access$ call; keep that order when adding one.
     */
    public final SharedSecretBuilder setVisible(boolean z) {
        copyOnWrite();
        SharedSecret.access$2600((SharedSecret) this.instance, z);
        return this;
    }

    public final SharedSecretBuilder setEnabled(boolean z) {
        copyOnWrite();
        SharedSecret.access$1900((SharedSecret) this.instance, z);
        return this;
    }

    public final SharedSecretBuilder setFocusable(boolean z) {
        copyOnWrite();
        SharedSecret.access$2000((SharedSecret) this.instance, z);
        return this;
    }

    public final SharedSecretBuilder setClickable(boolean z) {
        copyOnWrite();
        SharedSecret.access$2400((SharedSecret) this.instance, z);
        return this;
    }

    public final SharedSecretBuilder setRetained(boolean z) {
        copyOnWrite();
        SharedSecret.access$2800((SharedSecret) this.instance, z);
        return this;
    }

    public final SharedSecretBuilder setSelected(boolean z) {
        copyOnWrite();
        SharedSecret.access$2500((SharedSecret) this.instance, z);
        return this;
    }

    public final SharedSecretBuilder setChecked(boolean z) {
        copyOnWrite();
        SharedSecret.access$2700((SharedSecret) this.instance, z);
        return this;
    }
}
