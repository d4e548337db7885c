package unnamed;

public final class ParamsProtoBuilder extends ProtoBuilder {

    public ParamsProtoBuilder(GeneratedProto proto) {
        super(proto);
    }
}
