/*
 * Converter that casts an ApiResult to ValueResult and returns its getValue(). Any other result
 * type throws ClassCastException.
 */
package o;

final class StrokeWidthTransformer implements ResultTransforms.Converter {
    @Override
    public final Object convert(ApiResult result) {
        return ((ValueResult)result).getValue();
    }

    StrokeWidthTransformer(TransformAccessTag tag) {
    }

    private StrokeWidthTransformer() {
        throw null;
    }

}
