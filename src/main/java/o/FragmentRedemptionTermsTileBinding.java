/*
 * Declares the abstract binding for the redemption terms tile layout. It keeps references to the
 * tile's views, including the recycler list and the terms text, and leaves setFragment to a
 * subclass that attaches a RedemptionTermsTileFragment. inflate builds an instance from the
 * fragment_redemption_terms_tile layout through data binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionTermsTileFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRedemptionTermsTileBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers reach it only through View methods such as click listeners
     * and enabling.
     */
    public final android.view.View acceptButton;
    private android.widget.LinearLayout bodyContainer;
    private android.view.View contentContainer;
    /**
     * Holds the fragment passed to the subclass's setFragment; null until then.
     */
    protected RedemptionTermsTileFragment fragment;
    private android.widget.TextView footerText;
    private android.widget.TextView headerText;
    public final MaterialButton dismissButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final android.widget.TextView termsText;

    public abstract void setFragment(RedemptionTermsTileFragment redemptionTermsTileFragment);

    protected FragmentRedemptionTermsTileBinding(Object bindingComponent, View root, android.view.View acceptButton,
            MaterialButton dismissButton, android.widget.LinearLayout bodyContainer, android.widget.TextView termsText,
            android.widget.TextView headerText, RecyclerView recyclerView,
            android.view.View contentContainer, android.widget.TextView footerText,
            ProgressBar progressBar) {
        // Reserves one observable field slot for the subclass to register.
        super(bindingComponent, root, 1);
        this.acceptButton = acceptButton;
        this.dismissButton = dismissButton;
        this.bodyContainer = bodyContainer;
        this.termsText = termsText;
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.contentContainer = contentContainer;
        this.footerText = footerText;
        this.progressBar = progressBar;
    }

    public static FragmentRedemptionTermsTileBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with attachToRoot false, so the caller must add the returned root to a parent;
        // null is passed as the component.
        return (FragmentRedemptionTermsTileBinding) ViewDataBinding.inflateInternal(inflater,
                com.brisania.play4.R.layout.fragment_redemption_terms_tile, root, false, null);
    }

}
