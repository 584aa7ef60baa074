/*
 * Immutable record of per-app, per-event counters and timestamps, validated once in the
 * constructor. Changes go through with-methods that copy every field into a new record, replacing
 * only the given ones, so each copy is validated again.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

final class UserValueRecord {
    final String appId;
    final String eventName;
    final long createdAt;
    final long previousCreatedAt;
    final long updatedAt;
    final long startTime;
    final long timeToLive;
    final Long startEvent;
    final Long endEvent;
    final Long timeoutEvent;
    final Boolean active;

    UserValueRecord(String appId, String eventName, long createdAt, long previousCreatedAt, long updatedAt, long startTime, long timeToLive, Long startEvent, Long endEvent, Long timeoutEvent, Boolean active) {
        // appId and eventName must be non-null, and createdAt, previousCreatedAt, updatedAt and
        // timeToLive must be zero or more; startTime and the boxed fields are not checked, so a
        // startTime of -5 is accepted.
        Preconditions.checkNotNull(appId);
        Preconditions.checkNotNull(eventName);
        Preconditions.checkArgument(createdAt >= 0L);
        Preconditions.checkArgument(previousCreatedAt >= 0L);
        Preconditions.checkArgument(updatedAt >= 0L);
        Preconditions.checkArgument(timeToLive >= 0L);
        this.appId = appId;
        this.eventName = eventName;
        this.createdAt = createdAt;
        this.previousCreatedAt = previousCreatedAt;
        this.updatedAt = updatedAt;
        this.startTime = startTime;
        this.timeToLive = timeToLive;
        this.startEvent = startEvent;
        this.endEvent = endEvent;
        this.timeoutEvent = timeoutEvent;
        this.active = active;
    }

    final UserValueRecord withStartTime(long startTime) {
        return new UserValueRecord(this.appId, this.eventName, this.createdAt, this.previousCreatedAt, this.updatedAt, startTime, this.timeToLive, this.startEvent, this.endEvent, this.timeoutEvent, this.active);
    }

    /**
     * The long startEvent is boxed into the Long field, so the result never has a null startEvent.
     */
    final UserValueRecord withExpiry(long timeToLive, long startEvent) {
        return new UserValueRecord(this.appId, this.eventName, this.createdAt, this.previousCreatedAt, this.updatedAt, this.startTime, timeToLive, startEvent, this.endEvent, this.timeoutEvent, this.active);
    }

    /**
     * Null is accepted for all three arguments and stored as given.
     */
    final UserValueRecord withEvents(Long endEvent, Long timeoutEvent, Boolean active) {
        if (active != null) {
            boolean isActive = active;
        }
        return new UserValueRecord(this.appId, this.eventName, this.createdAt, this.previousCreatedAt, this.updatedAt, this.startTime, this.timeToLive, this.startEvent, endEvent, timeoutEvent, active);
    }
}
