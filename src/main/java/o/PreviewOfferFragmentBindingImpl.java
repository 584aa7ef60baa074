/*
 * Binds a preview screen's views to one PreviewOfferFragment, which is supplied through
 * read(PreviewOfferFragment). On each rebind the fragment's five ObservableField strings and one
 * ObservableBoolean are registered as local field slots 0 to 5. When one of them changes,
 * onFieldChange maps the slot to a dirty bit from 1 to 32. executeBindings then re-reads only the
 * observables whose bit, the fragment bit 64 or the full-rebind bit 128 is set. It writes four
 * texts through setState.setText and toggles two views' visibility from the boolean.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.rooms.apps.PreviewOfferFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class PreviewOfferFragmentBindingImpl extends BoostSurveyDismissalDialogFragment {
    /**
     * Maps view ids to binding slots 8 to 17 for views that mapBindings locates by id; slots below
     * 8 are not listed here.
     */
    private static final SparseIntArray MediaSessionCompatQueueItem = new SparseIntArray();
    private final values MediaSessionCompatToken;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for the observables in registration slots 0 to 5, 64 for
     * the fragment and 128 for a full rebind.
     */
    private long dirtyFlags;
    /**
     * TextView from slot 6, whose visibility is always the opposite of an inherited view's.
     */
    private final android.widget.TextView ParcelableVolumeInfo;

    static {
        MediaSessionCompatQueueItem.put(R.id.preview_search_bar, 8);
        MediaSessionCompatQueueItem.put(R.id.preview_mode, 9);
        MediaSessionCompatQueueItem.put(R.id.preview_search_button, 10);
        MediaSessionCompatQueueItem.put(R.id.preview_button_container, 11);
        MediaSessionCompatQueueItem.put(R.id.preview_load_button, 12);
        MediaSessionCompatQueueItem.put(R.id.preview_change_offer_type_button, 13);
        MediaSessionCompatQueueItem.put(R.id.preview_offer_id, 14);
        MediaSessionCompatQueueItem.put(R.id.preview_offer_name, 15);
        MediaSessionCompatQueueItem.put(R.id.preview_offer_publisher, 16);
        MediaSessionCompatQueueItem.put(R.id.preview_offer_type, 17);
    }

    public PreviewOfferFragmentBindingImpl(androidx.databinding.DataBindingComponent componentRef, View view) {
        // 18 slots, one past the highest slot index 17 in the id map.
        this(componentRef, view, mapBindings(componentRef, view, 18, null, MediaSessionCompatQueueItem));
    }

    private PreviewOfferFragmentBindingImpl(androidx.databinding.DataBindingComponent componentRef, View view, Object[] bindings) {
        // The slots must follow the superclass constructor's parameter order, since a view of the
        // wrong type fails at its cast.
        super(componentRef, view, (android.widget.ProgressBar) bindings[11], (MaterialButton) bindings[13], (FragmentContainerView) bindings[7], (MaterialButton) bindings[12], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[5], (NonNull) bindings[8], (MaterialButton) bindings[10], (android.view.View) bindings[1]);
        this.dirtyFlags = -1;
        this.MediaSessionCompatToken = (values) bindings[0];
        // Clears the tags mapBindings used to find the bound views; the root is then tagged with
        // this binding.
        this.MediaSessionCompatToken.setTag((Object) null);
        this.ParcelableVolumeInfo = (android.widget.TextView) bindings[6];
        this.ParcelableVolumeInfo.setTag((Object) null);
        this.MediaBrowserCompatSearchResultReceiver.setTag((Object) null);
        this.MediaBrowserCompatItemReceiver.setTag((Object) null);
        this.MediaBrowserCompatCustomActionResultReceiver.setTag((Object) null);
        this.MediaDescriptionCompat.setTag((Object) null);
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setTag((Object) null);
        this.RatingCompat.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Full rebind, so the first executeBindings reads and registers every observable.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. A true result tells
     * the data-binding framework to schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The casts check the type of the observable that changed.
        if (localFieldId == 0) {
            androidx.databinding.ObservableField style = (androidx.databinding.ObservableField) obj;
            return MediaBrowserCompatCustomActionResultReceiver(fieldId);
        }
        if (localFieldId == 1) {
            androidx.databinding.ObservableField style = (androidx.databinding.ObservableField) obj;
            return IconCompatParcelizer(fieldId);
        }
        if (localFieldId == 2) {
            androidx.databinding.ObservableField style = (androidx.databinding.ObservableField) obj;
            return write(fieldId);
        }
        if (localFieldId == 3) {
            androidx.databinding.ObservableField style = (androidx.databinding.ObservableField) obj;
            return updateRegistrationBit3(fieldId);
        }
        if (localFieldId == 4) {
            androidx.databinding.ObservableBoolean gap = (androidx.databinding.ObservableBoolean) obj;
            return RemoteActionCompatParcelizer(fieldId);
        }
        // Only slots 0 to 5 are ever registered, so any other slot reports no change.
        if (localFieldId != 5) {
            return false;
        }
        androidx.databinding.ObservableField style = (androidx.databinding.ObservableField) obj;
        return read(fieldId);
    }

    /**
     * Slot 0, the fragment's MediaDescriptionCompat field, sets bit 1. Field id 0 is how an
     * observable reports a new value as a whole, so other ids are ignored.
     */
    private boolean MediaBrowserCompatCustomActionResultReceiver(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the fragment's RemoteActionCompatParcelizer field, sets bit 2.
     */
    private boolean IconCompatParcelizer(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the fragment's IconCompatParcelizer field, sets bit 4.
     */
    private boolean write(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the fragment's read field, sets bit 8.
     */
    private boolean updateRegistrationBit3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the fragment's ObservableBoolean, sets bit 16.
     */
    private boolean RemoteActionCompatParcelizer(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the fragment's offerText field, sets bit 32.
     */
    private boolean read(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Forces every section of executeBindings to run.
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void read(PreviewOfferFragment previewOfferFragment) {
        // Bit 64 is in every section mask, so a new fragment makes all six observables be re-read
        // and re-registered.
        this.offerFragment = previewOfferFragment;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String itemText;
        String descriptionText;
        String controllerText;
        String ratingText;
        int searchResultVisibility;
        int volumeInfoVisibility;
        long visibilityFlags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Taken and cleared together, so changes that arrive during binding set bits for the
            // next pass.
            this.dirtyFlags = 0;
        }
        PreviewOfferFragment previewOfferFragment = this.offerFragment;
        // Starts null because its section below has no else branch.
        String actionText = null;
        // 255 covers every dirty bit; with none set, all values stay at their defaults and no view
        // is touched.
        if ((255 & flags) != 0) {
            // Each section mask is its own bit plus 64 and 128; here 193 = 1 + 64 + 128. If only
            // offerText changes, flags is 32, so just the 224 section runs.
            if ((flags & 193) != 0) {
                androidx.databinding.ObservableField<String> field = null;
                if (previewOfferFragment != null) {
                    field = previewOfferFragment.MediaDescriptionCompat;
                }
                // Registering even a null field replaces whatever slot 0 held before, so an
                // observable from an earlier fragment no longer dirties this binding.
                updateRegistration(0, field);
                if (field != null) {
                    // A missing fragment or field binds null text.
                    ratingText = field.get();
                } else {
                    ratingText = null;
                }
            } else {
                ratingText = null;
            }
            // 194 = 2 + 64 + 128.
            if ((flags & 194) != 0) {
                androidx.databinding.ObservableField<String> field = null;
                if (previewOfferFragment != null) {
                    field = previewOfferFragment.RemoteActionCompatParcelizer;
                }
                updateRegistration(1, field);
                if (field != null) {
                    controllerText = field.get();
                } else {
                    controllerText = null;
                }
            } else {
                controllerText = null;
            }
            // 196 = 4 + 64 + 128.
            if ((flags & 196) != 0) {
                androidx.databinding.ObservableField<String> field = null;
                if (previewOfferFragment != null) {
                    field = previewOfferFragment.IconCompatParcelizer;
                }
                updateRegistration(2, field);
                if (field != null) {
                    descriptionText = field.get();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            // 200 = 8 + 64 + 128.
            if ((flags & 200) != 0) {
                androidx.databinding.ObservableField<String> field = null;
                if (previewOfferFragment != null) {
                    field = previewOfferFragment.read;
                }
                updateRegistration(3, field);
                if (field != null) {
                    itemText = field.get();
                } else {
                    itemText = null;
                }
            } else {
                itemText = null;
            }
            // 208 = 16 + 64 + 128.
            if ((flags & 208) != 0) {
                androidx.databinding.ObservableBoolean gap = null;
                if (previewOfferFragment != null) {
                    gap = previewOfferFragment.MediaBrowserCompatItemReceiver;
                }
                updateRegistration(4, gap);
                // A missing fragment or observable counts as false.
                boolean shown = false;
                if (gap != null) {
                    shown = gap.get();
                }
                if ((flags & 208) != 0) {
                    if (shown) {
                        visibilityFlags = 2560;
                    } else {
                        visibilityFlags = 1280;
                    }
                    flags |= visibilityFlags;
                }
                // The flag shows one of the two views and hides the other.
                if (shown) {
                    // 0 and 8 are View.VISIBLE and View.GONE: true shows ParcelableVolumeInfo and
                    // hides MediaBrowserCompatSearchResultReceiver, and false does the reverse.
                    volumeInfoVisibility = 0;
                } else {
                    volumeInfoVisibility = 8;
                }
                if (shown) {
                    searchResultVisibility = 8;
                } else {
                    searchResultVisibility = 0;
                }
            } else {
                // These defaults are never applied, because visibility is set only under the same
                // 208 mask.
                volumeInfoVisibility = 0;
                searchResultVisibility = 0;
            }
            // 224 = 32 + 64 + 128.
            if ((flags & 224) != 0) {
                androidx.databinding.ObservableField<String> field = null;
                if (previewOfferFragment != null) {
                    field = previewOfferFragment.offerText;
                }
                updateRegistration(5, field);
                if (field != null) {
                    actionText = field.get();
                }
            }
        } else {
            volumeInfoVisibility = 0;
            searchResultVisibility = 0;
            itemText = null;
            descriptionText = null;
            controllerText = null;
            ratingText = null;
        }
        // Views are written after all values are read, each under the same mask as its read, so a
        // view changes only when its source may have.
        if ((flags & 208) != 0) {
            this.ParcelableVolumeInfo.setVisibility(volumeInfoVisibility);
            this.MediaBrowserCompatSearchResultReceiver.setVisibility(searchResultVisibility);
        }
        if ((flags & 200) != 0) {
            // Text from the fragment's read field, slot 3.
            setState.setText(this.MediaBrowserCompatItemReceiver, itemText);
        }
        if ((flags & 224) != 0) {
            // Text from offerText, slot 5.
            setState.setText(this.MediaBrowserCompatCustomActionResultReceiver, actionText);
        }
        if ((flags & 196) != 0) {
            // Text from IconCompatParcelizer, slot 2.
            setState.setText(this.MediaDescriptionCompat, descriptionText);
        }
        if ((flags & 194) != 0) {
            // Text from RemoteActionCompatParcelizer, slot 1.
            setState.setText(this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver, controllerText);
        }
        if ((flags & 193) != 0) {
            // Text from MediaDescriptionCompat, slot 0.
            setState.setText(this.RatingCompat, ratingText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the fragment can only be set through
        // read(PreviewOfferFragment).
        return false;
    }
}
