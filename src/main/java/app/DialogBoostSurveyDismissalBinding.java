/*
 * Abstract view binding for the boost survey dismissal dialog layout. It holds the views a
 * subclass passes to its constructor and a fragment variable set through setFragment; inflate
 * builds an instance from the layout resource.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBoostSurveyDismissalBinding extends ViewDataBinding {
    /**
     * Only reasonText and the two buttons are public; the other views are reachable only inside
     * this class.
     */
    protected com.brisania.lr_android.ui.dialogs.boost.BoostSurveyDismissalDialogFragment fragment;
    private android.view.View dialogBoostDismissalBody;
    private android.view.View dialogBoostDismissalHeader;
    public final android.view.View reasonText;
    public final com.google.android.material.button.MaterialButton cancelButton;
    public final com.google.android.material.button.MaterialButton confirmButton;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private android.view.View dialogBoostDismissalTitle;

    protected DialogBoostSurveyDismissalBinding(
            Object bindingComponent,
            View root,
            android.view.View dialogBoostDismissalBody,
            android.view.View dialogBoostDismissalHeader,
            android.view.View reasonText,
            com.google.android.material.button.MaterialButton cancelButton,
            com.google.android.material.button.MaterialButton confirmButton,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.view.View dialogBoostDismissalTitle) {
        // The 1 is the number of observable local fields that ViewDataBinding reserves for this
        // binding.
        super(bindingComponent, root, 1);
        // Each view is stored once here; the three public fields are final, and the private ones
        // are assigned nowhere else.
        this.dialogBoostDismissalBody = dialogBoostDismissalBody;
        this.dialogBoostDismissalHeader = dialogBoostDismissalHeader;
        this.reasonText = reasonText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.dialogBoostDismissalTitle = dialogBoostDismissalTitle;
    }

    /**
     * inflate passes null as the binding component to inflateInternal, which returns the binding
     * for the inflated layout.
     */
    public static DialogBoostSurveyDismissalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToParent false, the view is not added to viewGroup, which only supplies
        // layout parameters. The result is of this type only if this layout produces it.
        return ViewDataBinding.inflateInternal(
                layoutInflater, com.brisania.play4.R.layout.dialog_boost_survey_dismissal, viewGroup, false, null);
    }

    /**
     * Abstract, so each concrete subclass defines how the fragment is applied; the protected
     * fragment field is visible to it.
     */
    public abstract void setFragment(com.brisania.lr_android.ui.dialogs.boost.BoostSurveyDismissalDialogFragment fragment);
}
