package o;

final class ApiFeatureKey {
    private final ClientApiKey key;
    private final ApiFeature feature;

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ApiFeatureKey)) {
            ApiFeatureKey apiFeatureKey = (ApiFeatureKey) obj;
            // Equality needs both key and feature to match, and hashCode must combine the same
            // pair.
            if (EqualityUtils.equal(this.key, apiFeatureKey.key) && EqualityUtils.equal(this.feature, apiFeatureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return EqualityUtils.hashCodeOf(this.key, this.feature);
    }

    @Override
    public final String toString() {
        return EqualityUtils.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }

    static ClientApiKey getKey(ApiFeatureKey apiFeatureKey) {
        return apiFeatureKey.key;
    }

    static ApiFeature getFeature(ApiFeatureKey apiFeatureKey) {
        return apiFeatureKey.feature;
    }

    /**
     * The marker argument is neither stored nor used.
     */
    ApiFeatureKey(ClientApiKey apiKey, ApiFeature apiFeature, AccessMarker marker) {
        this.key = apiKey;
        this.feature = apiFeature;
    }
}
