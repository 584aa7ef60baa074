/*
 * Receives a broadcast and passes its pending result to the WorkManagerImpl instance for the given
 * context, so that the receiver can finish the broadcast later.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.WorkManagerImpl;

public class RescheduleBroadcastReceiver extends BroadcastReceiver
{
    static {
        Logger.tagWithPrefix("RescheduleReceiver");
    }
    
    @Override
    public void onReceive(final Context context, final Intent intent) {
        Logger.get();
        try {
            // goAsync keeps the broadcast alive after onReceive returns. WorkManagerImpl holds the
            // PendingResult.
            WorkManagerImpl.getInstance(context).setReschedulePendingResult(this.goAsync());
        }
        catch (IllegalStateException ex) {
            // getInstance runs before goAsync, so if it throws, no pending result is taken and the
            // broadcast ends normally when onReceive returns.
            Logger.get();
        }
    }
}
