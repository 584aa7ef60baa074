/*
 * Lists log environments with fixed numeric codes that getNumber exposes for protobuf enum
 * handling.
 */
package o

import com.google.protobuf.Internal.EnumLite as NumberedEnum

enum class LogEnvironment(private val number: Int) : NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3)

    ;

    override fun getNumber(): Int {
        return number;
    }
}
