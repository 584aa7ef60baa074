/*
 * An injected handler that does two things when called with a string. If a check passes, it
 * records an event carrying that string and the current time. It then hands any pending items from
 * a shared list to a background task on an executor. The list belongs to the injected
 * deprecated_maxAgeSeconds object, and this method empties it after handing the items off.
 */
package o;

import java.util.ArrayList;
import java.util.Date;
import javax.inject.Inject;

public final class CipherSuiteCompanionORDER_BY_NAME1 implements accessinit.write {
    private final Cacheurls1 IconCompatParcelizer;
    private final abort MediaBrowserCompatCustomActionResultReceiver;
    private final deprecated_maxAgeSeconds MediaBrowserCompatItemReceiver;
    private final getPins MediaBrowserCompatMediaItem;
    private final deprecated_maxStaleSeconds write;

    @Inject
    public CipherSuiteCompanionORDER_BY_NAME1(Cacheurls1 cacheurls1, abort abort, deprecated_maxAgeSeconds deprecated_maxageseconds, getPins getpins, deprecated_maxStaleSeconds deprecated_maxstaleseconds) {
        this.IconCompatParcelizer = cacheurls1;
        this.MediaBrowserCompatCustomActionResultReceiver = abort;
        this.MediaBrowserCompatItemReceiver = deprecated_maxageseconds;
        this.MediaBrowserCompatMediaItem = getpins;
        this.write = deprecated_maxstaleseconds;
    }

    @Override
    public final boolean IconCompatParcelizer(String str) {
        // The event is sent only when DistinctFlowImplcollect2.write accepts the string. The step
        // that follows runs either way.
        if (DistinctFlowImplcollect2.write(str)) {
            Cacheurls1 cacheurls1 = this.IconCompatParcelizer;
            CertificatePinnerPin pin = this.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer;
            Date date = CertificatePinnerPin.now();
            cacheurls1.onEvent(new setDone.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(str, date));
        }
        // The list is copied before it is cleared, so the task works on the copy and is not
        // affected by the clear.
        ArrayList arrayList = new ArrayList(this.MediaBrowserCompatItemReceiver.IconCompatParcelizer);
        if (!arrayList.isEmpty()) {
            this.MediaBrowserCompatMediaItem.executor.execute(new findMatchingPins(this.MediaBrowserCompatMediaItem, arrayList, this.write));
            // The list is cleared only after the task has been submitted. An empty list is neither
            // submitted nor cleared.
            this.MediaBrowserCompatItemReceiver.IconCompatParcelizer.clear();
        }
        // The result is true on every path.
        return true;
    }
}
