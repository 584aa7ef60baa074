/*
 * Given a SQLiteDatabase, reads last_metrics_upload_ms from one row of global_log_event_state. It
 * hands that cursor to an UploadStateMapper built with the stored millisecond value and returns
 * the resulting MetricsUploadState.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

public final class LastUploadMapper implements EventStore.Mapper
{
    private long lastUploadMs;

    @Override
    public final java.lang.Object apply(final java.lang.Object o) {
        final long lastUploadMs = this.lastUploadMs;
        return (MetricsUploadState)EventStore.mapCursor(((SQLiteDatabase)o).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new UploadStateMapper(lastUploadMs));
    }

    public LastUploadMapper(final long lastUploadMs) {
        this.lastUploadMs = lastUploadMs;
    }
}
