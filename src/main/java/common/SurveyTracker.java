/*
 * Records a survey session's identifier and the callback clock's time at the moment the tracker is
 * created.
 */
package common;

final class SurveyTracker {
    final String identifier;
    long timestamp;

    SurveyTracker(SurveyCallback callback, SurveyWebView webView) {
        this(callback, callback.getSession().getIdentifier());
    }

    private SurveyTracker(SurveyCallback callback, String identifier) {
        this.identifier = identifier;
        this.timestamp = callback.getClock().now();
    }
}
