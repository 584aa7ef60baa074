/*
 * Reads the survey placement value from SurveyFlags and returns it as this provider's flag result.
 */
package common;

public final class SurveyPlacementFlagProvider implements FlagProvider {
    @Override // common.FlagProvider
    public final Object read() {
        FlagStore store = FlagRegistry.store;
        return SurveyFlags.placementValue();
    }
}
