/*
 * Helpers for network metrics: one closes out a failed request's metric with a generic client
 * error unless a reason is already set; the other tests a user agent against the data transport
 * pattern.
 */
package app;

import java.util.regex.Pattern;

public final class MetricsUtils {
	
    private static final Pattern DATATRANSPORT_ANDROID_PATTERN =
            Pattern.compile("(^|.*\\s)datatransport/\\S+ android/($|\\s.*)");

    public static void finishTask(RequestMetricBuilder metricsBuilder) {
        if (!metricsBuilder.metric.hasErrorReason()) {
            metricsBuilder.metric.setErrorReason(NetworkMetric.ClientErrorReason.GENERIC_CLIENT_ERROR);
        }
        metricsBuilder.build();
    }

    public static boolean isNotDataTransportAgent(String userAgent) {
        // A null agent counts as not matching.
        return userAgent == null || !DATATRANSPORT_ANDROID_PATTERN.matcher(userAgent).matches();
    }
}
