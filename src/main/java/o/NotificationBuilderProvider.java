/*
 * Single-method source of a Notification.Builder, letting callers obtain builders without
 * constructing them.
 */
package o;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder createBuilder();
}
