/*
 * Exposes an AnalyticsLogger through a single getter that implementers supply.
 */
package o;

public interface AnalyticsProvider {
    AnalyticsLogger getAnalytics();
}
