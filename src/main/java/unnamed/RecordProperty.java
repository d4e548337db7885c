package unnamed;

/**
 * A converted record property: its name, value accessor, setter, converter, and whether it is
 * required.
 */
public final class RecordProperty {
    public final String name;
    public final PropertyAccessor accessor;
    public final SetterReference setter;
    public final TypeConverter converter;
    public final boolean required;

    public RecordProperty(String name, PropertyAccessor accessor, SetterReference setter,
            TypeConverter converter, boolean required) {
        this.name = name;
        this.accessor = accessor;
        this.setter = setter;
        this.converter = converter;
        this.required = required;
    }
}
