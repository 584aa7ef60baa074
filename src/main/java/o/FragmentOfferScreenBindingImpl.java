/*
 * Binds the offer-screen layout: the text view at index 1 is shown only while enabled is true and
 * forwards clicks to the view model's onContentClick. Dirty bits are shared under the object lock:
 * 1 for a new view model, 2 for a new enabled value, 4 for a full rebind. executeBindings takes
 * and clears the bits, attaches the click listener only on a full rebind and updates visibility
 * when bit 2 or 4 is set. A click reads the view model at click time, so setting a new one needs
 * no rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class FragmentOfferScreenBindingImpl extends FragmentOfferScreenBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only the fragment container is mapped here; indexes 0 and 1 are filled without this
        // table.
        VIEW_IDS.put(R.id.fragment_child_container, 2);
    }

    private final android.widget.LinearLayout rootView;
    private final androidx.appcompat.widget.AppCompatTextView contentView;
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1L;

    public FragmentOfferScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array length, one past the highest index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private FragmentOfferScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.fragment.app.FragmentContainerView) bindings[2]);


        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.contentView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.contentView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 1 is the callback id that _internalCallbackOnClick receives when contentView is clicked.
        this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {


            // Bit 4 alone marks a full rebind, so the first pass attaches the listener and sets
            // visibility.
            this.dirtyFlags = 4;


        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {


            this.dirtyFlags = 4;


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
    public final void setViewModel(OfferScreenViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {


            // Bit 1 does not match the masks 6 or 4 in executeBindings, so a new view model
            // changes nothing on screen; clicks read it directly.
            this.dirtyFlags |= 1;


        }
        // 36 is the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(Boolean Variable) {
        this.enabled = Variable;
        synchronized (this) {


            this.dirtyFlags |= 2;


        }
        // 92 is the same id that setVariable routes to setEnabled.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int contentViewVisibility = 0;
        long flags;
        synchronized (this) {


            flags = this.dirtyFlags;
            this.dirtyFlags = 0;


        }
        OfferScreenViewModel viewModel = this.viewModel;
        Boolean enabled2 = this.enabled;


        // Bits 2 and 4: enabled changed or a full rebind is pending.
        long dirtyFlagsForZero = flags & 6;
        if (dirtyFlagsForZero != 0) {


            boolean safeUnboxEnabled;
            // A null flag counts as false, which hides the content view.
            if (enabled2 == null) {
                safeUnboxEnabled = false;
            } else {
                safeUnboxEnabled = enabled2;
            }


            if ((flags & 6) != 0) {


                if (safeUnboxEnabled) {


                    flags |= 16;


                } else {


                    flags |= 8;


                }


            }
            // Example: enabled false or null gives 8 (View.GONE); true leaves 0 (View.VISIBLE).
            if (!safeUnboxEnabled) {


                contentViewVisibility = 8;


            }
        }
        // Attached only on a full rebind; a later setEnabled does not attach it again.
        if ((flags & 4) != 0) {


            this.contentView.setOnClickListener(this.clickListener);


        }
        if ((flags & 6) != 0) {


            // Runs for bit 2 or 4, so every setEnabled call updates visibility on the next pass.
            this.contentView.setVisibility(contentViewVisibility);


        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        OfferScreenViewModel viewModel = this.viewModel;


        // A click before setViewModel, or after it was set to null, does nothing.
        if (viewModel != null) {


            viewModel.onContentClick();


        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 36 or 92 returns false so the caller knows the variable was not
        // applied.
        if (36 == variableId) {
            setViewModel((OfferScreenViewModel) variable);
        } else if (92 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
