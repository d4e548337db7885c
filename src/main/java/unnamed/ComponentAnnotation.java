package unnamed;

import java.util.Map;

/**
 * An annotation on a record component, known by its annotation class, with its parameters by name
 * (such as the "key" a record property is named by).
 */
public final class ComponentAnnotation {
    public final Class<?> annotationClass;
    public final Map<String, Object> arguments;

    public ComponentAnnotation(Class<?> annotationClass, Map<String, Object> arguments) {
        this.annotationClass = annotationClass;
        this.arguments = arguments;
    }
}
