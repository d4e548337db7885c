package unnamed;

// A member of a class: a function, or a property when property is set.
public final class MemberDescriptor {
    public final OwnerDescriptor owner;
    public final String name;
    public final boolean property;

    public MemberDescriptor(OwnerDescriptor owner, String name, boolean property) {
        this.owner = owner;
        this.name = name;
        this.property = property;
    }
}
