package com.minolin.tapsdk.models

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/**
 * Writes a PayoutTypes name as the enum's integer value and reads an integer value
 * back as the matching enum name.
 */

internal object PayoutEventTypeSerializer : JsonTransformingSerializer<String>(String.serializer()) {
    override fun transformSerialize(element: JsonElement): JsonElement {
        // Uppercased so lowercase names still match; an unknown name makes valueOf throw.
        val type = element.jsonPrimitive.content.uppercase()
        return JsonPrimitive(PayoutTypes.valueOf(type).value)
    }

    override fun transformDeserialize(element: JsonElement): JsonElement {
        // A non-integer value throws here; an integer that fromInt cannot match becomes JSON null.
        val content = element.jsonPrimitive.int
        return JsonPrimitive(PayoutTypes.fromInt(content)?.name)
    }
}
