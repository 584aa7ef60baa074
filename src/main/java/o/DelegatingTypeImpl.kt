/*
 * Wraps a simple type, handing it out as the delegate while keeping its own annotations.
 * Annotation changes add an AnnotatedType layer, and nullability changes rebuild from the source
 * type and then reapply this wrapper's annotations.
 */
package o

abstract class DelegatingTypeImpl(private val source: SimpleType) : DelegatingType() {
    protected final override fun delegate(): SimpleType = source

    final override fun replaceAnnotations(newAnnotations: TypeAnnotations): UnwrappedType =
        withAnnotations(newAnnotations)

    final override fun makeNullableAsSpecified(value: Boolean): UnwrappedType =
        if (value == isMarkedNullable())
            this
        else
            source.withNullability(value).withAnnotations(annotations())

    /**
     * Compares by reference, so an equal but distinct annotations object still creates a new
     * AnnotatedType layer.
     */
    final override fun withAnnotations(newAnnotations: TypeAnnotations): SimpleType = if (newAnnotations !== annotations())
        AnnotatedType(this, newAnnotations)
    else
        this

    /**
     * An unchanged nullability returns this; otherwise the result comes from the source type, not
     * this wrapper.
     */
    final override fun withNullability(value: Boolean): SimpleType =
        if (value == isMarkedNullable())
            this
        else
            source.withNullability(value).withAnnotations(annotations())
}
