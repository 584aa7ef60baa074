/*
 * Runs cursor-based filtering for an Android Filter by delegating to a Client. performFiltering
 * asks the client for a new cursor on the filter's worker thread, and publishResults hands it back
 * to the client on the UI thread. The client owns the current cursor, and the filter swaps it only
 * when the query result differs.
 */
package common;

import android.database.Cursor;
import android.widget.Filter;

final class CursorFilter extends Filter {
    private Client mClient;

    interface Client {
        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor query(CharSequence constraint);

        void setCursor(Cursor cursor);
    }

    CursorFilter(Client client) {
        this.mClient = client;
    }

    @Override // android.widget.Filter
    public final CharSequence convertResultToString(Object obj) {
        return this.mClient.convertToString((Cursor) obj);
    }

    @Override // android.widget.Filter
    protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor query = this.mClient.query(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null query result reports zero matches and leaves values null, so publishResults keeps
        // the current cursor.
        if (query != null) {
            filterResults.count = query.getCount();
            filterResults.values = query;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override // android.widget.Filter
    protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Cursor cursor = this.mClient.getCursor();
        // Skips null results and the cursor already in place, so setCursor is called only for a
        // new cursor.
        if (filterResults.values != null && filterResults.values != cursor) {
            this.mClient.setCursor((Cursor) filterResults.values);
        }
    }
}
