/*
 * Makes the values, valueOf and entries members of an enum owner; each call returns a new
 * MemberDescriptor naming that owner, with nothing cached.
 */
package unnamed;

// Creates the synthetic members of an enum class.
public final class MemberFactory {
    private MemberFactory() {
    }

    public static MemberDescriptor createValuesFunction(OwnerDescriptor owner) {
        return new MemberDescriptor(owner, "values");
    }

    public static MemberDescriptor createValueOfFunction(OwnerDescriptor owner) {
        return new MemberDescriptor(owner, "valueOf");
    }

    public static MemberDescriptor createEntriesProperty(OwnerDescriptor owner) {
        return new MemberDescriptor(owner, "entries");
    }
}
