/*
 * Binds a TakeSurveyTileFragment to the take-surveys tile layout. The fragment's four
 * ObservableBoolean fields (available, locked, minoLinFound, theoremReachFound) are registered as
 * local fields 0–3. Their changes, setting the fragment, and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock. It
 * re-reads only the booleans whose bits are set and applies alpha and visibility to the tile,
 * container, layout and two buttons.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.surveys.TakeSurveyTileFragment;

public final class FragmentTakeSurveysBindingImpl extends FragmentTakeSurveysBinding {
    /**
     * Maps layout IDs of views found by ID to their slots 5–9 in the bindings array; slots 0–4
     * come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 1 available, 2 locked, 4 minoLinFound, 8 theoremReachFound, 16 fragment replaced, 32
     * rebind everything. A group mask such as 49 (32|16|1) is set when that boolean or anything
     * broader changed.
     */
    private long mDirtyFlags;

    /**
     * Tile root slot 1, the only view whose alpha this binding changes.
     */
    private final android.widget.LinearLayout mSurveyTile;

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.take_surveys_tile_icon, 5);
        sViewsWithIds.put(com.brisania.play4.R.id.take_surveys_tile_title, 6);
        sViewsWithIds.put(com.brisania.play4.R.id.take_surveys_tile_subtitle, 7);
        sViewsWithIds.put(com.brisania.play4.R.id.take_surveys_tile_container, 8);
        sViewsWithIds.put(com.brisania.play4.R.id.survey_tile_disclaimer, 9);
    }

    public FragmentTakeSurveysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 10 is the total count of bound views, so mapBindings returns a 10-slot array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private FragmentTakeSurveysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the layout's root and is passed as viewableLayout. Slots 2–4 are the container
        // and the two buttons.
        super(bindingComponent, view, (android.widget.TextView) bindings[9], (app.ViewableLayout) bindings[0], (android.widget.LinearLayout) bindings[8], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (androidx.fragment.app.FragmentContainerView) bindings[4], (NumberedButtonView) bindings[2], (NumberedButtonView) bindings[3]);
        // All bits set while the superclass constructor runs, then narrowed to 32 below.
        mDirtyFlags = -1;
        this.mSurveyTile = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that marked these views for lookup, so they do not keep binding markers.
        this.mSurveyTile.setTag(null);
        this.viewableLayout.setTag(null);
        this.fragmentContainer.setTag(null);
        this.minoLinButton.setTag(null);
        this.theoremReachButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // 32 makes the first executeBindings evaluate every group.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a single field change, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFragment(TakeSurveyTileFragment fragment) {
        // The fragment is stored before bit 16 is set, so a rebind triggered by that bit already
        // sees the new fragment.
        mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        // 68 is the same variable ID that setVariable routes here.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 available, 1 locked, 2
        // minoLinFound, 3 theoremReachFound.
        switch (localFieldId) {
            case 0:
                return onFieldChange0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onFieldChange1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onCheckedFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onFieldChange3((androidx.databinding.ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onFieldChange0(androidx.databinding.ObservableBoolean flag, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other ID returns false and changes nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onFieldChange1(androidx.databinding.ObservableBoolean flag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onCheckedFlagChanged(androidx.databinding.ObservableBoolean flag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onFieldChange3(androidx.databinding.ObservableBoolean flag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        float tileAlpha;
        int errorVisibility;
        int emptyVisibility;
        int errorVisibilityValue;
        byte contentVisibilityValue;
        boolean showError;
        int progressVisibility;
        int contentVisibility;
        byte progressVisibilityValue;
        boolean showContent;
        long dirtyFlags;
        boolean showEmpty;
        long flagsWithContent;
        boolean isLoading;
        // The flags are read and zeroed atomically, so a change arriving during binding sets fresh
        // bits and causes another pass.
        synchronized (this) {
            long pendingFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags = pendingFlags;
        }
        TakeSurveyTileFragment fragment = this.mFragment;
        androidx.databinding.ObservableBoolean flag = null;
        // 63 covers every bit; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 63) != 0) {
            // 49 means available, the fragment or everything changed.
            if ((dirtyFlags & 49) != 0) {
                if (fragment != null) {
                    flag = fragment.available;
                }
                // Points local field 0 at the current fragment's observable, or at null when there
                // is none, so later changes reach onFieldChange0.
                updateRegistration(0, flag);
                if (flag != null) {
                    showContent = flag.get();
                } else {
                    // A missing fragment or observable counts as false, which hides the layout.
                    showContent = false;
                }
                if ((dirtyFlags & 49) != 0) {
                    if (showContent) {
                        flagsWithContent = dirtyFlags | 8192;
                    } else {
                        flagsWithContent = dirtyFlags | 4096;
                    }
                    dirtyFlags = flagsWithContent;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, available true shows
                // viewableLayout and false removes it.
                if (showContent) {
                    contentVisibilityValue = 0;
                } else {
                    contentVisibilityValue = 8;
                }
            } else {
                contentVisibilityValue = 0;
            }
            if ((dirtyFlags & 50) != 0) {
                if (fragment != null) {
                    flag = fragment.locked;
                }
                // Local field 1 follows the current fragment's locked observable.
                updateRegistration(1, flag);
                if (flag != null) {
                    isLoading = flag.get();
                } else {
                    isLoading = false;
                }
                if ((dirtyFlags & 50) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 640;
                    } else {
                        dirtyFlags |= 320;
                    }
                }
                // Locked true gives a tile alpha of 0.5 and a visible fragmentContainer. Locked
                // false gives alpha 1.0 and a GONE container.
                if (isLoading) {
                    tileAlpha = 0.5f;
                } else {
                    tileAlpha = 1.0f;
                }
                if (isLoading) {
                    progressVisibilityValue = 0;
                } else {
                    progressVisibilityValue = 8;
                }
            } else {
                tileAlpha = 0.0f;
                progressVisibilityValue = 0;
            }
            if ((dirtyFlags & 52) != 0) {
                if (fragment != null) {
                    flag = fragment.minoLinFound;
                }
                // Local field 2 follows minoLinFound, which drives minoLinButton.
                updateRegistration(2, flag);
                if (flag != null) {
                    showEmpty = flag.get();
                } else {
                    showEmpty = false;
                }
                if ((dirtyFlags & 52) != 0) {
                    if (showEmpty) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                // minoLinFound true makes minoLinButton VISIBLE; false or missing makes it GONE.
                if (showEmpty) {
                    emptyVisibility = 0;
                } else {
                    emptyVisibility = 8;
                }
            } else {
                emptyVisibility = 0;
            }
            if ((dirtyFlags & 56) != 0) {
                if (fragment != null) {
                    flag = fragment.theoremReachFound;
                }
                // Local field 3 follows theoremReachFound, which drives theoremReachButton.
                updateRegistration(3, flag);
                if (flag != null) {
                    showError = flag.get();
                } else {
                    showError = false;
                }
                if ((dirtyFlags & 56) != 0) {
                    if (showError) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // theoremReachFound false or missing hides theoremReachButton.
                if (!showError) {
                    errorVisibilityValue = 8;
                } else {
                    errorVisibilityValue = 0;
                }
                int resolvedError = errorVisibilityValue;
                progressVisibility = progressVisibilityValue;
                contentVisibility = contentVisibilityValue;
                errorVisibility = resolvedError;
            } else {
                progressVisibility = progressVisibilityValue;
                int resolvedContent = contentVisibilityValue;
                errorVisibility = 0;
                contentVisibility = resolvedContent;
            }
        } else {
            // Reached only when no bit is set; the checks below then apply nothing.
            tileAlpha = 0.0f;
            errorVisibility = 0;
            emptyVisibility = 0;
            progressVisibility = 0;
            contentVisibility = 0;
        }
        // Each view is updated only when its own group is dirty. For example, dirty 2 (locked
        // only) matches 50, so only alpha and container visibility change.
        if ((dirtyFlags & 50) != 0) {
            // setAlpha is applied only when the build SDK reported by ViewDataBinding is 11 or
            // higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mSurveyTile.setAlpha(tileAlpha);
            }
            this.fragmentContainer.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 49) != 0) {
            this.viewableLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 52) != 0) {
            this.minoLinButton.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 56) != 0) {
            this.theoremReachButton.setVisibility(errorVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable 68 is accepted; any other ID returns false without changes.
        if (68 == variableId) {
            setFragment((TakeSurveyTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
