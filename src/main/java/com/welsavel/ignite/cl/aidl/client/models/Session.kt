package com.welsavel.ignite.cl.aidl.client.models

/**
 * This class represents session
 * @desc This class represents session
 * @param token Session token
 */
data class Session(val token: String)
