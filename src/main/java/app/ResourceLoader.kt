/*
 * Opens a named classpath resource as a stream, and falls back to the system class loader when
 * this class has none.
 */
package app

import instrumentation.ConnectionInstrumentation
import java.io.InputStream
import java.net.URLConnection

class ResourceLoader {
    fun openResource(name: String): InputStream? {
        val loader = this.javaClass.classLoader

        if (loader == null) {
            return ClassLoader.getSystemResourceAsStream(name)
        }

        val url = loader.getResource(name) ?: return null
        val urlConnection = ConnectionInstrumentation.instrument(url.openConnection()) as URLConnection
        // Turning caching off makes each call read the resource anew.
        urlConnection.useCaches = false
        return urlConnection.getInputStream()
    }
}
