/*
 * Binds a layout with five child views under a root ConstraintLayout and no variables. The static
 * id table tells mapBindings which slot each view goes in; the constructor hands those views to
 * the superclass, then marks the binding dirty and requests a rebind. mDirtyFlags is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it, each
 * under the object's lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentOnboardingSkipPrizeBindingImpl extends SkipPrizeBinding {
    /**
     * Maps view ids to slots in the views array; slot 0 holds the root, which is not listed.
     */
    private static final SparseIntArray VIEW_INDEX_BY_ID;
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEX_BY_ID = sparseIntArray;
        sparseIntArray.put(R.id.tickAnim, 1);
        VIEW_INDEX_BY_ID.put(R.id.titleSkipPrize, 2);
        VIEW_INDEX_BY_ID.put(R.id.textView3, 3);
        VIEW_INDEX_BY_ID.put(R.id.nextBtn, 4);
        VIEW_INDEX_BY_ID.put(R.id.nextProgressBar, 5);
    }

    public FragmentOnboardingSkipPrizeBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // 6 is the slot count, covering slots 0 to 5.
        this(component, view, mapBindings(component, view, 6, null, VIEW_INDEX_BY_ID));
    }

    private FragmentOnboardingSkipPrizeBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // The superclass arguments take slots 4, 5, 3, 1 and 2 in that order, so each cast must
        // match the view type found at that id.
        super(component, view, (MaterialButton) views[4], (ProgressBar) views[5], (TextView) views[3], (LottieAnimationView) views[1], (TextView) views[2]);
        ConstraintLayout containerLayout = (ConstraintLayout) views[0];
        this.rootLayout = containerLayout;
        containerLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, executing only clears the dirty flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
