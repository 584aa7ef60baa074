/*
 * Binds the bonus progress tile layout to typed view references and a fragment variable. The
 * static inflate method builds an instance from the layout resource. A concrete subclass supplies
 * setFragment and the binding logic, while this class only holds the view handles passed to its
 * constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BonusProgressTileFragmentBinding extends ViewDataBinding {
    protected com.brisania.lr_android.ui.messages.tiles.BonusProgressTileFragment fragment;
    private android.widget.TextView headerText;
    public final ScopeModule scopeModule;
    public final android.widget.ProgressBar progressView;
    public final RecyclerView recyclerView;
    public final android.view.View contentView;
    public final android.widget.TextView footerText;
    public final android.widget.ProgressBar secondaryProgressView;

    protected BonusProgressTileFragmentBinding(
            Object bindingComponent,
            View root,
            android.widget.TextView headerText,
            ScopeModule scopeModule,
            android.widget.ProgressBar progressView,
            RecyclerView recyclerView,
            android.view.View contentView,
            android.widget.TextView footerText,
            android.widget.ProgressBar secondaryProgressView)
    {
        // The third argument is the data binding library's count of observable local fields, so
        // this binding reserves four observer slots.
        super(bindingComponent, root, 4);
        this.headerText = headerText;
        this.scopeModule = scopeModule;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
        this.footerText = footerText;
        this.secondaryProgressView = secondaryProgressView;
    }

    /**
     * Inflates with attachToParent false, so the parent only supplies layout parameters and the
     * caller must add the root view itself. The null last argument means no custom binding
     * component is passed.
     */
    public static BonusProgressTileFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ((BonusProgressTileFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.brisania.play4.R.layout.fragment_bonus_progress_tile, viewGroup, false, null));
    }

    public abstract void setFragment(com.brisania.lr_android.ui.messages.tiles.BonusProgressTileFragment fragment);
}
