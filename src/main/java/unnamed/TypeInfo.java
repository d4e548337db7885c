package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A type as the converters see it.
 */
public final class TypeInfo {
    public final Type type;

    public TypeInfo(Type type) {
        this.type = type;
    }

    /** The instance fields of a class type, in declaration order; null for any other type. */
    public RecordDescriptor introspectableData() {
        if (!(type instanceof Class)) {
            return null;
        }
        List<RecordComponent> components = new ArrayList<>();
        for (java.lang.reflect.Field field : ((Class<?>) type).getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                components.add(new RecordComponent(field));
            }
        }
        return new RecordDescriptor(components.toArray(new RecordComponent[0]));
    }
}
