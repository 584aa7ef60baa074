/*
 * Data-binding implementation for the splash screen layout. It keeps a SplashScreenFragment
 * variable and attaches a debounced click listener to the layout's MaterialButton. A tap goes
 * through mCallback to _internalCallbackOnClick, which starts MainActivity from the fragment's
 * activity and then finishes that activity. Dirty bit 0x1 tracks the fragment variable and 0x2
 * means full invalidation. Only a full invalidation re-attaches the listener, because the fragment
 * is read when the click happens rather than at bind time.
 */
package o;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.brisania.lr_android.ui.MainActivity;
import com.brisania.lr_android.ui.splashscreens.SplashScreenFragment;

public final class SplashScreenBinding extends AppSessionUsagesaveAppSessionappSessionsJson1 implements com.brisania.lr_android.generated.callback.OnClickListener.Listener
{
    /**
     * Gives the layout ids of views without binding tags fixed slots 2 to 6 in the 7-slot array
     * that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback;
    private long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(com.brisania.play4.R.id.introAnim, 2);
        SplashScreenBinding.sViewsWithIds.put(com.brisania.play4.R.id.splash_progress_bar, 3);
        SplashScreenBinding.sViewsWithIds.put(com.brisania.play4.R.id.splashLogo, 4);
        SplashScreenBinding.sViewsWithIds.put(com.brisania.play4.R.id.play4_midcore_logo, 5);
        SplashScreenBinding.sViewsWithIds.put(com.brisania.play4.R.id.midcore_girl_image, 6);
    }
    
    public SplashScreenBinding(final androidx.databinding.DataBindingComponent setVerticalBias, final View view) {
        this(setVerticalBias, view, mapBindings(setVerticalBias, view, 7, null, SplashScreenBinding.sViewsWithIds));
    }
    
    private SplashScreenBinding(final androidx.databinding.DataBindingComponent setVerticalBias, final View view, final Object[] array) {
        // Slots 0 and 1 are the tagged root LinearLayout and MaterialButton. The cast order must
        // match the superclass constructor's parameters.
        super(setVerticalBias, view, (android.view.View)array[2], (android.widget.ImageView)array[6], (android.widget.ImageView)array[5], (android.widget.ImageView)array[4], (ProgressBar)array[3], (android.widget.LinearLayout)array[0], (com.google.android.material.button.MaterialButton)array[1]);
        this.mDirtyFlags = -1L;
        MediaBrowserCompatMediaItem.setTag(null);
        MediaSessionCompatQueueItem.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // The callback id 1 is passed back as the first argument of _internalCallbackOnClick. The
        // callback is created before the first rebind request so it exists when executeBindings
        // runs.
        this.mCallback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Starts with only bit 0x2 set, so the first executeBindings attaches the click
            // listener.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void read(final SplashScreenFragment fragment) {
        this.RemoteActionCompatParcelizer = fragment;
        synchronized (this) {
            // Sets only bit 0x1. executeBindings does nothing for that bit alone, but later clicks
            // will use the new fragment.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SplashScreenFragment fragment = this.RemoteActionCompatParcelizer;
        // The listener is attached only when bit 0x2 is set, which happens in the constructor and
        // in invalidateAll. A fragment change (0x1) does not re-attach it.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            AFc1aSDK.setDebouncedClickListener(this.MediaSessionCompatQueueItem, this.mCallback);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final Fragment fragment = this.RemoteActionCompatParcelizer;
        // A click before a fragment is bound does nothing.
        if (fragment == null) {
            return;
        }
        final androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // The intent uses the fragment's context. The new activity is started before the
            // current one is finished, so the switch does not leave the task with no activity in
            // between.
            activity.startActivity(new Intent(fragment.getContext(), MainActivity.class));
        }
        // The activity is fetched again and checked for null separately, so finish is still
        // skipped if the fragment has been detached by now.
        final androidx.fragment.app.FragmentActivity activity2 = fragment.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables by id; the fragment is set through read.
        return false;
    }
}
