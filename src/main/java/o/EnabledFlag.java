/*
 * Runtime-retained, documented parameter annotation holding one boolean, false unless set, that
 * reflection can read from method parameters.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface EnabledFlag {
    boolean enabled() default false;
}
