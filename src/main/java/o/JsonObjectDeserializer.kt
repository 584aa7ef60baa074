package o

import java.lang.reflect.Type

class JsonObjectDeserializer : getHeap<Any> {
    override fun deserialize(
        json: resetAll?,
        typeOfT: Type,
        context: EventLoopImplBaseDelayedTask?
    ): Any? {
        // A null element returns null without throwing, but any element that is not an object
        // throws.
        json ?: return null
        if (json !is scheduleTask) {
            throw IllegalStateException("Not a JSON Object: $json")
        } else {
            // Each member is read as an int value.
            val map: MutableMap<String, Int> = mutableMapOf()
            val keys = json.a.keys
            for (key in keys) {
                map[key] = json.a[key]!!.write()
            }
            return ParsedJsonObject(map)
        }
    }

}
