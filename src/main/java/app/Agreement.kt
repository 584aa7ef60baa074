package app

import java.io.Serializable

/**
 * An agreement the member accepted, sent with the device-id login (DeviceIdLoginRequestBody).
 */
class Agreement : Serializable
