/*
 * Bundles the stored form of a key so key parsers and serializers can pass it as one value;
 * construction goes through create, and every field is final.
 */
package unnamed;

/** A key as stored: type URL, key proto bytes, key material kind, output prefix type, id. */
public final class KeySerialization {
    public final String typeUrl;
    public final ProtoBytes value;
    public final KeyKind keyKind;
    public final OutputPrefix outputPrefix;
    /**
     * A boxed Integer, so null is an allowed value here.
     */
    public final Integer idRequirement;

    private KeySerialization(String typeUrl, ProtoBytes value, KeyKind keyKind, OutputPrefix outputPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyKind = keyKind;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static KeySerialization create(String typeUrl, ProtoBytes value, KeyKind keyKind, OutputPrefix outputPrefix, Integer idRequirement) {
        return new KeySerialization(typeUrl, value, keyKind, outputPrefix, idRequirement);
    }
}
