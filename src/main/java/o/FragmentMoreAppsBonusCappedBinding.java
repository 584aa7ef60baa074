/*
 * Holds the two text views handed in by a subclass constructor, plus a fragment field that this
 * class never sets.
 */
package o;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsBonusCappedFragment;

/** Binding of R.layout.fragment_more_apps_bonus_capped: its description and "too slow" texts. */
public abstract class FragmentMoreAppsBonusCappedBinding extends ViewDataBinding {

    public final AppCompatTextView descriptionText;
    public final AppCompatTextView tooSlowText;

    /**
     * No setter here, so it stays null unless a subclass writes it.
     */
    protected MoreAppsBonusCappedFragment fragment;

    protected FragmentMoreAppsBonusCappedBinding(Object bindingComponent, View root, AppCompatTextView descriptionText, AppCompatTextView tooSlowText) {
        // The 0 tells ViewDataBinding there are no observable local fields.
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
        this.tooSlowText = tooSlowText;
    }
}
