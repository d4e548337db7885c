package unnamed;

import java.security.GeneralSecurityException;

/** AES-EAX parameters parsing (variant 5); its variants are TINK, CRUNCHY and NO_PREFIX. */
public final class AesEaxSerialization {
    private AesEaxSerialization() {
    }

    public static OutputPrefix toVariant(OutputPrefix prefix) throws GeneralSecurityException {
        return OutputPrefix.map(prefix, true, false);
    }
}
