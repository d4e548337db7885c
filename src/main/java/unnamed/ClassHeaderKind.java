package unnamed;

// Kinds of Kotlin class files.
public enum ClassHeaderKind {
    CLASS, MULTIFILE_CLASS_PART
}
