/*
 * Gives typed access to the views of one inflated data-binding layout, plus a slot for the
 * fragment it binds against. The constructor receives views that were already located and stores
 * each one in a final field, so callers reach a view directly instead of looking it up by id. How
 * the fragment variable is stored is left to implementations of setBattleDetails.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.AppBattleDetailsFragment;

/**
 * Binding base of the App Battle details layout (fragment_app_battle_details); its subclass
 * FragmentAppBattleDetailsBindingImpl maps the views and binds the fragment's observables.
 */
public abstract class FragmentAppBattleDetailsBinding extends ViewDataBinding {
    /**
     * Protected so that an implementing setter can assign it; the constructor never sets it, so it
     * stays null until a setter runs.
     */
    protected AppBattleDetailsFragment battleDetails;
    public final android.widget.TextView rankText;
    public final android.widget.ImageView bonusPointsDivider;
    public final RecyclerView entriesList;
    public final android.widget.TextView headerText;
    /**
     * Declared as a ProgressBar despite its name, so callers get only ProgressBar and View methods
     * on it without a cast.
     */
    public final android.widget.ProgressBar buttonsContainer;
    public final android.widget.ImageView jackpotImage;
    public final android.widget.TextView firstJackpot;
    /**
     * Also typed as ProgressBar, like buttonsContainer.
     */
    public final android.widget.ProgressBar jackpotContainer;
    public final o.ClickDispatcher clickDispatcher;
    public final o.TimerButtonView timerButton;
    public final android.widget.TextView leaderboardHeader;
    public final RecyclerView leaderboardList;
    public final android.widget.TextView leaderboardFooter;
    public final View leaderboardShimmer;
    public final android.widget.TextView leaderboardTitles;
    public final android.widget.ImageView questionMark;
    public final android.widget.ProgressBar loadingIndicator;
    public final android.widget.ImageView trophyImage;
    public final android.widget.TextView headerSubtitle;
    public final android.widget.ImageView statusImage;
    public final android.widget.TextView subtitleText;
    public final android.widget.LinearLayout detailsContainer;
    public final android.widget.TextView jackpotLabel;

    /**
     * Each argument goes into the final field of the same name, in the same order as the
     * declarations. Because the fields are final, this constructor is the only place they can be
     * assigned, and every one must be assigned exactly once.
     */
    protected FragmentAppBattleDetailsBinding(Object bindingComponent, View root, android.widget.TextView rankText, android.widget.ImageView bonusPointsDivider,
            RecyclerView entriesList, android.widget.TextView headerText, android.widget.ProgressBar buttonsContainer, android.widget.ImageView jackpotImage,
            android.widget.TextView firstJackpot, android.widget.ProgressBar jackpotContainer, o.ClickDispatcher clickDispatcher, o.TimerButtonView timerButton,
            android.widget.TextView leaderboardHeader, RecyclerView leaderboardList, android.widget.TextView leaderboardFooter, View leaderboardShimmer,
            android.widget.TextView leaderboardTitles, android.widget.ImageView questionMark, android.widget.ProgressBar loadingIndicator,
            android.widget.ImageView trophyImage, android.widget.TextView headerSubtitle, android.widget.ImageView statusImage,
            android.widget.TextView subtitleText, android.widget.LinearLayout detailsContainer, android.widget.TextView jackpotLabel) {
        // The 10 tells ViewDataBinding how many observable local fields to reserve listener slots
        // for, so any implementation that tracks observables must keep their indices below 10.
        super(bindingComponent, root, 10);
        this.rankText = rankText;
        this.bonusPointsDivider = bonusPointsDivider;
        this.entriesList = entriesList;
        this.headerText = headerText;
        this.buttonsContainer = buttonsContainer;
        this.jackpotImage = jackpotImage;
        this.firstJackpot = firstJackpot;
        this.jackpotContainer = jackpotContainer;
        this.clickDispatcher = clickDispatcher;
        this.timerButton = timerButton;
        this.leaderboardHeader = leaderboardHeader;
        this.leaderboardList = leaderboardList;
        this.leaderboardFooter = leaderboardFooter;
        this.leaderboardShimmer = leaderboardShimmer;
        this.leaderboardTitles = leaderboardTitles;
        this.questionMark = questionMark;
        this.loadingIndicator = loadingIndicator;
        this.trophyImage = trophyImage;
        this.headerSubtitle = headerSubtitle;
        this.statusImage = statusImage;
        this.subtitleText = subtitleText;
        this.detailsContainer = detailsContainer;
        this.jackpotLabel = jackpotLabel;
    }

    /**
     * Implementations take the fragment this binding works with; callers pass it after
     * construction.
     */
    public abstract void setBattleDetails(AppBattleDetailsFragment battleDetails);
}
