/*
 * Lists optional features, each tagged with the lowest SDK level it needs.
 */
package o;

public enum ApiFeature {
    MergePathsApi19(19);
    
    public final int minRequiredSdkVersion;
    
    private ApiFeature(final int minRequiredSdkVersion) {
        this.minRequiredSdkVersion = minRequiredSdkVersion;
    }
}
