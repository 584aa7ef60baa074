/*
 * When run, reports an initialization timeout if no initialization response has arrived. The
 * timeout goes both to the internal error listener and to the remote event log.
 */
package com.minolin.tapsdk

import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.utils.RemoteEventLogger
import com.minolin.tapsdk.utils.TapErrorCodes
import kotlin.jvm.functions.Function0

private object StartInitializationTimerAction : Function0<Unit> {
                        override fun invoke() {
                            // If the response has already arrived, the action does nothing.
                            if (!MinoLin.initializationResponseReceived) {
                                MinoLin.internalErrorListener.onMinoLinDidError(
                                    TapErrorCodes.INITIALIZATION_TIMEOUT.run {
                                        TRError(
                                            code,
                                            "${errorMessage()} -> [${MinoLin.sdkStateHolder.state}]",
                                        )
                                    },
                                )
                                // The same state is also written into the logged event text.
                                RemoteEventLogger.postEvent(
                                    4,
                                    "MinoLin.startTimerTask",
                                    "initialization timed out. internal state: ${MinoLin.sdkStateHolder.state}",
                                )
                            }
                        }
                    }
