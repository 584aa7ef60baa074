package com.minolin.tapsdk.state

/**
 * Kinds of SDK events reported to the orchestrator page; the ordinal is sent.
 */
enum class EventType {
    LOG,
    ERROR,
}
