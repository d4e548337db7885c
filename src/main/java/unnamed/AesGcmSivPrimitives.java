package unnamed;

import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import java.security.GeneralSecurityException;

/** Makes the AES-GCM-SIV AEAD of a key: Tink's cipher behind the key's output prefix. */
public final class AesGcmSivPrimitives {
    private AesGcmSivPrimitives() {
    }

    public static LegacyFullPrimitive create(AesGcmSivKey key) throws GeneralSecurityException {
        OutputPrefix prefix = AesGcmSivSerialization.toOutputPrefix(key.parameters.variant);
        return new LegacyFullPrimitive(new AesGcmSiv(((ImmutableBytes) key.keyBytes.value).toByteArray()),
                OutputPrefixes.forKey(prefix, key.idRequirement).toBytes());
    }
}
