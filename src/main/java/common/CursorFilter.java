package common;

import android.database.Cursor;
import android.widget.Filter;

final class CursorFilter extends Filter {
    private Client mCalls;

    interface Client {
        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor query(CharSequence constraint);

        void setCursor(Cursor cursor);
    }

    CursorFilter(Client client) {
        this.mCalls = client;
    }

    @Override // android.widget.Filter
    public final CharSequence convertResultToString(Object obj) {
        return this.mCalls.convertToString((Cursor) obj);
    }

    @Override // android.widget.Filter
    protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
        // Filter runs this off the main thread; a null cursor yields a count of zero.
        Cursor query = this.mCalls.query(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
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
        Cursor cursor = this.mCalls.getCursor();
        // Null results and the cursor already held are skipped, so setCursor only receives a new
        // cursor.
        if (filterResults.values != null && filterResults.values != cursor) {
            this.mCalls.setCursor((Cursor) filterResults.values);
        }
    }
}
