/*
 * Data-binding base for the battle schedule layout. It holds the inflated views (an action button,
 * header and menu rows, two stack text views) and declares setters for the bindable String and
 * Boolean variables, which a generated subclass implements. Callers get an instance through
 * inflate, which builds the layout without attaching it to the parent and casts the resulting
 * binding to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class BattleScheduleBinding extends ViewDataBinding {
    /**
     * Variable fields are protected so that the subclass's setters can store the values they
     * receive.
     */
    protected String description;
    public final com.google.android.material.button.MaterialButton actionButton;
    protected Boolean enabled;
    protected Boolean checked;
    protected Boolean selected;
    protected Boolean visible;
    public final android.widget.LinearLayout menu;
    protected String title;
    public final android.widget.LinearLayout header;
    protected String label;
    protected String hint;
    public final android.widget.TextView firstStack;
    public final android.widget.TextView secondStack;

    public abstract void setEnabled(Boolean enabled);

    public abstract void setDescription(String str);

    public abstract void setChecked(Boolean checked);

    public abstract void setTitle(String str);

    public abstract void setSelected(Boolean selected);

    public abstract void setLabel(String label);

    public abstract void setVisible(Boolean visible);

    public abstract void setHint(String hint);

    protected BattleScheduleBinding(Object obj, View view, com.google.android.material.button.MaterialButton materialButton, android.widget.LinearLayout header, android.widget.LinearLayout menu, android.widget.TextView firstStack, android.widget.TextView secondStack) {
        // The trailing 0 is ViewDataBinding's count of observable local fields, so none are
        // tracked here.
        super(obj, view, 0);
        this.actionButton = materialButton;
        this.header = header;
        this.menu = menu;
        this.firstStack = firstStack;
        this.secondStack = secondStack;
    }

    public static BattleScheduleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the caller must add the returned root to the parent itself;
        // no explicit DataBindingComponent is passed.
        return (BattleScheduleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.element_app_battle_schedule, viewGroup, false, null);
    }
}
