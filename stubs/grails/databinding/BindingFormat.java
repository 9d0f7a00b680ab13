/*
 * Stand-in for the outside BindingFormat annotation: the pattern a formatted converter reads a
 * property's text with.
 */
package grails.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface BindingFormat {
    String value();
}
