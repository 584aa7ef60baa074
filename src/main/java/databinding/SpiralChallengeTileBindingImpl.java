/*
 * Pushes eight observables of a SpiralChallengeTileFragment into the tile's views. They supply
 * text for the title, subtitle, description and status, an image from icon, and the visibility of
 * the root, the badge and the active and inactive layouts. Each observable has a local field id
 * from 0 to 7 and a matching dirty bit 1 << id; the fragment variable uses bit 256 and a full
 * rebind uses bit 512. Callbacks and setters only OR bits under the lock. executeBindings takes
 * the bits, reads and re-registers only the sources whose mask matches, and then writes only the
 * views that the same masks select.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import com.brisania.lr_android.ui.rooms.tiles.SpiralChallengeTileFragment;

public final class SpiralChallengeTileBindingImpl extends SpiralChallengeTileBinding {
    /**
     * Maps the ids of views that are not written to slots 9 to 16; slots 0 to 8 hold the views the
     * bindings write, and their tags are cleared in the constructor.
     */
    private static final SparseIntArray viewIds;
    /**
     * Starts at -1 so every bit is set until the constructor narrows it to 512, the full-rebind
     * bit.
     */
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout activeLayout;

    static {
        SparseIntArray viewIds2 = new SparseIntArray();
        viewIds = viewIds2;
        viewIds2.put(com.brisania.play4.R.id.spiral_challenge_tile_header_text, 9);
        viewIds.put(com.brisania.play4.R.id.spiral_challenge_body_container, 10);
        viewIds.put(com.brisania.play4.R.id.spiral_challenge_tile_table_headers, 11);
        viewIds.put(com.brisania.play4.R.id.spiral_challenge_tile_header_1, 12);
        viewIds.put(com.brisania.play4.R.id.spiral_challenge_tile_header_2, 13);
        viewIds.put(com.brisania.play4.R.id.spiral_challenge_tile_header_3, 14);
        viewIds.put(com.brisania.play4.R.id.spiral_challenge_tile_list, 15);
        viewIds.put(com.brisania.play4.R.id.spiral_challenge_button, 16);
    }

    public SpiralChallengeTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 17 is the slot count, 0 to 16, covering both the written views and the id-mapped ones.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, null, viewIds));
    }

    private SpiralChallengeTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order here must match the base constructor's parameter order; a swapped index would
        // put a view in the wrong field or fail its cast.
        super(bindingComponent, view, (android.widget.LinearLayout) objArr[10], (android.widget.LinearLayout) objArr[5], (com.google.android.material.button.MaterialButton) objArr[16], (android.widget.TextView) objArr[1], (android.widget.TextView) objArr[7], (android.widget.TextView) objArr[8], (android.widget.LinearLayout) objArr[0], (android.widget.TextView) objArr[12], (android.widget.TextView) objArr[13], (android.widget.TextView) objArr[14], (android.widget.TextView) objArr[9], (android.widget.ImageView) objArr[2], (androidx.recyclerview.widget.RecyclerView) objArr[15], (android.widget.TextView) objArr[4], (TableLayout) objArr[11], (android.widget.TextView) objArr[3]);
        this.activeLayout = (android.widget.LinearLayout) objArr[6];
        this.activeLayout.setTag(null);
        this.inactiveLayout.setTag(null);
        this.badgeText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // The full-rebind bit 512 is part of every mask in executeBindings, so the first pass
            // reads all eight sources and writes every bound view.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, and true again after any
        // setter call or handled field change.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFragment(SpiralChallengeTileFragment spiralChallengeTileFragment) {
        this.fragment = spiralChallengeTileFragment;
        synchronized (this) {
            // Bit 256 is also in every mask, so a new fragment makes every source be re-read and
            // re-registered against that fragment's observables.
            this.dirtyFlags |= 256;
        }
        // 68 is the same variable id that setVariable accepts.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Each case id is the local field id used with updateRegistration for that observable, and
        // each handler turns it into bit 1 << id. For example, a change on id 5, the icon field,
        // sets bit 32.
        switch (i) {
            case 0: {
                androidx.databinding.ObservableField style = (androidx.databinding.ObservableField) obj;
                return onChangeFragmentDescription(i2);
            }
            case 1: {
                androidx.databinding.ObservableBoolean gap = (androidx.databinding.ObservableBoolean) obj;
                return onChangeFragmentIsActive(i2);
            }
            case 2: {
                androidx.databinding.ObservableField style = (androidx.databinding.ObservableField) obj;
                return onChangeFragmentTitle(i2);
            }
            case 3: {
                androidx.databinding.ObservableBoolean gap = (androidx.databinding.ObservableBoolean) obj;
                return onChangeFragmentIsTileVisible(i2);
            }
            case 4: {
                androidx.databinding.ObservableField style = (androidx.databinding.ObservableField) obj;
                return onChangeFragmentSubtitle(i2);
            }
            case 5: {
                androidx.databinding.ObservableField style = (androidx.databinding.ObservableField) obj;
                return onChangeFragmentImageUrl(i2);
            }
            case 6: {
                androidx.databinding.ObservableField style = (androidx.databinding.ObservableField) obj;
                return onChangeFragmentStatus(i2);
            }
            case 7: {
                androidx.databinding.ObservableBoolean gap = (androidx.databinding.ObservableBoolean) obj;
                return onChangeFragmentIsBadgeVisible(i2);
            }
            default:
                return false;
        }
    }

    /**
     * Like every handler below, only change id 0 is handled; any other id returns false and leaves
     * the flags untouched.
     */
    private boolean onChangeFragmentDescription(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFragmentIsActive(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFragmentTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFragmentIsTileVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFragmentSubtitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFragmentImageUrl(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeFragmentStatus(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeFragmentIsBadgeVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        CharSequence description;
        CharSequence status;
        CharSequence subtitle;
        String title;
        String imageUrl;
        int inactiveVisibility;
        int badgeVisibility;
        int rootVisibility;
        int activeVisibility;
        synchronized (this) {
            // Snapshot and clear in one locked step, so changes made during binding set bits for
            // the next pass instead of being wiped out.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpiralChallengeTileFragment spiralChallengeTileFragment = this.fragment;
        // 1023 covers bits 0 to 9, so this branch runs whenever any source, the fragment or the
        // full rebind is dirty.
        if ((j & 1023) != 0) {
            // Each inner mask is 768 (fragment plus full rebind) plus one source bit, here 1 for
            // rewardsBody. For example, j = 2 gives 2 & 769 = 0, so description stays null, and
            // the same mask skips its setText below.
            if ((j & 769) != 0) {
                androidx.databinding.ObservableField<CharSequence> descriptionField = spiralChallengeTileFragment != null ? spiralChallengeTileFragment.rewardsBody : null;
                updateRegistration(0, descriptionField);
                if (descriptionField != null) {
                    description = descriptionField.get();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((j & 770) != 0) {
                // A null fragment or field reads as false, which hides the active layout and shows
                // the inactive one.
                androidx.databinding.ObservableBoolean isActive = spiralChallengeTileFragment != null ? spiralChallengeTileFragment.hasIapPoints : null;
                updateRegistration(1, isActive);
                boolean active = isActive != null ? isActive.get() : false;
                if ((j & 770) != 0) {
                    if (active) {
                        // These bits lie above bit 9, and none of the masks tested in this method
                        // include them.
                        j |= 10240;
                    } else {
                        j |= 5120;
                    }
                }
                // Exactly one of activeLayout and inactiveLayout is shown.
                activeVisibility = active ? View.VISIBLE : View.GONE;
                inactiveVisibility = active ? View.GONE : View.VISIBLE;
            } else {
                // These defaults apply only when mask 770 is clear, and then the visibility writes
                // below are skipped too, so they never reach a view.
                inactiveVisibility = View.VISIBLE;
                activeVisibility = View.VISIBLE;
            }
            if ((j & 772) != 0) {
                androidx.databinding.ObservableField<String> titleField = spiralChallengeTileFragment != null ? spiralChallengeTileFragment.title : null;
                updateRegistration(2, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((j & 776) != 0) {
                androidx.databinding.ObservableBoolean isTileVisible = spiralChallengeTileFragment != null ? spiralChallengeTileFragment.tileVisible : null;
                updateRegistration(3, isTileVisible);
                // A missing fragment or field counts as false, which hides the whole tile by
                // setting rootLayout to GONE.
                boolean tileVisible = isTileVisible != null ? isTileVisible.get() : false;
                if ((j & 776) != 0) {
                    if (tileVisible) {
                        j |= 32768;
                    } else {
                        j |= 16384;
                    }
                }
                rootVisibility = tileVisible ? View.VISIBLE : View.GONE;
            } else {
                rootVisibility = View.VISIBLE;
            }
            if ((j & 784) != 0) {
                androidx.databinding.ObservableField<String> subtitleField = spiralChallengeTileFragment != null ? spiralChallengeTileFragment.subtitle : null;
                updateRegistration(4, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((j & 800) != 0) {
                androidx.databinding.ObservableField<String> imageUrlField = spiralChallengeTileFragment != null ? spiralChallengeTileFragment.icon : null;
                updateRegistration(5, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = imageUrlField.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((j & 832) != 0) {
                androidx.databinding.ObservableField<CharSequence> statusField = spiralChallengeTileFragment != null ? spiralChallengeTileFragment.pointsText : null;
                updateRegistration(6, statusField);
                if (statusField != null) {
                    status = statusField.get();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            if ((j & 896) != 0) {
                androidx.databinding.ObservableBoolean isBadgeVisible = spiralChallengeTileFragment != null ? spiralChallengeTileFragment.isDeveloper : null;
                updateRegistration(7, isBadgeVisible);
                // As with the other flags, a missing source reads as false, so badgeText becomes
                // GONE.
                boolean badgeVisible = isBadgeVisible != null ? isBadgeVisible.get() : false;
                if ((j & 896) != 0) {
                    if (badgeVisible) {
                        j |= 131072;
                    } else {
                        j |= 65536;
                    }
                }
                badgeVisibility = badgeVisible ? View.VISIBLE : View.GONE;
            } else {
                badgeVisibility = View.VISIBLE;
            }
        } else {
            // Reached only when no bit from 0 to 9 is set; every write below is then skipped, so
            // these values only satisfy definite assignment.
            description = null;
            status = null;
            subtitle = null;
            title = null;
            imageUrl = null;
            inactiveVisibility = View.VISIBLE;
            badgeVisibility = View.VISIBLE;
            rootVisibility = View.VISIBLE;
            activeVisibility = View.VISIBLE;
        }
        // Each write is guarded by the same mask that computed its value, so a view is touched
        // only when its source, the fragment or the full-rebind bit changed.
        if ((j & 770) != 0) {
            this.activeLayout.setVisibility(activeVisibility);
            this.inactiveLayout.setVisibility(inactiveVisibility);
        }
        if ((j & 896) != 0) {
            this.badgeText.setVisibility(badgeVisibility);
        }
        if ((j & 784) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((j & 769) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((j & 776) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((j & 800) != 0) {
            // Runs only for mask 800, that is, when icon, the fragment or a full rebind is dirty;
            // the URL passed is null when the fragment or field is missing.
            o.BindingAdapters.loadImage(this.imageView, imageUrl, null, Integer.valueOf(1), null, null, null, Integer.valueOf(1));
        }
        if ((j & 832) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
        }
        if ((j & 772) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (68 == variableId) {
            setFragment((SpiralChallengeTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
