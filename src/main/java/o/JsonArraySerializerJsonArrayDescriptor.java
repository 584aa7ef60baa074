/*
 * Adds two property lookups that return a C, given the property's container and expected type.
 */
package o;

public interface JsonArraySerializerJsonArrayDescriptor<A, C> extends JsonBuilder<A> {
    C loadConstant(setLenient container, accessgetOverriddenDescriptorp.MediaMetadataCompat property, JsonObjectSerializer expectedType);

    C loadDefaultValue(setLenient container, accessgetOverriddenDescriptorp.MediaMetadataCompat property, JsonObjectSerializer expectedType);
}
