package com.welsavel.ignite.cl.aidl.client.callbacks

import com.welsavel.ignite.cl.aidl.client.models.TaskInfo

/**
 * Answers one request to the install service: a result or an error, and for long tasks the
 * progress and the moments the task is scheduled and started.
 */
interface IResponseCallback<in R, in E, in P> {
    fun onSuccess(response: R)

    fun onError(error: E)

    fun onProgress(progress: P) {}

    fun onScheduled(task: TaskInfo) {}

    fun onStart(task: TaskInfo) {}
}
