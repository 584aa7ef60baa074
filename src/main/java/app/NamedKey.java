/*
 * Key that adds an optional tag to the BaseKey fields; equality and hashing cover both, with null
 * tags allowed.
 */
package app;

final class NamedKey extends BaseKey {
    final String tag;

    NamedKey(String key, KeyScope keyScope, KeySpec.Part.Variant variant, Route route, String tag) {
        super(key, keyScope, variant, route);
        this.tag = tag;
    }

    @Override // app.BaseKey
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a NamedKey never equals a plain BaseKey or a
        // subclass instance.
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        String ownTag = this.tag;
        String otherTag = ((NamedKey) obj).tag;
        // Null-safe comparison: two null tags match, while a null and a non-null tag never do.
        if (ownTag != null) {
            return ownTag.equals(otherTag);
        }
        if (otherTag == null) {
            return true;
        }
        return false;
    }

    @Override // app.BaseKey
    public final int hashCode() {
        int hashCode = super.hashCode();
        String ownTag = this.tag;
        // Uses the 31 multiplier with 0 for a null tag, so keys that are equal under equals also
        // share a hash code.
        return (hashCode * 31) + (ownTag != null ? ownTag.hashCode() : 0);
    }
}
