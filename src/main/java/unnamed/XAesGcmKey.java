/*
 * Holds one XAES-GCM key as its parameters, key bytes and id requirement; the constructor is
 * private, so outside code builds one only through create, which passes all three through
 * unchanged.
 */
package unnamed;

/** An XAES-GCM key: parameters, the 32 key bytes and the id requirement. */
public final class XAesGcmKey extends CryptoKey {
    public final XAesGcmParameters parameters;
    public final ParserHandler keyBytes;
    /**
     * Boxed so it can be null: the key tests parse a raw-prefix key with null here and a
     * Tink-prefix key with 5.
     */
    public final Integer idRequirement;

    private XAesGcmKey(XAesGcmParameters parameters, ParserHandler keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public static XAesGcmKey create(XAesGcmParameters parameters, ParserHandler keyBytes, Integer idRequirement) {
        return new XAesGcmKey(parameters, keyBytes, idRequirement);
    }
}
