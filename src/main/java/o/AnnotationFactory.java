/*
 * Declares one factory method that builds Annotations from an AnnotationSource.
 */
package o;

public interface AnnotationFactory {
   Annotations create(AnnotationSource source);
}
