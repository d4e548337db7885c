package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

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
            annotations[i] = new ComponentAnnotation(declared[i].annotationType());
        }
        field.setAccessible(true);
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
