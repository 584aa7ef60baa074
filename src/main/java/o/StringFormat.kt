/*
 * Callback receiving a NullableValue, and NoOpHandler ignores every call.
 */
package o

interface StringFormat {
    fun read(nullable: NullableValue)

    object NoOpHandler : StringFormat {
        override fun read(nullable: NullableValue) {}
    }
}
