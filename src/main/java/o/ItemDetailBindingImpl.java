/*
 * Binds a clickable list item row with texts, two images and two visibility toggles to ten
 * settable variables. Each setter stores its value, sets its own bit in mDirtyFlags under a lock,
 * notifies property observers and requests a rebind. executeBindings later snapshots and clears
 * the flags, then pushes only the values whose masks overlap the snapshot. Bit 0x400 stands for a
 * full refresh, set at construction and by invalidateAll. Clicks on the root layout go through
 * mcallback1 to _internalCallbackOnClick, which reads the current handler and item at click time.
 * setVariable routes generic variable ids to the typed setters.
 */
package o;

import android.view.View;

public final class ItemDetailBindingImpl extends ItemDetailBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout numberBadge;
    /**
     * This image is both hidden by the enabled flag and loaded from imageUrl.
     */
    private final android.widget.ImageView mboundView5;
    private final android.widget.LinearLayout title;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mcallback1;

    public ItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots are mapped, and every view below is read from a fixed slot index, so the
        // indices must match the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private ItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 6, 7 and 2 become the superclass fields company, dot, lesson and description,
        // in that order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.company.setTag(null);
        this.dot.setTag(null);
        this.lesson.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberBadge = (android.widget.LinearLayout) bindings[3];
        this.numberBadge.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[4];
        this.mboundView5.setTag(null);
        this.title = (android.widget.LinearLayout) bindings[5];
        this.title.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[8];
        this.mboundView1.setTag(null);
        // The root carries this binding under the dataBinding id so it can be retrieved from the
        // view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        mcallback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit makes the first pass apply every binding regardless of which
        // setters have run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // A pass is pending whenever any bit remains set, including ones set after the last pass
        // cleared the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setVisible(java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public final void setActionHandler(ActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public final void setDescription(java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public final void setDateText(java.lang.String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public final void setItem(ItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public final void setBody(java.lang.String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter running concurrently leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        ActionHandler actionHandler = mActionHandler;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.String dateText = mDateText;
        java.lang.Boolean enabled = mEnabled;
        ItemModel item = mItem;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String subtitle = mSubtitle;
        java.lang.String body = mBody;

        int visibleClassandroidViewViewVISIBLEViewGONE = 0;
        boolean visibleBoolean = false;
        boolean enabledBoolean = false;
        int enabledClassandroidViewViewVISIBLEViewGONE = 0;

        // Mask 0x401 means the pass recomputes when visible changed or on a full refresh.
        if ((dirtyFlags & 0x401L) != 0) {


                // A null Boolean leaves visibleBoolean false, so an unset visible value hides the
                // title layout with GONE.
                if (visible != null) {
                    // read visible
                    visibleBoolean = visible;
                }
            // These branch bits are ORed into the local copy only, never back into mDirtyFlags.
            if((dirtyFlags & 0x401L) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                visibleClassandroidViewViewVISIBLEViewGONE = ((visibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Enabled works the same way. After setEnabled(false), dirtyFlags is 0x20, and 0x20 &
        // 0x420 is non-zero, so enabledBoolean stays false and the value becomes GONE.
        if ((dirtyFlags & 0x420L) != 0) {


                if (enabled != null) {
                    // read enabled
                    enabledBoolean = enabled;
                }
            if((dirtyFlags & 0x420L) != 0) {
                if(enabledBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                enabledClassandroidViewViewVISIBLEViewGONE = ((enabledBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The description variable fills the company view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, description);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // dateText is passed to loadImage as the image source for the dot view, with the
            // outline drawable as placeholder.
            o.BindingAdapters.loadImage(this.dot, dateText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dot.getContext(), com.brisania.play4.R.drawable.image_outline), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Subtitle fills the lesson view, and body fills the view held in the description
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lesson, subtitle);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, body);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // mcallback1 never changes, so the click listener is attached only on a full refresh.
            o.BindingAdapters.setDebouncedClickListener(this.mboundView0, mcallback1);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Both views share one computed visibility, so the enabled flag shows or hides them
            // together.
            this.numberBadge.setVisibility(enabledClassandroidViewViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(enabledClassandroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Reloading the image is gated on 0x80 or full refresh, so text-only updates do not
            // restart image loading.
            o.BindingAdapters.loadImage(this.mboundView5, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), com.brisania.play4.R.drawable.image_outline), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.title.setVisibility(visibleClassandroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Title text goes to the TextView from slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ItemModel item = mItem;
        // actionHandler
        ActionHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // With no handler set the click does nothing. A null item is passed to onItemClick
        // unchanged.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {



            actionHandler.onItemClick(item);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed through observable fields, so no field change causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each recognised id casts the value and calls its setter, so a value of the wrong type
        // throws ClassCastException. For example, id 165 with Boolean.FALSE calls setEnabled and
        // returns true.
        if (180 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (35 == variableId) {
            setActionHandler((ActionHandler) variable);
        } else if (125 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (49 == variableId) {
            setDescription((java.lang.String) variable);
        } else if (13 == variableId) {
            setDateText((java.lang.String) variable);
        } else if (165 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else if (19 == variableId) {
            setItem((ItemModel) variable);
        } else if (69 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (220 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (219 == variableId) {
            setBody((java.lang.String) variable);
        } else {
            // Unknown ids leave the binding unchanged and report false.
            return false;
        }
        return true;
    }
}
