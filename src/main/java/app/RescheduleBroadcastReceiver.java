package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RescheduleBroadcastReceiver extends BroadcastReceiver
{
    static {
        AppLogger.tag("RescheduleReceiver");
    }
    
    @Override
    public void onReceive(final Context context, final Intent intent) {
        AppLogger.get();
        try {
            // goAsync keeps the broadcast alive after onReceive returns. WorkController holds the
            // PendingResult.
            WorkController.getInstance(context).setReschedulePendingResult(this.goAsync());
        }
        catch (IllegalStateException ex) {
            // The exception is swallowed, so onReceive always returns normally.
            AppLogger.get();
        }
    }
}
