/*
 * Login handler that opens a device authorization dialog and reports the outcome to the owning
 * login client as a token result or an error result. tryAuthorize opens the dialog, and the
 * outcome later arrives through startLogin or onError, each of which completes the client's
 * pending request. Instances can be rebuilt from a Parcel through CREATOR, and one single-thread
 * scheduled executor is shared by all of them.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import com.facebook.login.DeviceAuthDialog
import java.util.Date
import java.util.concurrent.ScheduledThreadPoolExecutor

open class DeviceAuthHandler : LoginHandler {
    private val methodName: String

    protected constructor(p0: Parcel) : super(p0) {
        methodName = "device_auth"
    }

    constructor(source: LoginFlowClient) : super(source) {
        methodName = "device_auth"
    }

    /**
     * Builds a token from the given values and completes the pending login request with it.
     */
    fun startLogin(
        token: kotlin.String,
        applicationId: kotlin.String,
        userId: kotlin.String,
        permissions: Collection<kotlin.String>?,
        declinedPermissions: Collection<kotlin.String>?,
        expiredPermissions: Collection<kotlin.String>?,
        accessTokenSource: TokenSource?,
        expirationDate: Date?,
        dataAccessExpirationDate: Date?,
    ) {
        val request = LoginToken(
            token,
            applicationId,
            userId,
            permissions,
            declinedPermissions,
            expiredPermissions,
            accessTokenSource,
            expirationDate,
            null,
            dataAccessExpirationDate
        );
        // Pairs the new token with the client's pending request so that complete resolves that
        // request as a success.
        val pendingRequest: LoginFlowClient.Result =
            LoginFlowClient.Result.createTokenResult(
                loginClient.pendingRequest,
                request,
            )
        loginClient.complete(
            pendingRequest,
        )
    }
    override fun handlerName(): kotlin.String {
        return methodName;
    }

    override fun tryAuthorize(
        request: LoginFlowClient.Request,
    ): Int {
        val safeContext = loginClient.fragment?.activity;
        // The dialog is shown only when the fragment is attached to an activity that is not
        // finishing; otherwise nothing is shown, but 1 is still returned.
        if(safeContext != null && !safeContext.isFinishing) {
            val dialog : DeviceAuthDialog = DeviceAuthDialog();
            dialog.show(safeContext.supportFragmentManager, "login_with_facebook");
            dialog.startLogin(request);
        }
        return 1;
    }
    fun onError(exception: Exception) {
        // Builds a failure for the pending request that carries only the exception's message; the
        // second argument is passed as null.
        val outcome: LoginFlowClient.Result =
            LoginFlowClient.Result.createErrorResult(
                loginClient.pendingRequest,
                null,
                exception.message
            );
        loginClient.complete(outcome);
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<DeviceAuthHandler> = object : Parcelable.Creator<DeviceAuthHandler> {
            // Rebuilds a handler through the protected Parcel constructor, which sets the handler
            // name again.
            override fun createFromParcel(source: Parcel): DeviceAuthHandler {
                return DeviceAuthHandler(source)
            }

            override fun newArray(size: Int): Array<DeviceAuthHandler?> {
                return arrayOfNulls(size)
            }
        };

        private lateinit var executor: ScheduledThreadPoolExecutor;

        /**
         * Returns the executor shared by all instances, creating it on first use.
         */
        @Synchronized
        fun sharedExecutor(): ScheduledThreadPoolExecutor {
            // @Synchronized stops two first callers from each creating an executor; the pool is
            // created with one core thread.
            if (!::executor.isInitialized) {
                executor = ScheduledThreadPoolExecutor(1)
            }
            return executor
        }
    }
}
