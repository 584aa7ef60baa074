package o;

/**
 * Casts its input to OfferItem and returns getValue(); other input types fail the cast.
 */
final class ValueExtractor implements Transformer {
    @Override
    public final Object apply(Object input) {
        OfferItem overlayItem = (OfferItem) input;
        return overlayItem.getValue();
    }
}
