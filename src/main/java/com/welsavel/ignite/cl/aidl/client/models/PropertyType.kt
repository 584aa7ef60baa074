package com.welsavel.ignite.cl.aidl.client.models

/**
 * Properties the install service keeps for the device.
 */
enum class PropertyType {
    DTID
}
