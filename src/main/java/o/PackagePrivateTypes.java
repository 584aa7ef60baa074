// Types first-commit Java files in o use and no other file declares, in Java for their package-private members; written
// with only what those files use.
package o;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function2;

abstract class AbstractAdvertisingIdProviderInfo {
    public abstract String getPackageName();

    public abstract Intent getSettingsIntent();

    public abstract boolean isHighestPriority();

    abstract static class Builder {
        abstract Builder setPackageName(String packageName);

        abstract Builder setSettingsIntent(Intent settingsIntent);

        abstract Builder setHighestPriority(boolean highestPriority);

        abstract AbstractAdvertisingIdProviderInfo build();
    }
}

abstract class GameInstallBindingBase extends ViewDataBinding {
    // The impl observes no fields, so no observable slot is reserved.
    protected GameInstallBindingBase(DataBindingComponent bindingComponent, View root, View blankFillImageContainer, View bottomContainer, View gameInstallShimmerButton, View imageViewBlank) {
        super(bindingComponent, root, 0);
    }
}

abstract class OnboardingFragmentsBindingBase extends ViewDataBinding {
    public final LinearLayout rootLayout;

    // The impl observes no fields, so no observable slot is reserved.
    protected OnboardingFragmentsBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, View onboardingFragmentsList) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}

abstract class PastRewardContentBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final MaterialButton actionButton;
    protected String label;
    protected boolean buttonEnabled;

    // The impl observes no fields, so no observable slot is reserved.
    protected PastRewardContentBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout pastRewardContentContainer, ImageView imageView, MaterialButton actionButton) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.actionButton = actionButton;
    }
}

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

// getNextNode: its comparison, delegated to the two-argument function it holds
final class removed {
    static int access$2000(Function2 function2, Object obj, Object obj2) {
        return ((Number) function2.invoke(obj, obj2)).intValue();
    }
}
