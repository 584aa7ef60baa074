/*
 * Pairs an ApiKey with an ApiFeature so the pair can serve as a key in hash-based collections.
 * equals and hashCode both use the two final fields through the Objects helpers, which keeps them
 * consistent, and static accessors read each field.
 */
package o;

import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

final class ApiFeatureKey {
    private final ApiKey key;
    private final ApiFeature feature;

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ApiFeatureKey)) {
            ApiFeatureKey apiFeatureKey = (ApiFeatureKey) obj;
            // Objects.equal counts two null fields as equal, so pairs with null parts still
            // compare by value.
            if (Objects.equal(this.key, apiFeatureKey.key) && Objects.equal(this.feature, apiFeatureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal pairs always share a hash code.
        return Objects.hashCode(this.key, this.feature);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }

    static ApiKey getKey(ApiFeatureKey apiFeatureKey) {
        return apiFeatureKey.key;
    }

    static ApiFeature getFeature(ApiFeatureKey apiFeatureKey) {
        return apiFeatureKey.feature;
    }

    ApiFeatureKey(ApiKey apiKey, ApiFeature apiFeature, AccessMarker marker) {
        this.key = apiKey;
        this.feature = apiFeature;
    }
}
