/*
 * Transcoder that returns each resource unchanged, shared as one instance across all type
 * parameters.
 */
package o;

public final class IdentityTransformation<Z> implements ResultTranscoder<Z, Z> {
    private static final IdentityTransformation<?> INSTANCE = new IdentityTransformation();

    public static <Z> ResultTranscoder<Z, Z> get() {
        // One instance serves every Z, since transcode only returns its input.
        return (ResultTranscoder<Z, Z>) INSTANCE;
    }

    @Override // o.ResultTranscoder
    public final LoadedResource<Z> transcode(LoadedResource<Z> resource, LoadOptions options) {
        return resource;
    }
}
