/*
 * Immutable value holding an advertising-ID provider's package name, optional settings intent and
 * priority flag. Instances come from the nested Builder, which checks that the required fields are
 * present before calling the constructor. equals accepts any AbstractAdvertisingIdProviderInfo and
 * compares it through its getters. hashCode mixes the same three fields, so objects that are equal
 * also hash alike.
 */
package o;

import android.content.Intent;

@Deprecated
final class AdvertisingIdProviderInfo extends AbstractAdvertisingIdProviderInfo {
    private final String packageName;
    private final Intent settingsIntent;
    private final boolean highestPriority;

    /**
     * Package-visible entry point used by Builder.build. The trailing byte is ignored; it only
     * gives this constructor a different signature from the private one.
     */
    AdvertisingIdProviderInfo(String packageName, Intent settingsIntent, boolean highestPriority, byte unused) {
        this(packageName, settingsIntent, highestPriority);
    }

    private AdvertisingIdProviderInfo(String packageName, Intent settingsIntent, boolean highestPriority) {
        this.packageName = packageName;
        this.settingsIntent = settingsIntent;
        this.highestPriority = highestPriority;
    }

    @Override // o.AbstractAdvertisingIdProviderInfo
    public final String getPackageName() {
        return this.packageName;
    }

    @Override // o.AbstractAdvertisingIdProviderInfo
    public final Intent getSettingsIntent() {
        return this.settingsIntent;
    }

    @Override // o.AbstractAdvertisingIdProviderInfo
    public final boolean isHighestPriority() {
        return this.highestPriority;
    }

    public final String toString() {
        return "AdvertisingIdProviderInfo{packageName=" + this.packageName + ", settingsIntent=" + this.settingsIntent + ", highestPriority=" + this.highestPriority + "}";
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AbstractAdvertisingIdProviderInfo) {
                AbstractAdvertisingIdProviderInfo other = (AbstractAdvertisingIdProviderInfo) obj;
                // packageName is assumed non-null here, because the builder rejects null. The
                // other side's value is read through its getter, so any subclass can compare
                // equal.
                if (this.packageName.equals(other.getPackageName())) {
                    Intent intent = this.settingsIntent;
                    // settingsIntent is optional, so a null intent matches only a null intent.
                    if ((intent == null ? other.getSettingsIntent() == null : intent.equals(other.getSettingsIntent())) && this.highestPriority == other.isHighestPriority()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.packageName.hashCode();
        Intent intent = this.settingsIntent;
        // The steps are h = packageName hash ^ 1000003, then h *= 1000003, then h ^= intent hash
        // (0 when null), then h *= 1000003, then h ^= 1231 or 1237. 1231 and 1237 are
        // Boolean.hashCode for true and false.
        return ((((hashCode ^ 1000003) * 1000003) ^ (intent == null ? 0 : intent.hashCode())) * 1000003) ^ (!this.highestPriority ? 1237 : 1231);
    }

    public static final class Builder extends AbstractAdvertisingIdProviderInfo.Builder {
        private String packageName;
        private Intent settingsIntent;
        /**
         * A boxed Boolean, so null means "never set" and build can report it as missing.
         */
        public Boolean highestPriority;

        @Override // o.AbstractAdvertisingIdProviderInfo.Builder
        final AbstractAdvertisingIdProviderInfo.Builder setPackageName(String packageName) {
            // packageName is required, so null is rejected right away instead of at build time.
            if (packageName == null) {
                throw new NullPointerException("Null packageName");
            }
            this.packageName = packageName;
            return this;
        }

        @Override // o.AbstractAdvertisingIdProviderInfo.Builder
        final AbstractAdvertisingIdProviderInfo.Builder setSettingsIntent(Intent settingsIntent) {
            // No null check, because the settings intent is optional.
            this.settingsIntent = settingsIntent;
            return this;
        }

        @Override // o.AbstractAdvertisingIdProviderInfo.Builder
        final AbstractAdvertisingIdProviderInfo.Builder setHighestPriority(boolean highestPriority) {
            this.highestPriority = Boolean.valueOf(highestPriority);
            return this;
        }

        @Override // o.AbstractAdvertisingIdProviderInfo.Builder
        final AbstractAdvertisingIdProviderInfo build() {
            // Builds up the names of unset required fields. If both are unset, the text becomes "
            // packageName highestPriority" and the message reads "Missing required properties:
            // packageName highestPriority".
            String missing = this.packageName == null ? " packageName" : "";
            if (this.highestPriority == null) {
                missing = missing + " highestPriority";
            }
            if (missing.isEmpty()) {
                String packageName = this.packageName;
                Intent intent = this.settingsIntent;
                boolean highestPriority = this.highestPriority.booleanValue();
                return new AdvertisingIdProviderInfo(packageName, intent, highestPriority, (byte) 0);
            }
            // Only reached when at least one required field is unset.
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
        }
    }
}
