package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads a property from a receiver: either through a lookup function over a value type, or as a
 * named member of an owner class, which subclasses read themselves.
 */
public class PropertyAccessor {
    public final TypeInfo typeInfo;
    public final Function1<Object, Object> lookup;

    public PropertyAccessor(TypeInfo typeInfo, IndexedFunction lookup) {
        this.typeInfo = typeInfo;
        this.lookup = lookup;
    }

    public PropertyAccessor(Class<?> owner, String name, String signature, int flags) {
        this(null, null);
    }

    public Object get(Object receiver) {
        return lookup.invoke(receiver);
    }
}
