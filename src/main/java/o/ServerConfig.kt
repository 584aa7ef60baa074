package o

import javax.inject.Inject

class ServerConfig @Inject constructor() {
    /**
     * The production URL set, or, when the `play4.server` setting is given at start (a Java
     * system property, e.g. `-Dplay4.server=http://127.0.0.1:8080/`), that one address for every
     * base URL. The public field lets another BaseUrls replace it.
     */
    @JvmField
    var urls: BaseUrls = System.getProperty("play4.server")?.let { SingleServerUrls(it) } ?: ServerUrls()

    companion object
}
