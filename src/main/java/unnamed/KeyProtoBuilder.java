/*
 * Adds nothing to ProtoBuilder; it only passes the proto to the base constructor.
 */
package unnamed;

public final class KeyProtoBuilder extends ProtoBuilder {

    public KeyProtoBuilder(GeneratedProto proto) {
        super(proto);
    }
}
