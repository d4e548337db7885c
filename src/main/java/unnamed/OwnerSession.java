package unnamed;

/**
 * A session over one app context.
 */
public class OwnerSession {
    public final ReferenceOwner owner;

    public OwnerSession(ReferenceOwner owner) {
        this.owner = owner;
    }
}
