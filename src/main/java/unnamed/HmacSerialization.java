/*
 * Reads HMAC hash types from proto numbers and maps output prefixes.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** HMAC parameters parsing (variant 9). */
public final class HmacSerialization {
    /**
     * Numbers pair with enum order: SHA1 is 1, SHA224 5, SHA256 3, SHA384 2, SHA512 4.
     */
    public static final EnumMapper HASH_TYPES = new EnumMapper(HmacHashType.values(), 1, 5, 3, 2, 4);

    private HmacSerialization() {
    }

    public static OutputPrefix toVariant(OutputPrefix prefix) throws GeneralSecurityException {
        return OutputPrefix.map(prefix, true, true);
    }
}
