/*
 * Method annotation kept at runtime, whose single value element allows the short form
 * @WriteSuccess("text").
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface WriteSuccess
{
    String value() default "";
}
