package unnamed;

/**
 * Gives the current app context.
 */
public interface ReferenceOwnerProvider {
    ReferenceOwner getReferenceOwner();
}
