/*
 * Single-method source returning a list of Java annotations to its caller.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotationsProvider {
    List<Annotation> getAnnotations();
}
