/*
 * Intersects a collection of types. An empty collection throws and a single element is handled
 * alone. Larger inputs map to lower bounds while noting error and flexible members. Any error type
 * gives an error result. Flexible members lead to a flexible result made from separately
 * intersected lower and upper bounds.
 */
@file:JvmName("TypeIntersector")

package o

fun intersect(types: Collection<expectEof>): expectEof {
    return when (types.size) {
        0 -> error("Expected some types")
        1 -> types.MediaMetadataCompat()
        else -> {
            var hasErrorType = false
            var hasFlexibleSupertype = false
            val lowerBounds = types.map {
                // Once the flag is true, || skips the check for the remaining elements, but
                // mapping still continues over all of them.
                hasErrorType = hasErrorType || getSchemaCacheannotations.a(it as JsonObjectSerializer)
                when (it) {
                    is JvmStreamsKt -> it
                    is JsonNamingStrategyBuiltinsSnakeCase1 -> {
                        // This is a non-local return from intersect: one such flexible element
                        // ends the whole intersection and becomes the result.
                        if ((it as JsonObjectSerializer).MediaDescriptionCompat() is getKebabCase) return it
                        hasFlexibleSupertype = true
                        it.write
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            if (hasErrorType) return trim.a(length.INTERSECTION_OF_ERROR_TYPES, "$types")
            // With no flexible members, the lower bounds are the original simple types, so their
            // plain intersection is the answer.
            if (!hasFlexibleSupertype) return AbstractJsonTreeEncoder.a.write(lowerBounds)
            // Some inputs were flexible: build the result from lower and upper bounds.
            val upperBounds = types.map { JsonNullSerializer.a(it as JsonObjectSerializer) }
            return JsonObjectBuilder.a(
                AbstractJsonTreeEncoder.a.write(lowerBounds),
                AbstractJsonTreeEncoder.a.write(upperBounds))
        }
    }
}
