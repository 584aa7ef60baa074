/*
 * A plain holder of public mutable fields with no behavior. Some fields start with fixed defaults:
 * MediaBrowserCompatItemReceiver is null, MediaSessionCompatResultReceiverWrapper and
 * IconCompatParcelizer are zero, MediaBrowserCompatSearchResultReceiver is -1, and write is an
 * empty list that can't be reassigned.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class RetryPolicyBuilder {
    public boolean MediaDescriptionCompat;
    public int MediaMetadataCompat;
    public int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    public int initialDelay;
    public int[] MediaBrowserCompatItemReceiver = null;
    public int MediaSessionCompatResultReceiverWrapper = 0;
    public int IconCompatParcelizer = 0;
    public final List<getRetryConnectionFailures> write = new ArrayList<>();
    public getRetryConnectionFailures RemoteActionCompatParcelizer;
    public int MediaBrowserCompatCustomActionResultReceiver;
    public int MediaBrowserCompatMediaItem;
    public int MediaBrowserCompatSearchResultReceiver = -1;
    public int read;

}
