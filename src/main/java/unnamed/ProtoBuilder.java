package unnamed;

/**
 * Builds a GeneratedProto. Writers call copyOnWrite() before each direct write to instance;
 * after build() the next copyOnWrite() copies the instance, so the built message is not changed.
 */
public class ProtoBuilder {
    public GeneratedProto instance;
    private boolean isBuilt;

    public ProtoBuilder(GeneratedProto defaultInstance) {
        this.instance = defaultInstance.copy();
    }

    public final void copyOnWrite() {
        if (isBuilt) {
            instance = instance.copy();
            isBuilt = false;
        }
    }

    public GeneratedProto build() {
        isBuilt = true;
        return instance;
    }
}
