package core

/**
 * Events waiting to be sent. The events sender (o.AnalyticsSdk) posts each event as it is logged,
 * so nothing waits here and a flush has nothing to send.
 */
object EventQueue {
    @JvmStatic
    fun flush() {
    }
}
