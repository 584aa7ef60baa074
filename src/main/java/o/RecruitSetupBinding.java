/*
 * Declares the recruit setup layout's views as final fields for the concrete binding to fill, plus
 * the fragment variable the binding reads. The constructor only stores the views it receives, so
 * each field refers to a view already inside the inflated root. inflate builds the concrete
 * subclass itself rather than going through DataBindingUtil.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitSetupFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding of fragment_recruit_setup (RecruitSetupFragment; subclass o/FragmentRecruitSetupBinding):
 * the texts of the invite offer (descriptionText the reward line), the invite-code field
 * (codeInput in textInputLayout), accept (get started) and decline (no thanks).
 */
public abstract class RecruitSetupBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView codeLabel;
    public final AppCompatTextView footerText;
    public final ConstraintLayout codeContainer;
    public final ConstraintLayout offerContainer;
    public final MaterialButton acceptButton;
    public final AppCompatTextView bubbleText;
    public final EditText codeInput;
    public final MaterialButton declineButton;
    public final AppCompatTextView descriptionText;
    public final TextInputLayout textInputLayout;
    /**
     * Not assigned here, and stays null until a subclass sets it, such as through setFragment.
     */
    protected RecruitSetupFragment fragment;

    /**
     * Callers must pass the views in this exact order: several parameters share a type, so swapped
     * arguments would still compile but wire the wrong views.
     */
    protected RecruitSetupBinding(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView subtitleText,
                                  AppCompatTextView codeLabel, AppCompatTextView footerText, ConstraintLayout codeContainer,
                                  ConstraintLayout offerContainer, MaterialButton acceptButton, AppCompatTextView bubbleText,
                                  EditText codeInput, MaterialButton declineButton, AppCompatTextView descriptionText,
                                  TextInputLayout textInputLayout) {
        // One observable slot: the fragment's reward text.
        super(bindingComponent, root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.codeLabel = codeLabel;
        this.footerText = footerText;
        this.codeContainer = codeContainer;
        this.offerContainer = offerContainer;
        this.acceptButton = acceptButton;
        this.bubbleText = bubbleText;
        this.codeInput = codeInput;
        this.declineButton = declineButton;
        this.descriptionText = descriptionText;
        this.textInputLayout = textInputLayout;
    }

    /**
     * Abstract, so how the fragment reaches the views is up to the concrete binding.
     */
    public abstract void setFragment(RecruitSetupFragment fragment);

    /** Inflates fragment_recruit_setup without attaching it to the container. */
    public static RecruitSetupBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // The binding component is null and attachToParent is false, so attaching the root is left
        // to the caller; the container only supplies layout parameters for inflation.
        return new FragmentRecruitSetupBinding(null, inflater.inflate(com.brisania.play4.R.layout.fragment_recruit_setup, container, false));
    }
}
