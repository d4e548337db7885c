package unnamed;

// A member of a class, known by its owner and name.
public final class MemberDescriptor {
    public final OwnerDescriptor owner;
    public final String name;

    public MemberDescriptor(OwnerDescriptor owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
