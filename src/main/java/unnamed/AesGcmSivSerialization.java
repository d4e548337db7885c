package unnamed;

import java.security.GeneralSecurityException;

/** AES-GCM-SIV key serialization (variant 6); its variants are TINK, CRUNCHY and NO_PREFIX. */
public final class AesGcmSivSerialization {
    private AesGcmSivSerialization() {
    }

    public static OutputPrefix toOutputPrefix(OutputPrefix variant) throws GeneralSecurityException {
        return OutputPrefix.map(variant, false, false);
    }
}
