/*
 * Binds a layout of thirteen view slots from five inputs. title and subtitle set the text of
 * titleView and descriptionView. enabled shows or hides installingView, loading shows or hides
 * containerView, and selected sets installButton's clickability, cancelButton's enabled state and
 * backgroundView's alpha. Each setter ORs its own dirty bit, from 0x1 up to 0x10, and requests a
 * rebind. executeBindings pairs each bit with 0x20, the bit set by invalidateAll, so a full pass
 * refreshes every output while a single change refreshes only its own views. Null Booleans count
 * as false.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class OptOutTileFragment extends CheersModalFragment  {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 12 are resolved from these ids; the constructor reads slots 0 to 7 as well,
        // which is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(com.brisania.play4.R.id.install_button_container, 8);
        sViewsWithIds.put(com.brisania.play4.R.id.installing_button_container, 9);
        sViewsWithIds.put(com.brisania.play4.R.id.installing_text_ib_view, 10);
        sViewsWithIds.put(com.brisania.play4.R.id.progress_bar_install_button_view, 11);
        sViewsWithIds.put(com.appsflyer.R.id.cancel_button, 12);
    }
    private final android.widget.TextView descriptionView;
    private final android.widget.TextView containerView;

    public OptOutTileFragment(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private OptOutTileFragment(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.installButton.setTag(null);
        this.installingView.setTag(null);
        this.titleView.setTag(null);
        this.cancelButton.setTag(null);
        this.progressView.setTag(null);
        // descriptionView and containerView come from slots 4 and 6, which the base constructor
        // does not receive, so they are cast and held in this class.
        this.descriptionView = (android.widget.TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.containerView = (android.widget.TextView) bindings[6];
        this.containerView.setTag(null);
        this.backgroundView.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one bit that every mask in executeBindings contains (0x21, 0x22,
                // 0x24, 0x28, 0x30), so setting it forces all five outputs to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Each setter uses a distinct power-of-two bit, so several changes before one pass
            // combine into a single value; for example, setTitle followed by setLoading leaves
            // 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(java.lang.CharSequence Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public final void setSelected(java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public final void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter racing with
            // this pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.Boolean enabled = this.enabled;
        java.lang.CharSequence subtitle = this.subtitle;
        java.lang.Boolean selected = this.selected;
        java.lang.Boolean loading = this.loading;
        int enabledViewVISIBLEViewGONE = 0;
        boolean selectedClick = false;
        float selectedAlpha = 0;
        int loadingViewVISIBLEViewGONE = 0;

        // Example: with dirtyFlags 0x11, 0x11 & 0x22 = 0, so enabled is not recomputed and
        // installingView keeps its current visibility.
        if ((dirtyFlags & 0x22L) != 0) {


            if ((dirtyFlags & 0x22L) != 0) {
                // a missing flag counts as false
                boolean enabledValue = false;
                if(enabled != null) {
                    enabledValue = enabled;
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(enabledValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                enabledViewVISIBLEViewGONE = ((enabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {
                // selectedClick starts as false, so a null selected leaves installButton not
                // clickable, cancelButton disabled and the alpha at 0.3.
                if(selected != null) {
                    selectedClick = selected;
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(selectedClick) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }


                // fully opaque when selected, dimmed otherwise
                selectedAlpha = ((selectedClick) ? (1.0f) : (0.3f));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                boolean loadingValue = false;
                if(loading != null) {
                    loadingValue = loading;
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(loadingValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // A loading value of true shows containerView; null or false gives GONE.
                loadingViewVISIBLEViewGONE = ((loadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Every write below is gated by the same mask as its computation; without that, an
        // unrelated change would push the local defaults (false, 0f and 0, which is View.VISIBLE)
        // onto views.
        if ((dirtyFlags & 0x28L) != 0) {
            this.installButton.setClickable(selectedClick);
            this.cancelButton.setEnabled(selectedClick);
            // The alpha is applied only when ViewDataBinding.read is at least 11; otherwise
            // backgroundView keeps its alpha, while the clickable and enabled states still change.
            if (ViewDataBinding.read >= 11) {
                this.backgroundView.setAlpha(selectedAlpha);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.installingView.setVisibility(enabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // title and subtitle are handed to TextViewBindingAdapter.setText as they are; bit 0x1
            // or 0x4, or a full rebind, triggers each call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, subtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.containerView.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1L title, 0x2L enabled, 0x4L subtitle, 0x8L selected, 0x10L loading, 0x20L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The five ids map to the five setters; any other id returns false, and a value of the
        // wrong type for a known id fails its cast.
        if (125 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (188 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else if (215 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        } else if (25 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (144 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
