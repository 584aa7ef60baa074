/*
 * Runs a SQL string given by the caller and hands its cursor to a MetricsCursorReader, which
 * builds the MetricsReport from the map and report builder given at construction.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public final class LoadMetricsOperation implements EventStore.Operation {
    private EventStore db;
    private Map map;
    private MetricsReport.Builder resultHandler;
    private String sql;

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = this.db;
        String str = this.sql;
        Map map2 = this.map;
        MetricsReport.Builder builder = this.resultHandler;
        // No bind arguments are passed, so the SQL must be complete as given.
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery(str, new String[0]);
        return (MetricsReport) EventStore.tryWithCursor(rawQuery, new MetricsCursorReader(eventStore, map2, builder));
    }

    public LoadMetricsOperation(EventStore eventStore, String str, Map map2, MetricsReport.Builder builder) {
        this.db = eventStore;
        this.sql = str;
        this.map = map2;
        this.resultHandler = builder;
    }
}
