// Types first-commit files in shared use and no other file holds, written with only what those files use (grow37).
package shared

// DecodeRegisters: the registry it holds, EMPTY when built without one; flags is read only for the class's initialisation.
class ExtensionRegistry {
    companion object {
        @JvmField
        val flags = 0

        @JvmField
        val EMPTY = ExtensionRegistry()
    }
}

// DecodeRegisters: read only for the class's initialisation.
object RegistryConfig {
    @JvmField
    val flags = 0
}
