/*
 * Calls resetAnalyticsData.IconCompatParcelizer when the callback receives true; false does
 * nothing.
 */
package o;

public final class TransportUnsupportedTransportException implements setFabAlignmentModeAndReplaceMenu.write {
    @Override
    public final void IconCompatParcelizer(boolean z) {
        if (z) {
            resetAnalyticsData.IconCompatParcelizer();
        }
    }
}
