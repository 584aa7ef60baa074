/*
 * Reacts to any observed content change by calling ChangeNotifier.notifyChange, ignoring the
 * self-change flag; the owner argument is not stored.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class ChangeObserver extends ContentObserver {
    ChangeObserver(ObserverHost owner, Handler handler) {
        super(handler);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        ChangeNotifier.notifyChange();
    }
}
