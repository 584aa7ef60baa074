package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.TechnicalDifficultiesFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding of fragment_technical_difficulties (TechnicalDifficultiesFragment; subclass
 * o/TechnicalDifficultiesBindingImpl): the icon, the message, the note under it, the developers' action (shown
 * to developers only), the support button (closeButton) and the retry spinner.
 */
public abstract class TechnicalDifficultiesBinding extends ViewDataBinding {
    public final TextView blameText;
    public final TextView actionText;
    public final TextView messageText;
    public final FloatingActionButton closeButton;
    public final ImageView icon;
    public final ProgressBar spinner;
    protected TechnicalDifficultiesFragment mFragment;

    protected TechnicalDifficultiesBinding(Object bindingComponent, View root, TextView blameText, TextView actionText,
                                           TextView messageText, FloatingActionButton closeButton, ImageView icon) {
        // One observable slot: the fragment's developer flag.
        super(bindingComponent, root, 1);
        this.blameText = blameText;
        this.actionText = actionText;
        this.messageText = messageText;
        this.closeButton = closeButton;
        this.icon = icon;
        this.spinner = root.findViewById(com.brisania.play4.R.id.technical_difficulties_spinner);
    }

    public abstract void setFragment(TechnicalDifficultiesFragment fragment);

    /** Inflates fragment_technical_difficulties without attaching it to the container. */
    public static TechnicalDifficultiesBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new TechnicalDifficultiesBindingImpl(null, inflater.inflate(com.brisania.play4.R.layout.fragment_technical_difficulties, container, false));
    }
}
