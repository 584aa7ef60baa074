/*
 * Holds one analytics event (name, category, parameter bundle, priority and internal flags,
 * optional timestamp) and logs it when the inherited IconCompatParcelizer hook runs. The logger
 * comes from orNull, keyed by a value derived from the stored JsonSyntaxException.
 */
package o;

import android.os.Bundle;

final class AnalyticsLogTask extends FirebaseRemoteConfigServerException {
  final String category;
  final JsonSyntaxException cause;
  final Bundle eventParams;
  final boolean isInternal;
  final boolean isPriority;

  final String eventName;
  final Long timestamp;

  AnalyticsLogTask(JsonSyntaxException task, Long timestamp, String eventName,
          String category,
          Bundle eventParams, boolean isPriority, boolean isInternal) {
    super(task, true);
    this.timestamp = timestamp;
    this.eventName = eventName;
    this.category = category;
    this.eventParams = eventParams;
    this.isPriority = isPriority;
    this.isInternal = isInternal;
    cause = task;
  }

  @Override
  final void IconCompatParcelizer() {
    // A null timestamp falls back to the inherited MediaBrowserCompatCustomActionResultReceiver
    // value.
    long resolvedTimestamp =
            timestamp == null ? MediaBrowserCompatCustomActionResultReceiver : timestamp;

    orNull.write(JsonSyntaxException.IconCompatParcelizer(cause)).logEvent(eventName, category, eventParams,
            isPriority, isInternal, resolvedTimestamp);
  }
}
