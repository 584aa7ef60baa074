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
        // live: the realtime stand-in (standin.RealtimeStandIn), which the API stand-in tells of points earned
        if (System.getProperty("play4.realtime") == null) {
            val live = Class.forName("standin.RealtimeStandIn").getMethod("start", Int::class.javaPrimitiveType).invoke(null, 0)
            server.javaClass.getMethod("realtime", live.javaClass).invoke(server, live)
            System.setProperty("play4.realtime", live.javaClass.getMethod("url").invoke(live) as String)
            realtime = live
        }
    }

    /** The realtime stand-in started here, if any. */
    private var realtime: Any? = null

    /** Sends the event with its JSON data on the channel of the realtime stand-in started here; the sockets it reached. */
    fun event(channel: String, name: String, data: String): Int = realtime?.let {
        it.javaClass.getMethod("send", String::class.java, String::class.java, String::class.java).invoke(it, channel, name, data) as Int
    } ?: 0
}
