/*
 * Builds an Intent for an activity's logical parent, read from the manifest's parentActivityName
 * attribute or from the android.support.PARENT_ACTIVITY meta-data. findParentActivityName does the
 * lookup. getParentIntent and makeParentIntent resolve the parent component, then check whether
 * that parent has a parent of its own. A parent with no parent is opened with
 * Intent.makeMainActivity, and any other parent with a plain component Intent.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class NavigationIntents {
  /**
   * Uses the platform's getParentActivityIntent first and falls back to the manifest lookup only
   * when it returns null; a parent component that cannot be found yields null rather than an
   * exception.
   */
  public static Intent getParentIntent(Activity activity) {
    Intent parentIntent = activity.getParentActivityIntent();
    if (parentIntent != null) {
      return parentIntent;
    }
    String parentActivityName = getParentActivityName(activity);
    if (parentActivityName == null) {
      return null;
    }
    ComponentName componentName = new ComponentName(activity, parentActivityName);
    try {
      if (findParentActivityName(activity, componentName) == null) {
        return Intent.makeMainActivity(componentName);
      }
      return new Intent().setComponent(componentName);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  public static Intent makeParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
    String parentActivityName = findParentActivityName(context, componentName);
    if (parentActivityName == null) {
      return null;
    }
    ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
    if (findParentActivityName(context, componentName2) == null) {
      return Intent.makeMainActivity(componentName2);
    }
    return new Intent().setComponent(componentName2);
  }

  /**
   * Rethrows a failed lookup of the activity's own component as an unchecked
   * IllegalArgumentException.
   */
  public static String getParentActivityName(Activity activity) {
    try {
      return findParentActivityName(activity, activity.getComponentName());
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private static String findParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
    // Lookup flags include GET_META_DATA so the parent meta-data is available.
    int i;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      i = 269222528;
    } else {
      i = 787072;
    }
    ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, i);
    String parentActivityName = activityInfo.parentActivityName;
    if (parentActivityName == null) {
      if (activityInfo.metaData == null) {
        return null;
      }
      parentActivityName = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
      if (parentActivityName == null) {
        return null;
      }
      // A leading dot marks a name relative to the app, so ".Home" becomes the context's package
      // name followed by ".Home".
      if (parentActivityName.charAt(0) == '.') {
        return context.getPackageName() + parentActivityName;
      }
      return parentActivityName;
    }
    return parentActivityName;
  }
}
