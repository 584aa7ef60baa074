/*
 * Binds the uninstalled-app tile: it copies the offer's icon, title and publisher into views, and
 * applies the fragment's message text and two visibility flags, rewriting only views whose inputs
 * changed. Each input owns a bit in mDirtyFlags. The setters and observable-field callbacks set
 * bits and request a rebind, and executeBindings takes and clears the bits in one locked step
 * before writing the guarded views. The fragment's three observables are listened to through
 * registration slots 0 to 2, which are re-registered on each bind of their source. Clicks on the
 * install button pass through one callback object into _internalCallbackOnClick.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.brisania.lr_android.ui.rooms.tiles.offers.AppUninstalledTileFragment;

public final class AppUninstalledTileBindingImpl extends AppUninstalledTileBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    // Views without binding expressions, mapped to their slot in the bindings array
    private static final SparseIntArray VIEW_IDS;

    /**
     * Created once in the constructor with callback id 1. It is attached to the install button on
     * a full rebind and forwards each click to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    private final ScrollView rootScrollView;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots 7 to 15 hold views located by id. Slots 0 to 6 hold views carrying binding tags,
        // and the constructor clears those tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(com.brisania.play4.R.id.uninstall_top_container, 7);
        VIEW_IDS.put(com.brisania.play4.R.id.uninstall_app_shimmer_top_container, 8);
        VIEW_IDS.put(com.brisania.play4.R.id.uninstall_app_shimmer_image, 9);
        VIEW_IDS.put(com.brisania.play4.R.id.uninstall_app_shimmer_title, 10);
        VIEW_IDS.put(com.brisania.play4.R.id.uninstall_app_shimmer_publisher, 11);
        VIEW_IDS.put(com.brisania.play4.R.id.uninstall_app_top_container, 12);
        VIEW_IDS.put(com.brisania.play4.R.id.offer_details_top_image, 13);
        VIEW_IDS.put(com.brisania.play4.R.id.offer_uninstalled_title, 14);
        VIEW_IDS.put(com.brisania.play4.R.id.offer_uninstalled_message, 15);
    }

    public AppUninstalledTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Sixteen slots cover indexes 0 to 15, which the private constructor reads. No include
        // layouts are passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, VIEW_IDS));
    }

    private AppUninstalledTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order decides which view lands in which field, e.g. slot 1 becomes closeButton and
        // slot 15 becomes uninstallTitle. This mapping must stay in step with VIEW_IDS and the
        // layout's tags.
        super(bindingComponent, view, (android.widget.ImageView) objArr[1], (android.widget.TextView) objArr[3], (android.widget.TextView) objArr[2], (com.google.android.material.button.MaterialButton) objArr[4], (ContextListener) objArr[13], (android.widget.TextView) objArr[6], (android.widget.TextView) objArr[5], (android.widget.TextView) objArr[15], (android.widget.TextView) objArr[14], (View) objArr[9], (View) objArr[11], (View) objArr[10], (android.widget.LinearLayout) objArr[8], (android.widget.TextView) objArr[12], (android.widget.TextView) objArr[7]);
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        this.publisherView.setTag(null);
        this.installButton.setTag(null);
        ScrollView scrollView = (ScrollView) objArr[0];
        this.rootScrollView = scrollView;
        scrollView.setTag(null);
        this.uninstallContainer.setTag(null);
        this.shimmerContainer.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view later.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        this.mCallback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which must write every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 alone makes every guard in executeBindings pass,
            // because each mask used there (47, 41, 42, 44, 48, 32) includes 32.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means a bind is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFragment(AppUninstalledTileFragment appUninstalledTileFragment) {
        this.fragment = appUninstalledTileFragment;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // 68 here and 4 in setOffer are the same ids that setVariable accepts.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void setOffer(App offerTile) {
        this.offer = offerTile;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // These ids match the updateRegistration slots in executeBindings: 0 is the message text,
        // 1 is shimmerContainer's visibility flag and 2 is uninstallContainer's. Returning true
        // asks the framework to rebind.
        if (i == 0) {
            return onChangeLabel((androidx.databinding.ObservableField) obj, i2);
        }
        if (i == 1) {
            return onChangeOfferFlag((androidx.databinding.ObservableBoolean) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeSubtitle((androidx.databinding.ObservableBoolean) obj, i2);
    }

    private boolean onChangeLabel(androidx.databinding.ObservableField<String> labelField, int i) {
        // Only change id 0, which these observable types send when their value is set, marks
        // anything dirty. Other ids return false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is part of mask 41, which rewrites shimmerContainer's text.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeOfferFlag(androidx.databinding.ObservableBoolean labelVisibleField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is part of mask 42, which sets shimmerContainer's visibility.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSubtitle(androidx.databinding.ObservableBoolean subtitleVisibleField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is part of mask 44, which sets uninstallContainer's visibility.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    // Dirty bits: 1, 2, 4 = fragment observables; 8 = fragment; 16 = offer; 32 = full rebind
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means a change that arrives mid-bind sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppUninstalledTileFragment appUninstalledTileFragment = this.fragment;
        App offerTile = this.offer;
        String title = null;
        String labelText;
        int labelVisibility;
        int subtitleVisibility;
        // 47 is 32|8|4|2|1, which covers any fragment-related change or a full rebind.
        if ((47 & dirtyFlags) != 0) {
            if ((41 & dirtyFlags) != 0) {
                androidx.databinding.ObservableField<String> labelField;
                if (appUninstalledTileFragment != null) {
                    labelField = appUninstalledTileFragment.uninstalledMessage;
                } else {
                    labelField = null;
                }
                // Re-registering on each pass moves the listener to the current fragment's field.
                // A null field drops the old listener in slot 0.
                updateRegistration(0, labelField);
                if (labelField != null) {
                    labelText = labelField.get();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            if ((dirtyFlags & 42) != 0) {
                androidx.databinding.ObservableBoolean labelVisibleField;
                if (appUninstalledTileFragment != null) {
                    labelVisibleField = appUninstalledTileFragment.showDeveloperInfo;
                } else {
                    labelVisibleField = null;
                }
                updateRegistration(1, labelVisibleField);
                boolean labelVisible;
                if (labelVisibleField != null) {
                    labelVisible = labelVisibleField.get();
                } else {
                    labelVisible = false;
                }
                if ((dirtyFlags & 42) != 0) {
                    long visibilityFlag;
                    if (labelVisible) {
                        visibilityFlag = 512;
                    } else {
                        visibilityFlag = 256;
                    }
                    dirtyFlags |= visibilityFlag;
                }
                if (labelVisible) {
                    // 0 and 8 are View.VISIBLE and View.GONE. For example, a new fragment (bit 8)
                    // whose showDeveloperInfo is false yields 8, and shimmerContainer is hidden.
                    labelVisibility = 0;
                } else {
                    labelVisibility = 8;
                }
            } else {
                // This default is never applied, because the write below is guarded by the same
                // mask 42, which was just false.
                labelVisibility = 0;
            }
            if ((44 & dirtyFlags) != 0) {
                androidx.databinding.ObservableBoolean subtitleVisibleField;
                if (appUninstalledTileFragment != null) {
                    subtitleVisibleField = appUninstalledTileFragment.hasBonuses;
                } else {
                    subtitleVisibleField = null;
                }
                updateRegistration(2, subtitleVisibleField);
                boolean subtitleVisible;
                if (subtitleVisibleField != null) {
                    subtitleVisible = subtitleVisibleField.get();
                } else {
                    subtitleVisible = false;
                }
                if ((dirtyFlags & 44) != 0) {
                    long visibilityFlag;
                    if (subtitleVisible) {
                        visibilityFlag = 128;
                    } else {
                        visibilityFlag = 64;
                    }
                    dirtyFlags |= visibilityFlag;
                }
                if (subtitleVisible) {
                    subtitleVisibility = 0;
                } else {
                    subtitleVisibility = 8;
                }
            } else {
                subtitleVisibility = 0;
            }
        } else {
            labelText = null;
            labelVisibility = 0;
            subtitleVisibility = 0;
        }
        String publisherName;
        String iconUrl;
        // 48 is 32|16, meaning the offer changed or a full rebind is due. With a null offer, all
        // three values stay null and both texts are cleared.
        if ((dirtyFlags & 48) != 0) {
            if (offerTile != null) {
                title = offerTile.getTitle();
                publisherName = offerTile.getPublisherName();
            } else {
                publisherName = null;
            }
            iconUrl = offerTile != null ? offerTile.getIcon() : null;
        } else {
            title = null;
            publisherName = null;
            iconUrl = null;
        }
        if ((48 & dirtyFlags) != 0) {
            // The outline drawable is fetched from closeButton's context on every offer or full
            // rebind.
            o.BindingAdapters.loadImage(this.closeButton, iconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeButton.getContext(), com.brisania.play4.R.drawable.image_outline), 45, null, null, null, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publisherView, publisherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 32) != 0) {
            // The callback object never changes, so it is attached only when bit 32 is set, which
            // happens after construction or invalidateAll.
            o.BindingAdapters.setDebouncedClickListener(this.installButton, this.mCallback1);
        }
        // Each view write uses the same mask as its value's computation, so a value is applied
        // only in a pass that computed it.
        if ((dirtyFlags & 44) != 0) {
            this.uninstallContainer.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 41) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shimmerContainer, labelText);
        }
        if ((dirtyFlags & 42) != 0) {
            this.shimmerContainer.setVisibility(labelVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The fragment is read at click time, so a later setFragment takes effect. A null fragment
        // means the click does nothing. The callback id is ignored: the one button installs again.
        AppUninstalledTileFragment appUninstalledTileFragment = this.fragment;
        if (appUninstalledTileFragment != null) {
            OfferScreenViewModel screenLogger = appUninstalledTileFragment.screenLogger.getValue();
            Context context = appUninstalledTileFragment.getContext();
            OfferScreenViewModel.OfferScreenState state = screenLogger.getState().getValue();
            // Installs the offer's app again; without a context or the screen's offer nothing starts.
            if (context != null && state != null && state.getOffer() != null) {
                screenLogger.install(context, state.getOffer());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves both variables untouched.
        if (68 == variableId) {
            setFragment((AppUninstalledTileFragment) variable);
        } else if (4 == variableId) {
            setOffer((App) variable);
        } else {
            return false;
        }
        return true;
    }
}
