/*
 * Binds a prize screen's views to observable fields of a MyPrizeFragment and redraws only what
 * changed. Each observable change, fragment swap or full invalidation sets a bit in mDirtyFlags.
 * executeBindings takes and clears the flags under the object's lock, then re-reads only the
 * observables whose bit, or the fragment or invalidate bit, is set, and writes text, image or
 * visibility to the matching views. Bit 1 covers the title, 2 the image URL, 4 the reward text, 8
 * the visibility flag, 16 the fragment and 32 everything.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.rooms.MyPrizeFragment;

public final class MyPrizeFragmentBindingImpl extends FragmentMyPrizeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, but the constructor overwrites it with the invalidate-all bit
     * before the first rebind.
     */
    private long mDirtyFlags = -1;
    private final ScrollView mboundView0;
    private final android.widget.TextView mboundView1;

    /**
     * The slot number i follows the updateRegistration indices in executeBindings: 0 title, 1
     * image URL, 2 reward text, 3 visibility. An unknown slot reports no change.
     */
    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        if (i == 0) {
            return onChangeTitle((androidx.databinding.ObservableField) object, i2);
        }
        if (i == 1) {
            return onChangeSubtitle((androidx.databinding.ObservableField) object, i2);
        }
        if (i == 2) {
            return onChangeRewardText((androidx.databinding.ObservableField) object, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeVisible((androidx.databinding.ObservableBoolean) object, i2);
    }

    static {
        // These views have no binding expression, but they still get indices 6 and 7 in the mapped
        // array, which the constructor reads.
        sViewsWithIds.put(com.brisania.play4.R.id.secondary_reward_header_container, 6);
        sViewsWithIds.put(com.brisania.play4.R.id.fragment_rewards_list_container, 7);
    }

    public MyPrizeFragmentBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // The 8 tells mapBindings to fill indices 0 to 7.
        this(component, view, mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private MyPrizeFragmentBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // Indices 2 to 5 hold the image view and three text views that executeBindings later
        // updates.
        super(component, view, (FragmentContainerView) objArr[7], (android.widget.TextView) objArr[3], (android.widget.LinearLayout) objArr[6], (android.widget.ImageView) objArr[2], (android.widget.TextView) objArr[4], (android.widget.TextView) objArr[5]);
        this.mboundView0 = (ScrollView) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.prizeLabel.setTag(null);
        this.prizeImage.setTag(null);
        this.rewardTextView.setTag(null);
        this.titleTextView.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // The invalidate-all bit 32 passes every mask check, so the first executeBindings
            // fills all views.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<String> observable, int i) {
        // Only property id 0 marks the field dirty; any other id returns false, so no rebind is
        // requested.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSubtitle(androidx.databinding.ObservableField<String> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeRewardText(androidx.databinding.ObservableField<String> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVisible(androidx.databinding.ObservableBoolean observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setFragment(MyPrizeFragment myPrizeFragment) {
        this.fragment = myPrizeFragment;
        synchronized (this) {
            // Bit 16 appears in every field mask below, so swapping the fragment forces all four
            // observables to be re-read from the new one.
            this.mDirtyFlags |= 16;
        }
        // 68 is the same id that setVariable routes to this method.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        int i;
        int i2;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Copying and then clearing under the lock means a change that arrives during the rest
            // of the method sets a fresh bit for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        MyPrizeFragment myPrizeFragment = this.fragment;
        // 63 is the union of all six bits. Each mask below combines one field bit with 16 and 32;
        // for example, 49 = 32 + 16 + 1 for the title.
        if ((j & 63) != 0) {
            if ((j & 49) != 0) {
                androidx.databinding.ObservableField<String> title;
                if (myPrizeFragment != null) {
                    title = myPrizeFragment.title;
                } else {
                    title = null;
                }
                // With a null fragment, the slot is registered with null and the title text
                // becomes null.
                updateRegistration(0, title);
                if (title != null) {
                    str = title.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 50) != 0) {
                androidx.databinding.ObservableField<String> imageUrl;
                if (myPrizeFragment != null) {
                    imageUrl = myPrizeFragment.imageUrl;
                } else {
                    imageUrl = null;
                }
                updateRegistration(1, imageUrl);
                if (imageUrl != null) {
                    str2 = imageUrl.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 52) != 0) {
                androidx.databinding.ObservableField<String> rewardText;
                if (myPrizeFragment != null) {
                    rewardText = myPrizeFragment.rewardText;
                } else {
                    rewardText = null;
                }
                updateRegistration(2, rewardText);
                if (rewardText != null) {
                    str3 = rewardText.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            long j2 = j & 56;
            if (j2 != 0) {
                androidx.databinding.ObservableBoolean visible;
                if (myPrizeFragment != null) {
                    visible = myPrizeFragment.visible;
                } else {
                    visible = null;
                }
                updateRegistration(3, visible);
                boolean z;
                if (visible != null) {
                    z = visible.get();
                } else {
                    z = false;
                }
                if (j2 != 0) {
                    // The bits ORed in here lie above 32, and no later mask in this method tests
                    // them.
                    j |= z ? 640 : 320;
                }
                // True maps to 0 (View.VISIBLE) and false to 8 (View.GONE). A missing fragment or
                // flag counts as false, which hides the prize views and shows mboundView1.
                if (z) {
                    i = 0;
                } else {
                    i = 8;
                }
                i2 = z ? 8 : 0;
            } else {
                i = 0;
                i2 = 0;
            }
        } else {
            str = null;
            str3 = null;
            str2 = null;
            i = 0;
            i2 = 0;
        }
        // mboundView1 is shown only while the prize views are hidden
        if ((j & 56) != 0) {
            this.mboundView1.setVisibility(i2);
            this.prizeLabel.setVisibility(i);
            this.prizeImage.setVisibility(i);
            this.rewardTextView.setVisibility(i);
            this.titleTextView.setVisibility(i);
        }
        if ((j & 50) != 0) {
            // The outline drawable is passed to loadImage along with the URL, including when the
            // URL is null.
            o.BindingAdapters.loadImage(this.prizeImage, str2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.prizeImage.getContext(), com.brisania.play4.R.drawable.image_outline), null, null, null, null, null);
        }
        if ((j & 52) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTextView, str3);
        }
        if ((j & 49) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than 68 is refused by returning false.
        if (68 == variableId) {
            setFragment((MyPrizeFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
