/*
 * Wraps an Activity and exposes it as a read-only property.
 */
package app

import android.app.Activity

class ActivityHolder(val activity: Activity) {

}
