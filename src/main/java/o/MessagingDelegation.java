/*
 * Decides whether notification delegation is turned on in the app manifest and produces a task for
 * the delegation update. Below API level 29 the task is already complete and nothing is scheduled.
 * From API 29 up, the update work runs on the caller's executor.
 */
package o;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class MessagingDelegation {
    static Task<Void> createCompletionTask(Executor executor, Context context, boolean z) {
        // On these API levels no update is run: the returned task already holds a null result.
        if (Build.VERSION.SDK_INT < 29) {
            ResultTask resultTask = new ResultTask();
            resultTask.setResult(null);
            return resultTask;
        }
        TaskSource taskSource = new TaskSource();
        // DelegationUpdateRunnable receives the same TaskSource whose task is returned, so the
        // caller's task is tied to the work on the executor.
        executor.execute(new DelegationUpdateRunnable(context, z, taskSource));
        return taskSource.task;
    }

    static boolean isNotificationDelegationEnabled(Context context) {
        PackageItemInfo applicationInfo;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            // The value 128 is PackageManager.GET_META_DATA, which is required for metaData to be
            // filled in. Delegation is treated as enabled unless the manifest sets the key
            // explicitly.
            if (packageManager != null && (applicationInfo = packageManager.getApplicationInfo(context.getApplicationContext().getPackageName(), 128)) != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                return applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
            }
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return true;
        }
    }
}
