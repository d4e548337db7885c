package unnamed;

// A compiled Kotlin class: its Java class and the header of its Kotlin metadata.
public final class KotlinBinaryClass {
    public final Class<?> classRef;
    public final ClassHeader header;

    public KotlinBinaryClass(Class<?> classRef, ClassHeader header) {
        this.classRef = classRef;
        this.header = header;
    }
}
