/*
 * Declares the abstract data-binding base for the Elite details screen. It holds final references
 * to the layout's close button, divider, icons, list and text views, which the subclass
 * constructor passes in once, and a fragment variable that only the subclass assigns.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.EliteDetailsFragment;

/**
 * Binding base of the Elite details layout (fragment_elite_details); its subclass o.FragmentEliteDetailsBindingImpl maps
 * the views and handles the close button.
 */
public abstract class FragmentEliteDetailsBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can store and read it; the base never assigns it, so it stays null
     * until setFragment runs.
     */
    protected EliteDetailsFragment fragment;
    public final com.google.android.material.button.MaterialButton eliteDetailsClose;
    public final android.view.View divider;
    public final android.widget.ImageView icon;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView section1Body;
    public final android.widget.TextView section1Title;
    public final android.widget.TextView section2Subtitle;
    public final android.widget.TextView section2Title;
    public final android.widget.TextView spendText;
    public final android.widget.TextView starText;
    public final android.widget.TextView title;
    public final android.widget.ImageView underlineImage;
    public final android.widget.TextView underlinedText;

    /**
     * The only way the fragment variable gets a value, since this class leaves the storing and any
     * rebind to the subclass.
     */
    public abstract void setFragment(EliteDetailsFragment fragment);

    protected FragmentEliteDetailsBinding(Object bindingComponent, View root, com.google.android.material.button.MaterialButton eliteDetailsClose, android.view.View divider, android.widget.ImageView icon, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView section1Body, android.widget.TextView section1Title, android.widget.TextView section2Subtitle, android.widget.TextView section2Title, android.widget.TextView spendText, android.widget.TextView starText, android.widget.TextView title, android.widget.ImageView underlineImage, android.widget.TextView underlinedText) {
        // The zero tells ViewDataBinding that this layout observes no local fields, so no
        // observable-field listeners are set up for it.
        super(bindingComponent, root, 0);
        // The view references are final and set only here, so callers may hold on to them for the
        // whole life of the binding.
        this.eliteDetailsClose = eliteDetailsClose;
        this.divider = divider;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.section1Body = section1Body;
        this.section1Title = section1Title;
        this.section2Subtitle = section2Subtitle;
        this.section2Title = section2Title;
        this.spendText = spendText;
        this.starText = starText;
        this.title = title;
        this.underlineImage = underlineImage;
        this.underlinedText = underlinedText;
    }
}
