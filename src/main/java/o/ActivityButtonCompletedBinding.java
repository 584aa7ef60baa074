/*
 * Binds a layout's status text, selection label and visibility, primary button, badge tint and a
 * clickable subtitle to nine values set through the setters or setVariable. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose mask overlaps them. Bit 0x800 means a full bind: the
 * constructor and invalidateAll set it, it is part of every mask, and it alone installs the
 * subtitle click listener, which reports the current title and count through
 * _internalCallbackOnClick.
 */
package o;

public final class ActivityButtonCompletedBinding extends o.BaseItemBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    /**
     * Maps a view id to slot 6 of the bindings array, for the one view that mapBindings finds by
     * id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisania.play4.R.id.activity_button_completed_type_text, 6);
    }
    private final o.ContentLayout mboundView0;
    private final o.SubtitleView mboundView1;
    /**
     * Created once in the constructor with source id 1; it routes clicks on the subtitle view to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Holds one bit per setter (0x1 to 0x200) plus 0x800 for a full bind; every read and write of
     * it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityButtonCompletedBinding(o.BindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills a seven-slot array (indexes 0 to 6) with the layout's views, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityButtonCompletedBinding(o.BindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Slots 3, 5, 4, 2 and 6 go to the base class in that order, so this order must match
        // BaseItemBinding's constructor parameters.
        super(bindingComponent, root, ((o.StatusView) bindings[3])
                , ((o.ActionView) bindings[5])
                , ((o.ActionView) bindings[4])
                , ((o.SubtitleView) bindings[2])
                , ((o.ActionView) bindings[6])
                );
        this.handler.setTag(null);
        this.selection.setTag(null);
        this.statusView.setTag(null);
        this.badge.setTag(null);
        this.mboundView0 = (o.ContentLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (o.SubtitleView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the root view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        mCallback4 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        // Marks a full bind, so the first executeBindings sets every view, including the click
        // listener.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including the full-bind bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCount(java.lang.Integer Count) {
        // Every setter follows the same order: store the field, set its own dirty bit under the
        // lock, notify observers with the same id that setVariable accepts, then schedule a
        // rebind.
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public final void setSelectionVisible(java.lang.Boolean SelectionVisible) {
        this.selectionVisible = SelectionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public final void setSelectionText(java.lang.String SelectionText) {
        this.selectionText = SelectionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public final void setListener(o.SelectionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public final void setStatusText(java.lang.String StatusText) {
        this.statusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public final void setPrimaryVisible(java.lang.Boolean PrimaryVisible) {
        this.primaryVisible = PrimaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public final void setPrimaryText(java.lang.String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public final void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Like count's bit 0x1, bit 0x100 appears in no mask in executeBindings; title and
            // count are read only when the subtitle is clicked.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public final void setBackgroundColor(java.lang.Integer BackgroundColor) {
        this.backgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the dirty bits in one locked step, so a setter that runs during
            // binding leaves a fresh bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once, so all views in this pass use the same values.
        java.lang.Integer count = this.count;
        java.lang.Boolean selectionVisible = this.selectionVisible;
        java.lang.String selectionText = this.selectionText;
        o.SelectionListener listener = this.listener;
        java.lang.String statusText = this.statusText;
        java.lang.Boolean primaryVisible = this.primaryVisible;
        java.lang.String primaryText = this.primaryText;
        java.lang.String title = this.title;
        java.lang.Integer backgroundColor = this.backgroundColor;
        int backgroundColorIntValueColorText = 0;
        int primaryVisibleViewGONEViewVISIBLE = 0;
        boolean primaryVisibleBoolValue = false;
        int selectionVisibleViewGONEViewVISIBLE = 0;
        boolean selectionVisibleBoolValue = false;

        // 0x802 is selectionVisible's bit or a full bind. Example: after only
        // setSelectionVisible(true), dirtyFlags is 0x2, so this block and the visibility update
        // run, while the text block (0x804) is skipped.
        if ((dirtyFlags & 0x802L) != 0) {
            // read selectionVisible
            selectionVisibleBoolValue = selectionVisible == null ? false : selectionVisible;
            if((dirtyFlags & 0x802L) != 0) {
                if(selectionVisibleBoolValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read selectionVisible ? View.VISIBLE : View.GONE
                selectionVisibleViewGONEViewVISIBLE = (selectionVisibleBoolValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the same pattern for primaryVisible: a null value is read as false, which gives
        // View.GONE.
        if ((dirtyFlags & 0x820L) != 0) {
            // read primaryVisible
            primaryVisibleBoolValue = primaryVisible == null ? false : primaryVisible;
            if((dirtyFlags & 0x820L) != 0) {
                if(primaryVisibleBoolValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read primaryVisible ? View.VISIBLE : View.GONE
                primaryVisibleViewGONEViewVISIBLE = (primaryVisibleBoolValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x820L) != 0) {
            this.handler.setVisibility(primaryVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Rebinds the primary button when its text changes or on a full bind; the outline
            // drawable and the value 15 are passed every time, and the four trailing arguments are
            // null.
            o.ViewBindings.bindButton(this.handler, primaryText, o.DrawableResources.getDrawable(this.handler.getContext(), com.brisania.play4.R.drawable.image_outline), java.lang.Integer.valueOf(15), null, null, null, null);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            o.TextBindings.setText(this.selection, selectionText);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.selection.setVisibility(selectionVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            o.TextBindings.setText(this.statusView, statusText);
        }
        // 0xa00 is backgroundColor's bit or a full bind. The tint is applied only when
        // ViewDataBinding.read is at least 21, and a null color becomes 0, giving a ColorStateList
        // of 0.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (androidx.databinding.ViewDataBinding.read >= 21) {
                // read backgroundColor.intValue()
                backgroundColorIntValueColorText = backgroundColor == null ? 0 : backgroundColor.intValue();

                this.badge.setBackgroundTintList(android.content.res.ColorStateList.valueOf(backgroundColorIntValueColorText));
            }
        }
        // The click listener is installed only on a full bind; later changes to listener, title or
        // count need no rebind, because the callback reads those fields when the click happens.
        if ((dirtyFlags & 0x800L) != 0) {
            o.ViewBindings.setDebouncedClickListener(this.mboundView1, mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields when the click happens. sourceId is not checked, and mCallback4 is the
        // only callback created here. Nothing happens when listener is null, and a null count is
        // reported as 0.
        o.SelectionListener listener = this.listener;
        java.lang.String title = this.title;
        java.lang.Integer count = this.count;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemSelected(title, count == null ? 0 : count.intValue());
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Reports no change for any field, so this method never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id to the matching setter. It returns true when an id is handled
        // and false for an unknown id; a value of the wrong type throws ClassCastException at the
        // cast.
        if (128 == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (181 == variableId) {
            setSelectionVisible((java.lang.Boolean) variable);
        } else if (125 == variableId) {
            setSelectionText((java.lang.String) variable);
        } else if (102 == variableId) {
            setListener((o.SelectionListener) variable);
        } else if (212 == variableId) {
            setStatusText((java.lang.String) variable);
        } else if (170 == variableId) {
            setPrimaryVisible((java.lang.Boolean) variable);
        } else if (81 == variableId) {
            setPrimaryText((java.lang.String) variable);
        } else if (82 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (33 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
