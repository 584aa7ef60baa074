/*
 * Declares the view references for the spiral challenge tile layout and the fragment variable that
 * a generated subclass binds into them. The subclass supplies every view through the protected
 * constructor. setFragment is left abstract, so that subclass decides how a new fragment triggers
 * a rebind. inflate is the entry point that creates the binding from the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.SpiralChallengeTileFragment;

public abstract class SpiralChallengeTileBinding extends ViewDataBinding {
    /**
     * Holds the fragment whose observables feed the views; it is written only through setFragment
     * in the subclass.
     */
    protected SpiralChallengeTileFragment fragment;
    private android.widget.LinearLayout bodyContainer;
    public final android.widget.LinearLayout inactiveLayout;
    public final com.google.android.material.button.MaterialButton challengeButton;
    public final android.widget.TextView badgeText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView descriptionText;
    public final android.widget.LinearLayout rootLayout;
    private android.widget.TextView header1;
    private android.widget.TextView header2;
    private android.widget.TextView header3;
    private android.widget.TextView headerText;
    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView challengeList;
    public final android.widget.TextView statusText;
    private TableLayout tableHeaders;
    public final android.widget.TextView titleText;

    public abstract void setFragment(SpiralChallengeTileFragment spiralChallengeTileFragment);

    protected SpiralChallengeTileBinding(Object obj, View view, android.widget.LinearLayout bodyContainer, android.widget.LinearLayout inactiveLayout, com.google.android.material.button.MaterialButton challengeButton, android.widget.TextView badgeText, android.widget.TextView subtitleText, android.widget.TextView descriptionText, android.widget.LinearLayout rootLayout, android.widget.TextView header1, android.widget.TextView header2, android.widget.TextView header3, android.widget.TextView headerText, android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView challengeList, android.widget.TextView statusText, TableLayout tableHeaders, android.widget.TextView titleText) {
        // The 8 reserves slots for eight observable registrations, matching the ids 0 to 7 that
        // the subclass passes to updateRegistration.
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
     * Inflates fragment_spiral_challenge_tile with attachToParent false, so the returned root is
     * not added to viewGroup and the caller must attach it; no binding component is passed.
     */
    public static SpiralChallengeTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_spiral_challenge_tile, viewGroup, false, null);
    }
}
