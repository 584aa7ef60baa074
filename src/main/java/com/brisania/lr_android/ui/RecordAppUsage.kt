/*
 * Adds a usage entry for an app, stamped with the current zoned time in ISO format, to the SDK's
 * usage log and then posts the list again; the log keeps at most one entry for each action and
 * name.
 */
package com.brisania.lr_android.ui

import androidx.lifecycle.MutableLiveData
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import o.App
import o.UsageLogEntry
import util.DateTimeUtils

internal fun MainActivity.recordAppUsage(action: String, app: App) {
    val usageSdk = usageSdk()
    val logged = UsageLogEntry(
        action,
        app.id,
        app.offerId,
        app.totalUsage,
        app.campaignType,
        DateTimeUtils.format(ZonedDateTime.now(), DateTimeFormatter.ISO_ZONED_DATE_TIME)
    )

    // When the log has no value yet, an empty list is used, so the first call still records its
    // entry.
    val currentLog = usageSdk.usageLog.value ?: arrayListOf<UsageLogEntry>()
    // Skip entries already logged with the same action and name
    if (currentLog.none { it.action == logged.action && it.name == logged.name }) {
        currentLog.add(logged)
    }
    (usageSdk.usageLog as MutableLiveData<ArrayList<UsageLogEntry>>).postValue(currentLog)
}
