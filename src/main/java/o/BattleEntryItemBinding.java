/*
 * Abstract data-binding base for a list item layout. It keeps final references to a title, a
 * description and a footer text view plus one further view, and declares protected slots for the
 * item's bindable values: title, subtitle, caption, texts, flags, handler and model. The static
 * inflate method builds an instance from one fixed layout resource, and a concrete subclass
 * supplies the setter bodies.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class BattleEntryItemBinding extends ViewDataBinding
{
    protected String caption;
    public final android.view.View dataBindingRoot;
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;
    public final androidx.appcompat.widget.AppCompatTextView footerView;
    protected ActionHandler actionHandler;
    protected String buttonText;
    protected String description;
    protected String footerText;
    protected Boolean isEnabled;
    protected Boolean isExpanded;
    protected String subtitle;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    protected String title;
    protected EntryModel viewModel;
    
    protected BattleEntryItemBinding(final Object o, final View view, final androidx.appcompat.widget.AppCompatTextView titleView, final android.view.View dataBindingRoot, final androidx.appcompat.widget.AppCompatTextView descriptionView, final androidx.appcompat.widget.AppCompatTextView footerView) {
        // The zero tells ViewDataBinding that this binding registers no observable local fields.
        super(o, view, 0);
        this.titleView = titleView;
        this.dataBindingRoot = dataBindingRoot;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
    }
    
    public static BattleEntryItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup, so the caller must add the returned root view
        // itself. The cast holds only if that layout's binding class extends this one.
        return (BattleEntryItemBinding)ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.element_app_battle_entry_item_2_highlighted, viewGroup, false, null);
    }
    
    public abstract void setActionHandler(final ActionHandler actionHandler);
    
    public abstract void setButtonText(final String buttonText);
    
    public abstract void setCaption(final String caption);
    
    public abstract void setDescription(final String description);
    
    public abstract void setFooterText(final String footerText);
    
    public abstract void setIsEnabled(final Boolean isEnabled);
    
    public abstract void setIsExpanded(final Boolean isExpanded);
    
    public abstract void setSubtitle(final String subtitle);
    
    public abstract void setTitle(final String title);
    
    public abstract void setViewModel(final EntryModel viewModel);
}
