/*
 * Mutable builder for an enabled flag and a name. They start as false and null, or are copied from
 * ApiOptions after validation.
 */
package o;

@Deprecated
public final class SettingsBuilder {
    protected Boolean enabled;
    protected String name;

    public SettingsBuilder() {
        this.enabled = false;
    }

    public SettingsBuilder(ApiOptions options) {
        this.enabled = false;
        // Validation runs before any value is read from options.
        ApiOptions.validate(options);
        this.enabled = ApiOptions.isEnabled(options);
        this.name = ApiOptions.getName(options);
    }

    /**
     * Returns this for chaining, and replaces any name copied from options.
     */
    public final SettingsBuilder withName(String name) {
        this.name = name;
        return this;
    }
}
