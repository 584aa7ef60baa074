package o

import java.util.UUID

/**
 * The event id a partner-survey request carries: a new one for each request.
 */
object EventIds {

    @JvmStatic
    fun getEventId(): String = UUID.randomUUID().toString()
}
