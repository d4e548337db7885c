package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a record component that a conversion must find a value for.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiredAnnotation {
}
