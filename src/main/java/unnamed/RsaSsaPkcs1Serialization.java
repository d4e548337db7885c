/*
 * Holds the hash-type mapping and the variant mapping used for RSA-SSA-PKCS1 parameters.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** RSA-SSA-PKCS1 parameters parsing (the default variant, e.g. 10). */
public final class RsaSsaPkcs1Serialization {
    public static final EnumMapper HASH_TYPES = new EnumMapper(RsaSsaPkcs1HashType.values(), 3, 2, 4);

    private RsaSsaPkcs1Serialization() {
    }

    public static OutputPrefix toVariant(OutputPrefix prefix) throws GeneralSecurityException {
        // Passes both flags as true, whereas the RSA-SSA-PSS mapping passes false for the first.
        return OutputPrefix.map(prefix, true, true);
    }
}
