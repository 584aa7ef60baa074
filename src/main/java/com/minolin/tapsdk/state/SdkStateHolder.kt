package com.minolin.tapsdk.state

/**
 * Holds the SDK state shared by MinoLin and its orchestrator; it is read and written from the main and IO threads.
 */
class SdkStateHolder {
    @Volatile
    var state: SdkState = SdkState.not_started_yet
}
