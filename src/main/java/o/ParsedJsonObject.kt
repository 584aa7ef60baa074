package o

/**
 * A JSON object whose members are all ints, as JsonObjectDeserializer reads it.
 */
data class ParsedJsonObject(val values: Map<String, Int>)
