/*
 * Value key made of up to three classes. equals and hashCode need first and second to be non-null,
 * while third may be null, and two null thirds match. toString shows only first and second.
 */
package o;

public final class AdvertisingIdClient {
    public Class<?> first;
    public Class<?> second;
    /**
     * The fields are public and mutable, so changing them while the key is in a hash map stops it
     * being found under its new hash.
     */
    public Class<?> third;

    public AdvertisingIdClient() {
    }

    public AdvertisingIdClient(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MultiClassKey{");
        stringBuilder.append("first=");
        stringBuilder.append(this.first);
        stringBuilder.append(", second=");
        stringBuilder.append(this.second);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) obj;
        if (!this.first.equals(advertisingIdClient.first)) {
            return false;
        }
        if (!this.second.equals(advertisingIdClient.second)) {
            return false;
        }
        if (!com.bumptech.glide.util.Util.bothNullOrEqual(this.third, advertisingIdClient.third)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with a multiplier of 31: for hashes a, b and c the result is (31a +
        // b) * 31 + c, with c taken as 0 when third is null.
        int hashCode = ((this.first.hashCode() * 31) + this.second.hashCode()) * 31;
        Class<?> cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }
}
