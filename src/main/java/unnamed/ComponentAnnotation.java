package unnamed;

/**
 * An annotation on a record component, known by its annotation class.
 */
public final class ComponentAnnotation {
    public final Class<?> annotationClass;

    public ComponentAnnotation(Class<?> annotationClass) {
        this.annotationClass = annotationClass;
    }
}
