/*
 * Loads a named class through a given loader without initializing it, or returns null.
 */
package o

object ClassLoaderUtil {
    @JvmStatic
    fun forName(loader: ClassLoader, name: String): Class<*>? =
        try {
            Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
}
