/*
 * Comparator for FirebaseNetworkException items that puts every TrailingEntry after all other
 * items and treats two TrailingEntry items as equal. Other pairs compare by the natural order of
 * MediaBrowserCompatMediaItem() when no FirebaseApp is held, and otherwise through the app's
 * RemoteActionCompatParcelizer on the stored SortKey.
 */
package o;

import java.util.Arrays;
import java.util.Comparator;

final class MissingDependencyException implements Comparator {
    final FirebaseApp IconCompatParcelizer;
    final SortKey read;

    MissingDependencyException(FirebaseApp app, SortKey key) {
        this.IconCompatParcelizer = app;
        this.read = key;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        FirebaseNetworkException asyncOperation1 = (FirebaseNetworkException) obj;
        FirebaseNetworkException asyncOperation = (FirebaseNetworkException) obj2;
        // Trailing entries sort after all others
        if (asyncOperation1 instanceof TrailingEntry) {
            if (!(asyncOperation instanceof TrailingEntry)) {
                return 1;
            }
            return 0;
        } else if (asyncOperation instanceof TrailingEntry) {
            return -1;
        } else {
            FirebaseApp app = this.IconCompatParcelizer;
            if (app == null) {
                return asyncOperation1.MediaBrowserCompatMediaItem().compareTo(asyncOperation.MediaBrowserCompatMediaItem());
            }
            // Both items go to the app as a two-element list, and NumberUtils.toCompareResult
            // turns the numeric result into an int.
            return (int) NumberUtils.toCompareResult(app.RemoteActionCompatParcelizer(this.read, Arrays.asList(asyncOperation1, asyncOperation)).IconCompatParcelizer().doubleValue());
        }
    }
}
