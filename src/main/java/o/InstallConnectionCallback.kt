/*
 * Runs one install after the service reconnects. onConnected calls service.install with a
 * ListenerForInstall, which turns service callbacks into InstallListener calls. While a task runs,
 * onScheduled and onStart record its TaskInfo in IgniteClient's shared tasks map. Success and
 * error codes 6 and 21 remove that entry here; other errors go through IgniteClient.dispatch,
 * which cancels the task and reports the failure. A disconnect during the install reports failure
 * with code 4999.
 */
package o

import com.welsavel.ignite.cl.aidl.client.callbacks.IConnectionCallback
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.common.RequestConfig
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.Response
import com.welsavel.ignite.cl.aidl.client.models.TaskInfo
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError

class InstallConnectionCallback internal constructor(private var packageName: String, private var requestConfig: RequestConfig, private var listener: InstallListener?) : IConnectionCallback {
        override fun onConnected() {
            val sdkVersion = IgniteClient.sdkVersion()
            val igniteVersion = IgniteClient.igniteVersion()
            ErrorReporter.log(
                this,
                "Ignite Service Connected SDK Version : $sdkVersion Ignite Version: $igniteVersion"
            )
            // The handle is fetched again here, so a clearService between connect and this
            // callback skips the install without notifying the listener.
            val service = IgniteClient.service()
            if (service != null) {
                val packageName = this.packageName
                service.install(
                    packageName,
                    ListenerForInstall(packageName, this.listener),
                    this.requestConfig
                )
            }
        }

        override fun onDisconnected(error: String?) {
            val message = "Ignite Service Disconnected During Install: ${error.toString()}"
            ErrorReporter.log(this, message)
            // Uses code 4999, the same code cancelTaskInternal reports for a missing task.
            val installationError = InstallationError(4999, message)
            this.listener?.onInstallFailed(installationError)
        }


        /**
         * Response callback for one install. It keeps the requested package name as the fallback
         * whenever a response carries no application package name.
         */
        class ListenerForInstall internal constructor(
            private var packageName: String,
            private var listener: InstallListener?
        ) : IResponseCallback<Response?, Error?, Progress?> {
            override fun onSuccess(response: Response?) {
                val installationResponse = response as InstallationResponse
                // Removal uses the response's package name when present, while onScheduled and
                // onStart always store entries under this.packageName.
                val packageName = installationResponse.application.packageName ?: this.packageName
                ErrorReporter.log(this, "Ignite Service onSuccess: $packageName")
                IgniteClient.getTasks().remove(packageName)
                this.listener?.onInstallSucceeded(packageName)
            }

            override fun onError(error: Error?) {
                // The cast expects every error here to be an InstallationError, whose code selects
                // the branch below.
                val installationError = error as InstallationError
                ErrorReporter.logError(
                    this,
                    "Ignite Service onError: ${this.packageName}, ${installationError.message}, ${installationError.code}"
                )
                // Code 6 is handled as a successful install and 21 as a cancellation. Each removes
                // the task and returns before the cancel path.
                when (installationError.code) {
                    6 -> {
                        IgniteClient.getTasks().remove(this.packageName)
                        this.listener?.onInstallSucceeded(this.packageName)
                        return
                    }

                    21 -> {
                        IgniteClient.getTasks().remove(this.packageName)
                        this.listener?.onInstallCancelled(this.packageName)
                        return
                    }

                    else -> {
                        // Cancels the task through the defaults path, keeping the error and the listener.
                        IgniteClient.dispatch(
                            arrayOf<Any?>(IgniteClient, this.packageName, installationError, this.listener, 2),
                            -437946602,
                            437946602,
                            2
                        )
                    }
                }
            }

            override fun onProgress(progress: Progress?) {
                val installationProgress = progress as InstallationProgress

                super.onProgress(installationProgress)

                val pkg = installationProgress.application.packageName ?: this.packageName
                val value = installationProgress.value
                ErrorReporter.log(this, "Ignite Service onProgress: $pkg, $value")
                // Values of 100 or more are reported as 99, so the listener sees completion only
                // through onInstallSucceeded. For example, 100.0 becomes 99.0, while 42.5 passes
                // through.
                if (installationProgress.value < 100.0) {
                    this.listener?.onProgress(pkg, installationProgress.value)
                } else {
                    this.listener?.onProgress(pkg, 99.0)
                }
            }

            override fun onScheduled(task: TaskInfo) {
                super.onScheduled(task)

                ErrorReporter.log(this, "Ignite Service onScheduled: ${this.packageName}")
                // Stored under the requested name so cancelTaskInternal can find the task id; the
                // listener is told the install is paused.
                IgniteClient.getTasks()[this.packageName] = task
                this.listener?.onInstallPaused(this.packageName)
            }

            override fun onStart(task: TaskInfo) {
                super.onStart(task)

                ErrorReporter.log(this, "Ignite Service onStart: ${this.packageName}")
                // Overwrites any scheduled entry with the started task's info.
                IgniteClient.getTasks()[this.packageName] = task
                this.listener?.onInstallStarted(this.packageName)
            }
        }
    }
