package unnamed;

// Kinds of Kotlin class files, in the order of their metadata ids.
public enum ClassHeaderKind {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART
}
