package unnamed;

public final class LazyValueSupplier implements ValueProducer {
    public final int kind;
    public final LazyTypeScope owner;

    public LazyValueSupplier(LazyTypeScope scope, int kind) {
        this.kind = kind;
        this.owner = scope;
    }

    @Override
    public final Object invoke() {
        LazyTypeScope scope = this.owner;
        switch (kind) {
            case 0:
                // The order is fixed: values first, then valueOf.
                MemberDescriptor[] members = new MemberDescriptor[2];
                OwnerDescriptor descriptor = scope.descriptor;
                members[0] = MemberFactory.createValuesFunction(descriptor);
                members[1] = MemberFactory.createValueOfFunction(descriptor);
                return ListFactory.listOf(members);
            default:
                if (scope.hasEntries) {
                    return ListFactory.listOfSingle(MemberFactory.createEntriesProperty(scope.descriptor));
                }
                return EmptyItems.INSTANCE;
        }
    }
}
