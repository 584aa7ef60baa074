package com.brisania.lr_android.start

/**
 * Brings up the stand-in server (stubs/server, `standin.ApiStandIn`) on a free local port and
 * points the app at it through the `play4.server` setting, unless that setting names a server
 * already. Fails when the stand-in is not on the class path, so no run reaches a real server.
 */
object StandIns {
    fun start() {
        if (System.getProperty("play4.server") != null) return
        val server = Class.forName("standin.ApiStandIn").getMethod("start", Int::class.javaPrimitiveType).invoke(null, 0)
        System.setProperty("play4.server", server.javaClass.getMethod("url").invoke(server) as String)
    }
}
