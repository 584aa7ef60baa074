/*
 * Creates the single PlatformFeatures instance when the file is loaded. A failed cast is reported
 * as ClassNotFoundException when the two classloaders differ.
 */
@file:JvmName("PlatformDefaults")

package app

@JvmField
internal val platformFeatures: PlatformFeatures = run {
    val instance: Any = PlatformFeaturesImpl()
    try {
        instance as PlatformFeatures
    } catch (e: ClassCastException) {
        val classLoader = instance.javaClass.classLoader
        val baseClassLoader = PlatformFeatures::class.java.classLoader
        // When both classes share a loader, the original ClassCastException is rethrown unchanged.
        if (classLoader != baseClassLoader) {
            throw ClassNotFoundException(
                "Instance class was loaded from a different classloader: $classLoader, base type classloader: $baseClassLoader",
                e
            )
        }
        throw e
    }
}
