/*
 * Wraps one declared field of a record type. The constructor reads the field's name, generic type
 * and annotations up front, turning each annotation into a ComponentAnnotation whose element
 * values are keyed by element name. It also opens the field for reflective access so that set can
 * write to it later. Reflection failures surface as IllegalStateException.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * One member of a record type: its name, declared type and annotations, and a setter.
 */
public final class RecordComponent {
    public final java.lang.reflect.Field field;
    public final String name;
    public final Type type;
    public final ComponentAnnotation[] annotations;

    public RecordComponent(java.lang.reflect.Field field) {
        this.field = field;
        this.name = field.getName();
        this.type = field.getGenericType();
        Annotation[] declared = field.getAnnotations();
        annotations = new ComponentAnnotation[declared.length];
        for (int i = 0; i < declared.length; i++) {
            annotations[i] = new ComponentAnnotation(declared[i].annotationType(), arguments(declared[i]));
        }
        // This must run before any set call; without it, a private field would make set throw.
        field.setAccessible(true);
    }

    private static Map<String, Object> arguments(Annotation annotation) {
        Map<String, Object> arguments = new HashMap<>();
        // Each declared method of an annotation type is one of its elements, and invoking it on
        // the instance yields that element's value, so an element named value becomes the entry
        // "value" mapped to its value.
        for (Method parameter : annotation.annotationType().getDeclaredMethods()) {
            try {
                arguments.put(parameter.getName(), parameter.invoke(annotation));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return arguments;
    }

    /** Stores value in this member of target. */
    public void set(Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
