// Types first-commit Java files in o use and no other file holds, written with only what those files use (grow40).
package o;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

// ReviewException.read: its first argument, used only as a type
interface asSet {
}

// AccessDeniedException: the base it extends and wraps, with the two methods it overrides
abstract class resumeWith {
    abstract void write(float f, float f2, float f3, FileWalkDirection fileWalkDirection);

    abstract boolean read();
}

// resumeWith.write: its last argument, used only as a type
interface FileWalkDirection {
}

// FabTransformationBehaviorCreator: the request it writes and reads, fields in the order of their ids (1 to 15 without 9);
// its two defaults are the empty arrays Play's own request starts from
final class FabTransformationBehavior {
    static final Scope[] write = new Scope[0];
    static final Feature[] RemoteActionCompatParcelizer_4 = new Feature[0];

    final int a;
    final int read;
    final int IconCompatParcelizer;
    String MediaBrowserCompatSearchResultReceiver;
    IBinder MediaBrowserCompatItemReceiver;
    Scope[] MediaBrowserCompatMediaItem;
    Bundle MediaDescriptionCompat;
    Account MediaBrowserCompatCustomActionResultReceiver;
    Feature[] RatingCompat;
    Feature[] MediaSessionCompatResultReceiverWrapper;
    final boolean MediaMetadataCompat;
    final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    boolean MediaSessionCompatQueueItem;
    private final String tag;

    FabTransformationBehavior(int a, int read, int IconCompatParcelizer, String MediaBrowserCompatSearchResultReceiver,
            IBinder MediaBrowserCompatItemReceiver, Scope[] MediaBrowserCompatMediaItem, Bundle MediaDescriptionCompat,
            Account MediaBrowserCompatCustomActionResultReceiver, Feature[] RatingCompat,
            Feature[] MediaSessionCompatResultReceiverWrapper, boolean MediaMetadataCompat,
            int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver,
            boolean MediaSessionCompatQueueItem, String tag) {
        this.a = a;
        this.read = read;
        this.IconCompatParcelizer = IconCompatParcelizer;
        this.MediaBrowserCompatSearchResultReceiver = MediaBrowserCompatSearchResultReceiver;
        this.MediaBrowserCompatItemReceiver = MediaBrowserCompatItemReceiver;
        this.MediaBrowserCompatMediaItem = MediaBrowserCompatMediaItem;
        this.MediaDescriptionCompat = MediaDescriptionCompat;
        this.MediaBrowserCompatCustomActionResultReceiver = MediaBrowserCompatCustomActionResultReceiver;
        this.RatingCompat = RatingCompat;
        this.MediaSessionCompatResultReceiverWrapper = MediaSessionCompatResultReceiverWrapper;
        this.MediaMetadataCompat = MediaMetadataCompat;
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver =
                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        this.MediaSessionCompatQueueItem = MediaSessionCompatQueueItem;
        this.tag = tag;
    }

    // id 15
    String read() {
        return tag;
    }
}
