/*
 * Callback contract for handling a delivered Intent together with its Context.
 */
package o;

import android.content.Context;
import android.content.Intent;

public interface PlacementStorageadd1 {
    void onReceive(Context context, Intent intent);
}
