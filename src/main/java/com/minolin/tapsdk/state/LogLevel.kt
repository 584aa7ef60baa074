package com.minolin.tapsdk.state

/**
 * Log levels; the ordinal is what the orchestrator page sends and receives.
 */
enum class LogLevel {
    ERROR,
    DEBUG,
}
