/*
 * An empty Gson TypeToken subclass whose captured type is Any.
 */
package o

import com.google.gson.reflect.TypeToken

class HourlyPrizeScreenFragment1 internal constructor() : TypeToken<Any>()
