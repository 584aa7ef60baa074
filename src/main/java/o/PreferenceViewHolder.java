/*
 * Row holder that caches child views by id in a sparse array. The array is filled at the start
 * with lookups for the title, summary, icon and both icon-frame ids. The holder also records the
 * row's background and its title text colors as they were when it was built.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public final class PreferenceViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public boolean readable;
    public boolean writable;
    final Drawable background;
    ColorStateList titleColors;
    private final SparseArray<View> views = new SparseArray<>(4);

    PreferenceViewHolder(View view) {
        super(view);
        TextView textView = (TextView) view.findViewById(android.R.id.title);
        // An id with no matching view is stored as null, and findViewByIdCached therefore looks it
        // up again.
        views.put(android.R.id.title, textView);
        views.put(android.R.id.summary, view.findViewById(android.R.id.summary));
        views.put(android.R.id.icon, view.findViewById(android.R.id.icon));
        views.put(com.brisania.play4.R.id.icon_frame, view.findViewById(com.brisania.play4.R.id.icon_frame));
        views.put(android.R.id.icon_frame, view.findViewById(android.R.id.icon_frame));
        background = view.getBackground();
        // A row without a title view leaves titleColors null.
        if (textView != null) {
            titleColors = textView.getTextColors();
        }
    }

    public final View findViewByIdCached(int id) {
        View view = views.get(id);
        if (view != null) {
            return view;
        }
        view = itemView.findViewById(id);
        // Only views that are found get cached, so a miss is searched again on the next call.
        if (view != null) {
            views.put(id, view);
        }
        return view;
    }
}
