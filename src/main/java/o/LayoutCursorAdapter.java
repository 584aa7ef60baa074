/*
 * Cursor adapter that inflates the same layout resource for both list rows and drop-down rows;
 * binding cursor data to the views is left to subclasses.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class LayoutCursorAdapter extends CursorAdapter {
    private int itemLayoutResource;
    private LayoutInflater inflater;
    private int layoutResource;

    @Deprecated
    public LayoutCursorAdapter(Context context, int layoutResource) {
        // Starts with no cursor, and the true flag turns on auto-requery, so a cursor must be
        // supplied later.
        super(context, null, true);
        this.itemLayoutResource = layoutResource;
        this.layoutResource = layoutResource;
        this.inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the adapter view
        // adds the row itself.
        return this.inflater.inflate(this.layoutResource, parent, false);
    }

    @Override
    public final View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return this.inflater.inflate(this.itemLayoutResource, parent, false);
    }

}
