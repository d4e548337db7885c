package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads a property from a receiver: either through a lookup function over a value type, or as a
 * named member of an owner class, which subclasses read themselves.
 */
public class PropertyAccessor {
    public final TypeInfo typeInfo;
    public final Function1<Object, Object> lookup;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyAccessor(TypeInfo typeInfo, IndexedFunction lookup) {
        this(typeInfo, lookup, null, null, null, 0);
    }

    public PropertyAccessor(Class<?> owner, String name, String signature, int flags) {
        this(null, null, owner, name, signature, flags);
    }

    private PropertyAccessor(TypeInfo typeInfo, Function1<Object, Object> lookup, Class<?> owner,
            String name, String signature, int flags) {
        this.typeInfo = typeInfo;
        this.lookup = lookup;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object get(Object receiver) {
        if (lookup == null) {
            throw new UnsupportedOperationException("No lookup for " + name);
        }
        return lookup.invoke(receiver);
    }
}
