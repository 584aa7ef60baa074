/*
 * Abstract data-binding class for the fragment_duel_other_players layout. It keeps references to
 * the layout's views and declares bindable variables whose abstract setters a concrete subclass
 * must implement. Callers get an instance through inflate and then push values through those
 * setters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDuelOtherPlayersBinding extends ViewDataBinding {
    /**
     * Bindable variables; this class never assigns them itself and leaves that to the subclass
     * setters.
     */
    protected DuelViewModel viewModel;
    protected String title;
    protected Boolean visible;
    protected ActionHandler actionHandler;
    protected String subtitle;
    protected String label;
    protected Boolean enabled;

    public final android.view.View header;
    public final NumberedButtonView numberedButton;
    public final android.view.View menu;
    public final android.view.View firstStack;
    private android.view.View thirdStack;
    public final android.view.View secondStack;
    public final android.view.View timerHolder;

    protected FragmentDuelOtherPlayersBinding(Object obj, View view, android.view.View header, NumberedButtonView numberedButton, android.view.View menu, android.view.View firstStack, android.view.View secondStack, android.view.View timerHolder, android.view.View thirdStack) {
        // The 0 tells ViewDataBinding that the binding observes no local fields.
        super(obj, view, 0);
        this.header = header;
        this.numberedButton = numberedButton;
        this.menu = menu;
        this.firstStack = firstStack;
        this.secondStack = secondStack;
        this.timerHolder = timerHolder;
        this.thirdStack = thirdStack;
    }

    public static FragmentDuelOtherPlayersBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        // Runs before inflation so data-binding defaults are in place. Inflation passes
        // attachToParent as false, so viewGroup only supplies layout parameters, and no binding
        // component is given.
        DataBindingDefaults.prepare();
        return (FragmentDuelOtherPlayersBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_duel_other_players, viewGroup, false, null);
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setVisible(Boolean visible);

    public abstract void setLabel(String label);

    public abstract void setViewModel(DuelViewModel viewModel);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setActionHandler(ActionHandler actionHandler);
}
