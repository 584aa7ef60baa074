/*
 * Abstract binding holding a text view and a MaterialButton, plus protected session, label,
 * subtitle and observer values that have no setters here.
 */
package o;

import androidx.lifecycle.Observer;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MessageActionsBinding extends ViewDataBinding {
    public final MaterialButton button;
    protected Session session;
    protected String label;
    protected String subtitle;
    protected Observer observer;
    public final android.widget.TextView textView;

    /**
     * The text view comes before the button in the arguments.
     */
    protected MessageActionsBinding(Object obj, View view, android.widget.TextView textView, MaterialButton materialButton) {
        super(obj, view, 0);
        this.textView = textView;
        this.button = materialButton;
    }
}
