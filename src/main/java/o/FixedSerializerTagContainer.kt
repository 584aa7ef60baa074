/*
 * Tag container whose serializer function ignores its input and always returns the given
 * serializer.
 */
package o

class FixedSerializerTagContainer(
    tags: List<TagEntry<*>>,
    val serializer: JsonObjectSerializer
) : TagContainer(tags, FixedSerializerFunction(serializer))
