package o

class UShortLiteral(value: Short) : append7apg3OUkotlinx_serialization_core<Short>(value) {
    override fun IconCompatParcelizer(source: SchedulerTimeSource): JsonObjectSerializer {
        val typeId = addImpl.RemoteActionCompatParcelizer.getLastCustomNonConfigurationInstance
        val task = getNextParkedWorker.read(source, typeId) as? afterTask
        // Falls back to an error type when the unsigned class cannot be found
        val type = task?.L_() ?: trim.a(length.NOT_FOUND_UNSIGNED_TYPE, "UShort")
        // Throws ClassCastException if the resolved type is not a JsonObjectSerializer.
        return type as JsonObjectSerializer
    }

    override fun toString(): String {
        // read() must not return null; the Short prints signed, e.g. -1 gives "-1.toUShort()".
        return read()!!.toInt().toString() + ".toUShort()"
    }
}
