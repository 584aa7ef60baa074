/*
 * Holds a quick-question callback and, when run, resets the orchestrator's callback and then
 * reports that callback's availability; with no orchestrator, nothing happens.
 */
package com.minolin.tapsdk

import com.minolin.tapsdk.callback.TRQQDataCallback
import kotlin.jvm.functions.Function0

private class SetQuickQuestionCallbackAction(private val quickQuestionCallback: TRQQDataCallback) :
    Function0<Unit> {
    override fun invoke() {
        MinoLin.orchestrator?.resetQQDataCallback(quickQuestionCallback)
        MinoLin.orchestrator?.notifyQQDataCallbackAvailability(quickQuestionCallback)
    }
}
