/*
 * Runtime-visible parameter annotation that carries a required name and an enabled flag, which
 * stays false unless set.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ConditionalCacheHit {
    String name();

    boolean enabled() default false;
}
