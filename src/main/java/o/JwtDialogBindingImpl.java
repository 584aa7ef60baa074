/*
 * Data-binding object for a JWT dialog with five variables: fragment, primary, detail and
 * secondary text, and an action handler. Each setter stores its value, sets its own dirty bit (1,
 * 2, 4, 8 or 16), notifies its property id and requests a rebind. executeBindings snapshots and
 * clears the flags under the lock, then updates only the text views whose bit, or the full-refresh
 * bit 32, is set. Three click listeners call _internalCallbackOnClick with ids 1 to 3: ids 1 and 2
 * act through the fragment, and id 3 calls the action handler.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

public final class JwtDialogBindingImpl extends JwtDialogBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Lists only the static views, at slots 7 to 10. Slot 0 is the root android.widget.LinearLayout, and
     * slots 1 to 6 hold the bound text views cast below.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Carries callback id 1, which runs the phone check and the authorization dialog.
     */
    private final View.OnClickListener authorizeClickListener;
    /**
     * Carries callback id 3, which calls the action handler.
     */
    private final View.OnClickListener handlerClickListener;
    private final android.widget.LinearLayout rootLayout;
    /**
     * Carries callback id 2, which refreshes the view model.
     */
    private final View.OnClickListener verifyClickListener;

    static {
        SparseIntArray map = new SparseIntArray();
        viewsWithIds = map;
        map.put(com.brisania.play4.R.id.jwt_dialog_title, 7);
        viewsWithIds.put(com.brisania.play4.R.id.jwt_line_1, 8);
        viewsWithIds.put(com.brisania.play4.R.id.jwt_line_2, 9);
        viewsWithIds.put(com.brisania.play4.R.id.jwt_line_3, 10);
    }

    private long dirtyFlags;

    public JwtDialogBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // 11 slots: 0 is the root layout, 1 to 6 are the bound views, and 7 to 10 are the static
        // views.
        this(component, root, mapBindings(component, root, 11, null, viewsWithIds));
    }

    private JwtDialogBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // Passes static slots 7 to 10 first, then the bound slots in the order 1, 3, 6, 5, 4, 2
        // that the superclass constructor takes them.
        super(component, root, (androidx.appcompat.widget.AppCompatTextView) views[7], (android.view.View) views[8], (android.view.View) views[9], (android.view.View) views[10], (androidx.appcompat.widget.AppCompatTextView) views[1], (androidx.appcompat.widget.AppCompatTextView) views[3], (androidx.appcompat.widget.AppCompatTextView) views[6], (androidx.appcompat.widget.AppCompatTextView) views[5], (androidx.appcompat.widget.AppCompatTextView) views[4], (androidx.appcompat.widget.AppCompatTextView) views[2]);
        this.dirtyFlags = -1;
        // The tags of the six bound views and of the root are cleared once mapBindings has located
        // them.
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.handlerButton.setTag(null);
        this.verifyButton.setTag(null);
        this.authorizeButton.setTag(null);
        this.detailTextView.setTag(null);
        android.widget.LinearLayout layout = (android.widget.LinearLayout) views[0];
        this.rootLayout = layout;
        layout.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // These ids must match the case labels in _internalCallbackOnClick.
        this.handlerClickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 3);
        this.authorizeClickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        this.verifyClickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        synchronized (this) {
            // 32 sits above the five variable bits and matches every mask in executeBindings, so
            // the first pass sets all texts and attaches the click listeners.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void setFragment(com.brisania.lr_android.ui.dialogs.JWTDialogFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // No mask in executeBindings tests bit 1 alone, so a new fragment only takes effect
            // when a click reads it.
            this.dirtyFlags |= 1;
        }
        // 68 is the same id that setVariable maps to setFragment.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void setPrimaryText(String text) {
        this.primaryText = text;
        synchronized (this) {
            // Bit 2 is tested by mask 34 and updates primaryTextView.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public final void setDetailText(String text) {
        this.detailText = text;
        synchronized (this) {
            // Bit 4 is tested by mask 36 and updates detailTextView.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryText(String text) {
        this.secondaryText = text;
        synchronized (this) {
            // Bit 8 is tested by mask 40 and updates secondaryTextView.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setActionHandler(JwtActionHandler handler) {
        this.actionHandler = handler;
        synchronized (this) {
            // Like bit 1, bit 16 drives no view update, because the handler is read at click time.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a concurrent setter's bit from being
            // lost; a setter after this block sets its bit again and requests another rebind.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        com.brisania.lr_android.ui.dialogs.JWTDialogFragment dialogFragment = this.fragment;
        String primary = this.primaryText;
        String detail = this.detailText;
        String secondary = this.secondaryText;
        JwtActionHandler handler = this.actionHandler;
        // Example: after only setPrimaryText, dirty is 2, and 2 & 34 is nonzero while masks 40, 32
        // and 36 give 0, so only the primary text is written.
        if ((dirty & 34) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, primary);
        }
        if ((dirty & 40) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, secondary);
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirty & 32) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(this.handlerButton, this.handlerClickListener);
            o.BindingAdapters.setDebouncedClickListener(this.verifyButton, this.verifyClickListener);
            o.BindingAdapters.setDebouncedClickListener(this.authorizeButton, this.authorizeClickListener);
        }
        if ((36 & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTextView, detail);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        switch (id) {
            case 1:
                com.brisania.lr_android.ui.dialogs.JWTDialogFragment dialogFragment = this.fragment;
                // Before setFragment, or after it is set to null, the click does nothing.
                if (dialogFragment != null) {
                    dialogFragment.onButtonClicked();
                    // With an unverified phone an info dialog replaces the authorization dialog;
                    // if the fragment has no context, no dialog is shown at all.
                    if (!(dialogFragment.getViewModel()).isPhoneVerified()) {
                        Context context = dialogFragment.getContext();
                        if (context != null) {
                            InfoDialogs.INSTANCE.show(context, com.brisania.play4.R.string.phone_number_required, com.brisania.play4.R.string.phone_number_verify_message);
                        }
                        return;
                    }
                    new com.brisania.lr_android.ui.dialogs.AuthorizationDialogFragment().showDialog(dialogFragment.requireActivity().getSupportFragmentManager(), "AuthorizationDialog");
                    return;
                }
                return;
            case 2:
                com.brisania.lr_android.ui.dialogs.JWTDialogFragment dialogFragment2 = this.fragment;
                if (dialogFragment2 != null) {
                    dialogFragment2.onButtonClicked();
                    (dialogFragment2.getViewModel()).refresh();
                    // Slot 0 holds the view model and slot 1 holds false; both constants and the
                    // identity hash go to dispatch unchanged.
                    Object[] args = new Object[2];
                    JwtViewModel viewModel = (JwtViewModel) (args[0] = dialogFragment2.getViewModel());
                    args[1] = false;
                    JwtViewModel.dispatch(args, -523743423, 523743423, System.identityHashCode(viewModel));
                    return;
                }
                return;
            case 3:
                JwtActionHandler handler = this.actionHandler;
                // A null handler makes the click a no-op.
                if (handler != null) {
                    handler.onAction();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match those notified by the setters. Unknown ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (68 == variableId) {
            setFragment((com.brisania.lr_android.ui.dialogs.JWTDialogFragment) variable);
        } else if (105 == variableId) {
            setPrimaryText((String) variable);
        } else if (222 == variableId) {
            setDetailText((String) variable);
        } else if (12 == variableId) {
            setSecondaryText((String) variable);
        } else if (38 == variableId) {
            setActionHandler((JwtActionHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
