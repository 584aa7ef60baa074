/*
 * Pairs the installed and uninstalled App lists in one serializable value.
 */
package o

import java.io.Serializable

data class UserApps(var installedApps: ArrayList<App>, var uninstalledApps: ArrayList<App>) : Serializable
