/*
 * Carries an installation failure: the base Error fields plus a mutable optional application and
 * optional invalid-input details.
 */
package com.welsavel.ignite.cl.aidl.client.models.error

import com.welsavel.ignite.cl.aidl.client.models.Application

class InstallationError(
    code: Int,
    message: String,
    taskId: String? = null,
    partnerMetaData: String? = null,
    var application: Application? = null,
    val errorData: ErrorData? = null
) : Error(code, message, taskId, partnerMetaData) {

    data class ErrorData(val invalidInputData: String? = null)

}
