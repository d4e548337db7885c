package unnamed;

// The Kotlin metadata header of a class file.
public final class ClassHeader {
    public final ClassHeaderKind kind;
    // Internal name of the multifile facade; only a MULTIFILE_CLASS_PART header has one.
    public final String multifileClassName;

    public ClassHeader(ClassHeaderKind kind, String multifileClassName) {
        this.kind = kind;
        this.multifileClassName = multifileClassName;
    }
}
