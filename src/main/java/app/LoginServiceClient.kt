/*
 * Service client for a login request, built from the request's application id and nonce; it adds
 * nothing to the request bundle.
 */
package app

import android.content.Context
import android.os.Bundle

class LoginServiceClient(declaredType: Context, moduleDirectoryItem: LoginFlowClient.Request) : ServiceClient(declaredType, moduleDirectoryItem.applicationId, moduleDirectoryItem.nonce) {
    override fun populateRequestBundle(resultValue: Bundle) {
        // no implementation
    }
}
