package unnamed;

// A Kotlin metadata element (class, function, property...) and its flag bits.
public class MetadataElement {
    public int flags;

    public MetadataElement(int flags) {
        this.flags = flags;
    }
}
