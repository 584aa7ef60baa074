/*
 * Single-method listener handed a QQPayload when quick-question data arrives.
 */
package com.minolin.tapsdk.callback

import com.minolin.tapsdk.models.QQPayload

fun interface TRQQDataCallback {
    fun onQuickQuestionDataReceived(payload: QQPayload)
}
