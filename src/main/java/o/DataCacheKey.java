/*
 * Cache key that pairs a source key with a signature, so the same source under another signature
 * maps to a separate entry. Equality, hash and digest all use both parts.
 */
package o;

import java.security.MessageDigest;

final class DataCacheKey implements AppDetailsResponse {
    private final AppDetailsResponse signature;
    private final AppDetailsResponse sourceKey;

    DataCacheKey(AppDetailsResponse sourceKey, AppDetailsResponse signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DataCacheKey) {
            obj = (DataCacheKey) obj;
            return sourceKey.equals(((DataCacheKey) obj).sourceKey) && signature.equals(((DataCacheKey) obj).signature);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the multiplier 31. For example, hashes 2 and 5 give 2*31+5
        // = 67.
        return (sourceKey.hashCode() * 31) + signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        // The source key is fed to the digest first and the signature second, so equal keys always
        // produce the same digest.
        sourceKey.updateDigest(digest);
        signature.updateDigest(digest);
    }
}
