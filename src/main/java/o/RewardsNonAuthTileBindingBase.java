package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RewardsNonAuthTileFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding of fragment_rewards_non_auth_tile_fragment (RewardsNonAuthTileFragment; subclass
 * o/RewardsNonAuthTileBinding): the title, send / verify (actionButton), the link to entering a code
 * already received (codeLink), the code section with its field, and contact support (infoLink).
 */
public abstract class RewardsNonAuthTileBindingBase extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView codeLink;
    public final LinearLayout codeSection;
    public final TextInputEditText codeInput;
    public final TextView infoLink;
    public final TextView title;
    protected RewardsNonAuthTileFragment fragment;

    protected RewardsNonAuthTileBindingBase(Object bindingComponent, View root, MaterialButton actionButton, TextView codeLink,
                                            LinearLayout codeSection, TextInputEditText codeInput, TextView infoLink, TextView title) {
        // Three observable fields of the fragment: the code section, the button text, the code link.
        super(bindingComponent, root, 3);
        this.actionButton = actionButton;
        this.codeLink = codeLink;
        this.codeSection = codeSection;
        this.codeInput = codeInput;
        this.infoLink = infoLink;
        this.title = title;
    }

    public abstract void setFragment(RewardsNonAuthTileFragment fragment);
}
