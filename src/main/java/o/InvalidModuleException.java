/*
 * Declares two asynchronous operations: fetching a getRenderName, and an Activity-based Void task.
 */
package o;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface InvalidModuleException {
    Task<getRenderName> RemoteActionCompatParcelizer();

    Task<Void> read(Activity activity, getRenderName getrendername);
}
