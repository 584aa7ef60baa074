/*
 * Fetches the app set id from Google Play services, waiting at most 100 milliseconds, and logs the
 * id with the time the lookup took.
 */
package com.minolin.tapsdk.utils

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit

object AppIdUtil {

    @SuppressLint("HardwareIds")
    internal fun getAppId(applicationContext: Context): String = try {
        val time = System.currentTimeMillis()
        val client: AppSetIdClient = AppSet.getClient(applicationContext)
        val task: Task<AppSetIdInfo> = client.appSetIdInfo
        // Blocks the calling thread until the task finishes or 100 milliseconds pass.
        Tasks.await(task, 100, TimeUnit.MILLISECONDS)
        LogUtils.internal("AppIdUtil", "appId: " + (task.result?.id ?: "") + " took " + (System.currentTimeMillis() - time) + " millis")

        // A null result or id gives an empty string.
        task.result?.id ?: ""
    } catch (t: Throwable) {
        // Any failure, including a timeout, yields an empty id
        ""
    }
}
