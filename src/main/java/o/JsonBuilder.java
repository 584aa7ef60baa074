/*
 * A contract for loading annotations of type A for each kind of declaration: classes, entries,
 * callables, parameters, receivers, backing and delegate fields, types and type parameters. Most
 * lookups take the container that holds the declaration. The type and type-parameter lookups, and
 * loadAnnotation, take a resolver instead. Callable, receiver and parameter lookups also take an
 * AnnotatedCallableKind, and parameters an index. Every lookup returns a list, except
 * loadAnnotation, which yields a single A.
 */
package o;

import java.util.List;

public interface JsonBuilder<A> {
    List<A> loadClassAnnotations(o.ClassResolution container);

    List<A> loadEntryAnnotations(setLenient container, accessgetOverriddenDescriptorp.MediaBrowserCompatSearchResultReceiver entry);

    List<A> loadCallableAnnotations(setLenient container, isPolymorphicSerializer proto, AnnotatedCallableKind kind);

    List<A> loadParameterAnnotations(setLenient container, isPolymorphicSerializer callable, AnnotatedCallableKind kind, int index, accessgetOverriddenDescriptorp.MediaSessionCompatToken parameter);

    A loadAnnotation(accessgetOverriddenDescriptorp.IconCompatParcelizer proto, KeyValueSerializer resolver);

    List<A> loadBackingFieldAnnotations(setLenient container, accessgetOverriddenDescriptorp.MediaMetadataCompat property);

    List<A> loadTypeAnnotations(accessgetOverriddenDescriptorp.PlaybackStateCompat type, KeyValueSerializer resolver);

    List<A> loadTypeParameterAnnotations(accessgetOverriddenDescriptorp.TypeParameter typeParameter, KeyValueSerializer resolver);

    List<A> loadReceiverAnnotations(setLenient container, isPolymorphicSerializer proto, AnnotatedCallableKind kind);

    List<A> loadDelegateFieldAnnotations(setLenient container, accessgetOverriddenDescriptorp.MediaMetadataCompat property);
}
