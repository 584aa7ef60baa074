/*
 * Abstract data-binding class for the challenge goal install tile layout. It exposes the title and
 * subtitle text views, the button, the description row and the ClickDispatcher view as public
 * fields. It also holds the fragment that the generated subclass reads its observable values from.
 * Static inflate creates the view tree together with its binding.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import o.ClickDispatcher;

import com.brisania.lr_android.ui.rooms.tiles.challenge_goals.ChallengeGoalInstallTileFragment;
import com.brisania.play4.R;

public abstract class ChallengeGoalInstallTileBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final ClickDispatcher clickDispatcher;
    public final com.google.android.material.button.MaterialButton button;
    public final android.widget.LinearLayout description;
    public final android.widget.TextView subtitle;
    protected ChallengeGoalInstallTileFragment fragment;

    protected ChallengeGoalInstallTileBinding(Object obj, View root, android.widget.TextView challengeGoalTitle, com.google.android.material.button.MaterialButton challengeGoalButton, ClickDispatcher challengeGoalInstall, android.widget.TextView challengeGoalSubtitle, android.widget.LinearLayout challengeGoalDescription) {
        // The 7 reserves one observable listener slot per fragment observable; the subclass
        // handles slots 0 through 6 in onFieldChange.
        super(obj, root, 7);
        this.titleText = challengeGoalTitle;
        this.button = challengeGoalButton;
        this.clickDispatcher = challengeGoalInstall;
        this.subtitle = challengeGoalSubtitle;
        this.description = challengeGoalDescription;
    }

    public static ChallengeGoalInstallTileBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so root only supplies layout parameters and the caller must add
        // the returned binding's root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_challenge_goal_install_tile, root, false, null);
    }

    public abstract void setFragment(ChallengeGoalInstallTileFragment Fragment);
}
