/*
 * Data binding for the follow-steps tile: it maps the tile's views, watches two observables on a
 * FollowStepsTileFragment and applies their values to the views. Setting the fragment, or a change
 * in a watched observable, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the fragment's completion flag and image URL,
 * and updates only the views whose bits are set. The completion flag switches which of two views
 * is visible, and the URL is loaded into two image views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.FollowStepsTileFragment;
import com.brisania.play4.R;

public final class FollowStepsTileBinding extends FragmentFollowStepsBinding {

    /**
     * Maps view ids to their slot in the 13-entry array built by mapBindings; slots 0 to 4 are not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow_steps_tile_list, 5);
        sViewsWithIds.put(R.id.follow_steps_tile_smile_icon, 6);
        sViewsWithIds.put(R.id.follow_steps_tile_step_5_text, 7);
        sViewsWithIds.put(R.id.follow_steps_tile_redeem_button, 8);
        sViewsWithIds.put(R.id.follow_steps_tile_step_5_image_highlighted, 9);
        sViewsWithIds.put(R.id.follow_steps_tile_step_5_text_highlighted, 10);
        sViewsWithIds.put(R.id.follow_steps_tile_icon, 11);
        sViewsWithIds.put(R.id.follow_steps_tile_title, 12);
    }

    private final androidx.appcompat.widget.AppCompatTextView highlightedText;
    private final android.view.View normalView;
    // Bits: 1 = highlighted flag, 2 = image url, 4 = view model, 8 = invalidate all
    private long mDirtyFlags = -1L;

    public FollowStepsTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Gathers the layout's views into 13 slots, finding the listed ids through sViewsWithIds,
        // and passes the array to the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private FollowStepsTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] obj) {
        super(bindingComponent, view, (android.view.View) obj[0],
                (android.widget.ImageView) obj[11], (RecyclerView) obj[5],
                (androidx.appcompat.widget.AppCompatTextView) obj[8], (android.widget.ImageView) obj[6],
                (android.widget.ImageView) obj[4], (android.widget.ImageView) obj[2],
                (android.widget.ImageView) obj[9], (android.widget.TextView) obj[7],
                (android.widget.TextView) obj[10], (android.widget.TextView) obj[12]);

        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        tileContainer.setTag(null);
        stepImage.setTag(null);
        previewImage.setTag(null);
        highlightedText = (androidx.appcompat.widget.AppCompatTextView) obj[1];
        highlightedText.setTag(null);
        normalView = (android.view.View) obj[3];
        normalView.setTag(null);

        // Stores this binding on the root so it can be looked up from the view, then sets bit 8 so
        // the first executeBindings applies every value.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction or invalidateAll.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setFragment(FollowStepsTileFragment followstepstile) {
        fragment = followstepstile;
        synchronized (this) {
            // Bit 4 makes both the visibility block and the image block run, because the masks 0xd
            // and 0xe both contain it.
            mDirtyFlags |= 4L;
        }
        // 68 is the same id that setVariable accepts for the fragment.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        // Local field 0 is the completion observable and field 1 is the image URL observable,
        // matching the updateRegistration calls in executeBindings.
        switch (i) {
            case 0:
                return onChangeHighlighted((androidx.databinding.ObservableBoolean) obj, j);
            case 1:
                return onChangeStepText((androidx.databinding.ObservableField) obj, j);
        }
        return false;
    }

    private boolean onChangeHighlighted(androidx.databinding.ObservableBoolean observableboolean, int i) {
        // Only property id 0, the whole-object change, sets the bit; any other id returns false
        // and requests nothing.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepText(androidx.databinding.ObservableField observablefield, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long l;
        // The flags are copied and then cleared, so a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String step = null;
        boolean flag = false;
        int i = 0;
        int j = 0;
        FollowStepsTileFragment followstepstile = fragment;
        // 0xf means any of bits 1, 2, 4 or 8; 0xd covers 1, 4 or 8, and 0xe covers 2, 4 or 8.
        if ((0xfL & l) != 0L) {
            if ((0xdL & l) != 0L) {
                androidx.databinding.ObservableBoolean observableboolean = null;
                if (followstepstile != null)
                    observableboolean = followstepstile.isComplete();
                // Listens on the current observable in slot 0 so its changes reach onFieldChange;
                // with a null fragment it registers null and flag stays false.
                updateRegistration(0, observableboolean);
                if (observableboolean != null)
                    flag = observableboolean.get();
                if ((l & 0xdL) != 0L)
                    if (flag)
                        l |= 160;
                    else
                        l |= 80;
                // Example: complete true gives i = 8 (GONE) and j = 0, hiding highlightedText and
                // showing normalView; false gives i = 0 and j = 8, the reverse.
                if (!flag)
                    j = 8;
                if (flag)
                    i = 8;
                else
                    i = 0;
            }
            if ((0xeL & l) != 0L) {
                androidx.databinding.ObservableField observablefield = null;
                if (followstepstile != null)
                    observablefield = followstepstile.getImageUrl();
                // Works like slot 0 but for the URL; a null fragment or a null value leaves step
                // null.
                updateRegistration(1, observablefield);
                if (observablefield != null)
                    step = (String) observablefield.get();
            }
        } else {
            step = null;
            i = 0;
            j = 0;
        }
        if ((0xeL & l) != 0L) {
            // Both images load the same URL with the amazon_gift drawable and the value 15;
            // previewImage also passes 1 as its last argument.
            o.BindingAdapters.loadImage(stepImage, step, androidx.appcompat.content.res.AppCompatResources.getDrawable(stepImage.getContext(), R.drawable.amazon_gift), Integer.valueOf(15), null, null, null, null);
            android.widget.ImageView imageView = previewImage;
            androidx.appcompat.content.res.AppCompatResources.getDrawable(previewImage.getContext(), R.drawable.loadin_anim);
            o.BindingAdapters.loadImage(imageView, step, androidx.appcompat.content.res.AppCompatResources.getDrawable(previewImage.getContext(), R.drawable.amazon_gift), Integer.valueOf(15), null, null, null, Integer.valueOf(1));
        }
        // Visibility is applied only when its inputs may have changed, so a change to the image
        // alone leaves it untouched.
        if ((l & 0xdL) != 0L) {
            highlightedText.setVisibility(i);
            normalView.setVisibility(j);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller that this binding does not hold that
        // variable.
        if (68 == variableId) {
            setFragment((FollowStepsTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
