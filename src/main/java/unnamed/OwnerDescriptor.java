package unnamed;

// The class that owns members.
public final class OwnerDescriptor {
    public final ClassIdentifier classId;

    public OwnerDescriptor(ClassIdentifier classId) {
        this.classId = classId;
    }
}
