/*
 * Declares the data-binding base for the boost challenges tile layout. It exposes the layout's
 * views as final fields plus a fragment variable. Its inflate factory skips the data-binding
 * runtime and builds the concrete BoostChallengesTileBindingImpl straight from the inflated root
 * view, and that concrete class supplies setFragment.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.rooms.tiles.BoostChallengesTileFragment;

/**
 * Binding for the fragment_boost_challenges layout (BoostChallengesTileFragment; implementation
 * BoostChallengesTileBindingImpl). The 4 passed to super is the number of observable local fields
 * the concrete binding tracks.
 */
public abstract class FragmentBoostChallengesBinding extends ViewDataBinding {
    public final android.widget.ImageView title;
    public final android.widget.TextView rewardsView;
    public final android.widget.LinearLayout contentView;
    public final View shimmerBody;
    public final android.widget.LinearLayout shimmerContainer;
    public final View shimmerTime;
    public final View shimmerTitle;
    public final android.widget.TextView label;
    public final View guideline;
    public final android.widget.LinearLayout stepCount;
    public final android.widget.TextView eliteText;
    public final android.widget.TextView spacer;
    public final FragmentContainerView tileContainer;
    public final CountdownView timerView;
    /**
     * The constructor does not set this field, so it stays null until a subclass assigns it, for
     * instance through setFragment.
     */
    protected BoostChallengesTileFragment fragment;

    /**
     * Each view is stored once here and never reassigned, since all view fields are final.
     */
    protected FragmentBoostChallengesBinding(Object obj, View view, android.widget.ImageView title, android.widget.TextView rewardsView, android.widget.LinearLayout contentView, View shimmerBody, android.widget.LinearLayout shimmerContainer, View shimmerTime, View shimmerTitle, android.widget.TextView label, View guideline, android.widget.LinearLayout stepCount, android.widget.TextView eliteText, android.widget.TextView spacer, FragmentContainerView tileContainer, CountdownView timerView) {
        super(obj, view, 4);
        this.title = title;
        this.rewardsView = rewardsView;
        this.contentView = contentView;
        this.shimmerBody = shimmerBody;
        this.shimmerContainer = shimmerContainer;
        this.shimmerTime = shimmerTime;
        this.shimmerTitle = shimmerTitle;
        this.label = label;
        this.guideline = guideline;
        this.stepCount = stepCount;
        this.eliteText = eliteText;
        this.spacer = spacer;
        this.tileContainer = tileContainer;
        this.timerView = timerView;
    }

    public static FragmentBoostChallengesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Uses the plain LayoutInflater with attachToParent false, so the caller must add the
        // returned root to viewGroup. The binding component passed to the implementation is null.
        return new BoostChallengesTileBindingImpl(null, layoutInflater.inflate(com.brisania.play4.R.layout.fragment_boost_challenges, viewGroup, false));
    }

    /**
     * The concrete binding implements this, and callers set it after inflate because inflate never
     * supplies a fragment.
     */
    public abstract void setFragment(BoostChallengesTileFragment boostChallengesTileFragment);
}
