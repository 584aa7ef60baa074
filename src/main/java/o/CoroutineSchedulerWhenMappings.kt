package o

class CoroutineSchedulerWhenMappings {
    companion object {
        /**
         * Maps the key of each parameter of [lhs] to a projection of the default value of the
         * parameter at the same position in [rhs].
         */
        @JvmStatic
        fun merge(lhs: ParameterOwner, rhs: ParameterOwner): KeyValueMapping {
            // Both sizes are read, but they are not compared.
            lhs.parameters().size
            rhs.parameters().size
            val keys = lhs.parameters().map { it.key() }
            // Throws ClassCastException if any default value is not a JsonObjectSerializer.
            val values = rhs.parameters().map { SimpleValueProjection(it.defaultValue() as JsonObjectSerializer) }
            // zip stops at the shorter list, so parameters without a partner on either side get no
            // entry.
            val map = PairMaps.toMap(keys.zip(values))
            return KeyValueMapping.Companion.MapBacked(map, false)
        }
    }
}
