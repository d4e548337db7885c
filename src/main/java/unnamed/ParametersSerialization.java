package unnamed;

/** Key parameters as stored (a key template): type URL, key-format proto bytes, output prefix type. */
public final class ParametersSerialization {
    public final String typeUrl;
    public final ProtoBytes value;
    public final OutputPrefix outputPrefix;

    public ParametersSerialization(String typeUrl, ProtoBytes value, OutputPrefix outputPrefix) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
    }
}
