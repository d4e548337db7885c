/*
 * Reads the flags field of a MetadataElement for the PropertyAccessor machinery. get casts its
 * receiver to MetadataElement, so any other receiver type throws ClassCastException.
 */
package unnamed;

/**
 * Property accessor reading the flags of a MetadataElement.
 */
public final class FlagsAccessor extends PropertyAccessor {

    public static final int FLAGS_FIELD_INDEX;

    static {
        FLAGS_FIELD_INDEX = 0;
        new FlagsAccessor(MetadataElement.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    public FlagsAccessor(Class<?> owner, String name, String signature, int id) {
        super(owner, name, signature, id);
    }

    @Override
    public final Object get(Object receiver) {
        return ((MetadataElement) receiver).flags;
    }
}
