/*
 * Reads the survey refresh value from SurveyFlags and returns it as this provider's flag result.
 */
package common;

public final class SurveyRefreshFlagProvider implements FlagProvider {
    @Override // common.FlagProvider
    public final Object read() {
        FlagStore store = FlagRegistry.store;
        return SurveyFlags.refreshValue();
    }
}
