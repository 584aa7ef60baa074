/*
 * Wraps AppOpsManager calls for mapping a permission to its app op, noting a proxy op and checking
 * an op. On API 29 and later, checkOp first checks the op for the Binder calling uid with the
 * given package, and only if that returns 0 (MODE_ALLOWED) checks it again for uid i with the
 * context's own op package name. Below API 29 it falls back to noteProxyOp. The nested helper
 * classes hold the platform calls.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsManagerCompat {
    static class NoteHelper {
        static String permissionToOp(String str) {
            return AppOpsManager.permissionToOp(str);
        }

        static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String str, String str2) {
            return appOpsManager.noteProxyOpNoThrow(str, str2);
        }

        static <T> T getSystemService(Context context, Class<T> cls) {
            return context.getSystemService(cls);
        }
    }

    static class CheckHelper {
        static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        static int checkOpNoThrow(AppOpsManager appOpsManager, String str, int i, String str2) {
            if (appOpsManager == null) {
                // With no AppOpsManager the check reports 1, which is AppOpsManager.MODE_IGNORED.
                return 1;
            }
            return appOpsManager.checkOpNoThrow(str, i, str2);
        }

        static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }

    public static String permissionToOp(String str) {
        return NoteHelper.permissionToOp(str);
    }

    public static int noteProxyOp(Context context, String str, String str2) {
        AppOpsManager appOpsManager = NoteHelper.getSystemService(context, AppOpsManager.class);
        return NoteHelper.noteProxyOpNoThrow(appOpsManager, str, str2);
    }

    public static int checkOp(Context context, int i, String str, String str2) {
        if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = CheckHelper.getAppOpsManager(context);
            int checkOpNoThrow = CheckHelper.checkOpNoThrow(appOpsManager, str, Binder.getCallingUid(), str2);
            // A non-zero first result (ignored, errored, etc.) is returned as is, so the caller
            // must pass both checks to get 0.
            return checkOpNoThrow != 0 ? checkOpNoThrow : CheckHelper.checkOpNoThrow(appOpsManager, str, i, CheckHelper.getOpPackageName(context));
        }
        // On API levels below 29 the uid i is not used, and noting the proxy op records the
        // operation as well as checking it.
        return noteProxyOp(context, str, str2);
    }
}
