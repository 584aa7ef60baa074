/*
 * Runtime-retained annotation for types, with optional tags, label, name and summary and a version
 * that defaults to 1; runtime retention lets reflection read it.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface TypeDescriptor {

    int[] tags() default {};

    String label() default "";

    String name() default "";

    int version() default 1;

    String summary() default "";
}
