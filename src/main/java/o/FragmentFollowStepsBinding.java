package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

/**
 * Holds the views of fragment_follow_steps. The constructor takes them in a different order from
 * the field declarations, so match arguments by name.
 */
public abstract class FragmentFollowStepsBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton closeButton;
    private com.google.android.material.button.MaterialButton nextButton;
    protected com.brisania.lr_android.ui.rooms.tiles.FollowStepsTileFragment fragment;
    public final com.google.android.material.button.MaterialButton skipButton;
    public final RecyclerView stepsList;
    public final android.widget.TextView subtitleText;
    public final android.view.View thirdImage;
    public final android.widget.TextView titleText;
    private com.google.android.material.button.MaterialButton backButton;
    private com.google.android.material.button.MaterialButton doneButton;
    private android.view.View firstImage;
    private android.view.View secondImage;

    public abstract void setFragment(com.brisania.lr_android.ui.rooms.tiles.FollowStepsTileFragment fragment);

    protected FragmentFollowStepsBinding(Object _bindingComponent, View _root, android.widget.TextView titleText, com.google.android.material.button.MaterialButton backButton, RecyclerView stepsList, android.widget.TextView subtitleText, com.google.android.material.button.MaterialButton nextButton, com.google.android.material.button.MaterialButton skipButton, com.google.android.material.button.MaterialButton closeButton, com.google.android.material.button.MaterialButton doneButton, android.view.View firstImage, android.view.View secondImage, android.view.View thirdImage) {
        // ViewDataBinding takes the number of locally observed fields, and this layout declares 2.
        super(_bindingComponent, _root, 2);
        this.titleText = titleText;
        this.backButton = backButton;
        this.stepsList = stepsList;
        this.subtitleText = subtitleText;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    public static FragmentFollowStepsBinding inflate(LayoutInflater inflater, ViewGroup container) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToRoot false, container only supplies layout params, and the caller adds the
        // root view itself. The null binding component means no custom one is used.
        return (FragmentFollowStepsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_steps, container, false, null);
    }

}
