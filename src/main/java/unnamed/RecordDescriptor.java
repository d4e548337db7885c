package unnamed;

/**
 * The introspected components of a record type.
 */
public final class RecordDescriptor {
    public final RecordComponent[] components;

    public RecordDescriptor(RecordComponent[] components) {
        this.components = components;
    }
}
