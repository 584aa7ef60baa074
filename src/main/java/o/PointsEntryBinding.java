package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.element_points_entry, one row of the recent points list: its date
 * header, notes and points. Bound variable: the entry.
 */
public abstract class PointsEntryBinding extends ViewDataBinding {
    public final TextView headerButton;
    public final TextView notesText;
    public final TextView pointsText;
    public final TextView pointsTv2;
    protected PointsEntry entry;

    protected PointsEntryBinding(Object dataBindingComponent, View rootView, TextView headerButton, TextView notesText,
                                 TextView pointsText, TextView pointsTv2) {
        super(dataBindingComponent, rootView, 0);
        this.headerButton = headerButton;
        this.notesText = notesText;
        this.pointsText = pointsText;
        this.pointsTv2 = pointsTv2;
    }

    public abstract void setEntry(PointsEntry entry);
}
