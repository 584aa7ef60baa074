/*
 * Stores the SDK's outcome in the shared Ref before releasing the latch, so a thread woken from
 * await reads the value this callback set.
 */
package com.brisania.lr_android.utils.workers

import androidx.work.ListenableWorker.Result
import o.AnalyticsSdk
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class LatchCallback(
    private val result: Ref.ObjectRef<Result>,
    private val latch: CountDownLatch
) : AnalyticsSdk.Callback {
    override fun onSuccess() {
        result.element = Result.success()
        latch.countDown()
    }

    override fun onFailure() {
        result.element = Result.failure()
        latch.countDown()
    }
}
