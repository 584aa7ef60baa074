/*
 * Immutable value holding a network type and a mobile subtype, built through the nested Builder.
 * Either field may be null, because build passes the Builder's fields as they are. equals and
 * hashCode treat nulls consistently, so two values with the same fields compare equal and hash
 * alike.
 */
package o;

final class NetworkConnectionInfoImpl extends NetworkConnectionInfo {
    private final NetworkType networkType;
    private final MobileSubtype mobileSubtype;

    public static final class Builder extends NetworkConnectionInfo.Builder {
        private MobileSubtype mobileSubtype;
        private NetworkType networkType;

        @Override
        public final NetworkConnectionInfo.Builder setNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        @Override
        public final NetworkConnectionInfo.Builder setMobileSubtype(MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public final NetworkConnectionInfo build() {
            // The byte argument only selects the package-private constructor, which forwards both
            // fields and ignores it.
            return new NetworkConnectionInfoImpl(this.networkType, this.mobileSubtype, (byte) 0);
        }
    }

    NetworkConnectionInfoImpl(NetworkType networkType, MobileSubtype mobileSubtype, byte b) {
        this(networkType, mobileSubtype);
    }

    private NetworkConnectionInfoImpl(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final NetworkType networkType() {
        return this.networkType;
    }

    @Override
    public final MobileSubtype mobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the accessors, so any NetworkConnectionInfo with equal fields counts as
        // equal; null fields match only null.
        if (o instanceof NetworkConnectionInfo) {
            NetworkConnectionInfo other = (NetworkConnectionInfo) o;
            NetworkType networkType = this.networkType;
            if (networkType == null ? other.networkType() == null : networkType.equals(other.networkType())) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? other.mobileSubtype() == null : mobileSubtype.equals(other.mobileSubtype())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        int i = 0;
        // Hash is ((h(type) ^ 1000003) * 1000003) ^ h(subtype), with null fields counting as 0;
        // with both null, 1000003 * 1000003 overflows int to -721379959, and XOR with 0 leaves
        // that value.
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        if (mobileSubtype != null) {
            i = mobileSubtype.hashCode();
        }
        return hashCode ^ i;
    }
}
