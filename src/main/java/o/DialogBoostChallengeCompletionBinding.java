/*
 * Declares the data-binding base for the boost challenge completion dialog layout. It keeps
 * references to the layout's views as fields and offers an inflate factory that builds the binding
 * through the data-binding runtime.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogBoostChallengeCompletionBinding extends ViewDataBinding {
    public final android.widget.LinearLayout closeButton;
    private HelperLayout helper;
    private android.view.View stateViewModel;
    private StreamingLayout streaming;
    private android.view.View text;
    public final android.view.View viewModel;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    /**
     * Stores each view handed in by the generated subclass, where 0 tells ViewDataBinding that no
     * observable local fields are tracked. The parameter order differs from the field order:
     * materialButton becomes primaryButton and materialButton2 becomes secondaryButton.
     */
    protected DialogBoostChallengeCompletionBinding(Object obj, View view, HelperLayout helper, android.view.View viewModel, StreamingLayout streaming, android.widget.LinearLayout closeButton, android.view.View text, MaterialButton materialButton, MaterialButton materialButton2, android.view.View stateViewModel) {
        super(obj, view, 0);
        this.helper = helper;
        this.viewModel = viewModel;
        this.streaming = streaming;
        this.closeButton = closeButton;
        this.text = text;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.stateViewModel = stateViewModel;
    }

    public static DialogBoostChallengeCompletionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with attachToParent false and a null binding component, so the root is not
        // added to viewGroup and the caller must attach it.
        return (DialogBoostChallengeCompletionBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.dialog_boost_challenge_completion, viewGroup, false, null);
    }
}
