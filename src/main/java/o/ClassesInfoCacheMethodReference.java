/*
 * An immutable value holding a notification together with the id and service type that its
 * toString labels. Equality and hashing use all three fields.
 */
package o;

import android.app.Notification;

public final class ClassesInfoCacheMethodReference {
    public final int read;
    public final Notification IconCompatParcelizer;
    public final int write;

    public ClassesInfoCacheMethodReference(Notification notification) {
        // The one-argument form sets both the id and the service type to 0.
        this(0, notification, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ClassesInfoCacheMethodReference classesInfoCacheMethodReference = (ClassesInfoCacheMethodReference) obj;
        // The two ints are checked first, and the notification's equals runs only when both ints
        // match. The notification must not be null for equals or hashCode to work.
        if (this.read != classesInfoCacheMethodReference.read || this.write != classesInfoCacheMethodReference.write) {
            return false;
        }
        return this.IconCompatParcelizer.equals(classesInfoCacheMethodReference.IconCompatParcelizer);
    }

    @Override
    public final int hashCode() {
        // For example, id 5 and type 2 give (5*31 + 2)*31 = 4867, and the notification's hash is
        // added to that.
        return (((this.read * 31) + this.write) * 31) + this.IconCompatParcelizer.hashCode();
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.read + ", mForegroundServiceType=" + this.write + ", mNotification=" + this.IconCompatParcelizer + '}';
    }

    public ClassesInfoCacheMethodReference(int i, Notification notification, int i2) {
        this.read = i;
        this.IconCompatParcelizer = notification;
        this.write = i2;
    }
}
