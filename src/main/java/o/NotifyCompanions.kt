/*
 * Calls load on each interface in list order with the same context; an empty list does nothing.
 */
package o

import android.content.Context
import java.util.ArrayList

internal suspend fun notifyCompanions(
    loadInterfaces: ArrayList<LoadInterface>,
    context: Context,
) {
    for (loadInterface in loadInterfaces) {
        loadInterface.load(context)
    }
}
