package com.welsavel.ignite.cl.aidl.exceptions

/**
 * Thrown when the install service SDK is used before init() or the service answers with an error.
 */
class IgniteServiceSdkException(message: String) : Exception(message)
