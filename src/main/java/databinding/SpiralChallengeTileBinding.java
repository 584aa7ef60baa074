package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.SpiralChallengeTileFragment;

import o.closeOptionsMenu;
import o.onCreateSupportNavigateUpTaskStack;
import o.setPrecomputedText;
import o.setVerticalAlign;

/**
 * Base for the spiral challenge tile binding. It holds the views that have ids. Fields left
 * private are not exposed to callers.
 */
public abstract class SpiralChallengeTileBinding extends ViewDataBinding {
    protected SpiralChallengeTileFragment fragment;
    private setPrecomputedText bodyContainer;
    public final setPrecomputedText inactiveLayout;
    public final com.google.android.material.button.MaterialButton challengeButton;
    public final onCreateSupportNavigateUpTaskStack badgeText;
    public final onCreateSupportNavigateUpTaskStack subtitleText;
    public final onCreateSupportNavigateUpTaskStack descriptionText;
    public final setPrecomputedText rootLayout;
    private onCreateSupportNavigateUpTaskStack header1;
    private onCreateSupportNavigateUpTaskStack header2;
    private onCreateSupportNavigateUpTaskStack header3;
    private onCreateSupportNavigateUpTaskStack headerText;
    public final closeOptionsMenu imageView;
    public final androidx.recyclerview.widget.RecyclerView challengeList;
    public final onCreateSupportNavigateUpTaskStack statusText;
    private TableLayout tableHeaders;
    public final onCreateSupportNavigateUpTaskStack titleText;

    /**
     * Implementations store the fragment and schedule a rebind.
     */
    public abstract void setFragment(SpiralChallengeTileFragment spiralChallengeTileFragment);

    protected SpiralChallengeTileBinding(Object obj, View view, setPrecomputedText bodyContainer, setPrecomputedText inactiveLayout, com.google.android.material.button.MaterialButton challengeButton, onCreateSupportNavigateUpTaskStack badgeText, onCreateSupportNavigateUpTaskStack subtitleText, onCreateSupportNavigateUpTaskStack descriptionText, setPrecomputedText rootLayout, onCreateSupportNavigateUpTaskStack header1, onCreateSupportNavigateUpTaskStack header2, onCreateSupportNavigateUpTaskStack header3, onCreateSupportNavigateUpTaskStack headerText, closeOptionsMenu imageView, androidx.recyclerview.widget.RecyclerView challengeList, onCreateSupportNavigateUpTaskStack statusText, TableLayout tableHeaders, onCreateSupportNavigateUpTaskStack titleText) {
        // 8 is the count of observable slots. The subclass's read() handles slots 0 to 7.
        super(obj, view, 8);
        this.bodyContainer = bodyContainer;
        this.inactiveLayout = inactiveLayout;
        this.challengeButton = challengeButton;
        this.badgeText = badgeText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
        this.header1 = header1;
        this.header2 = header2;
        this.header3 = header3;
        this.headerText = headerText;
        this.imageView = imageView;
        this.challengeList = challengeList;
        this.statusText = statusText;
        this.tableHeaders = tableHeaders;
        this.titleText = titleText;
    }

    /**
     * Inflates fragment_spiral_challenge_tile without attaching it to viewGroup, so the caller
     * adds the returned root itself.
     */
    public static SpiralChallengeTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        setVerticalAlign.RemoteActionCompatParcelizer();
        return (SpiralChallengeTileBinding) ViewDataBinding.IconCompatParcelizer(layoutInflater, com.brisania.play4.R.layout.fragment_spiral_challenge_tile, viewGroup, false, (Object) null);
    }
}
