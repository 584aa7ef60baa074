package com.minolin.tapsdk.state

/**
 * Life cycle of an SDK initialization: not started, waiting for the orchestrator page, ready, or failed.
 */
enum class SdkState {
    not_started_yet,
    initializing,
    initialized,
    initialization_failed,
}
