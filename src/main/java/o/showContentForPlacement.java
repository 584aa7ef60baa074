package o;

/**
 * Extends MinoLinExternalSyntheticLambda2 with withLevel, which returns another
 * showContentForPlacement.
 */
public interface showContentForPlacement extends MinoLinExternalSyntheticLambda2 {
    showContentForPlacement withLevel(int i);
}
