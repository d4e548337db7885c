package unnamed;

import java.lang.reflect.Type;

/**
 * Gives the converters' view of a Java type.
 */
public final class TypeInfoResolver {
    private TypeInfoResolver() {
    }

    public static TypeInfo resolve(Type type) {
        return new TypeInfo(type);
    }
}
