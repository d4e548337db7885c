package unnamed;

// The class that owns members.
public final class OwnerDescriptor {
}
