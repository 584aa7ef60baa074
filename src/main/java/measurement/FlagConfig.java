/*
 * Immutable source settings shared by the flags it creates. Each flag factory passes this config,
 * a name and a default to a typed ConfigFlag subclass. skipGservices and commit return new copies
 * and never change the receiver.
 */
package measurement;

import android.net.Uri;

public final class FlagConfig {
    final Uri uri;
    final String prefix;
    final String suffix;
    final boolean skipGservices;
    final boolean committed;

    public FlagConfig(Uri uri) {
        this(null, uri, "", "", false, false, false, false, null);
    }

    /**
     * The generation local is read but not used, and the same holds in the other three factories.
     */
    public final ConfigFlag booleanFlag(String name, boolean defaultValue) {
        int generation = ConfigFlag.generation;
        return new BooleanFlag(this, name, defaultValue, true);
    }

    public final ConfigFlag doubleFlag(String name, double defaultValue) {
        int generation = ConfigFlag.generation;
        return new DoubleFlag(this, name, defaultValue, true);
    }

    public final ConfigFlag longFlag(String name, long defaultValue) {
        int generation = ConfigFlag.generation;
        return new LongFlag(this, name, defaultValue, true);
    }

    public final ConfigFlag stringFlag(String name, String defaultValue) {
        int generation = ConfigFlag.generation;
        return new StringFlag(this, name, defaultValue, true);
    }

    public final FlagConfig skipGservices() {
        // The private constructor always stores an empty prefix, so in this class the check passes
        // and a copy is returned.
        if (this.prefix.isEmpty()) {
            // The copy sets skipGservices to true and keeps the current committed value.
            return new FlagConfig(null, this.uri, this.prefix, this.suffix, true, false, this.committed, false, null);
        }
        throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
    }

    public final FlagConfig commit() {
        // The copy keeps skipGservices and sets committed to true.
        return new FlagConfig(null, this.uri, this.prefix, this.suffix, this.skipGservices, false, true, false, null);
    }

    /**
     * Only uri, skipGservices and committed come from the arguments. prefix and suffix are always
     * set to the empty string, and the name, the two unnamed booleans and the extension are not
     * stored.
     */
    private FlagConfig(String ignoredName, Uri uri, String prefix, String suffix, boolean skipGservices, boolean ignoredOption, boolean committed, boolean ignoredLastOption, ConfigExtension extension) {
        this.uri = uri;
        this.prefix = "";
        this.suffix = "";
        this.skipGservices = skipGservices;
        this.committed = committed;
    }
}
