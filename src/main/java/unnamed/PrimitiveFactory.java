package unnamed;

import java.security.GeneralSecurityException;

/** Makes the primitive (AEAD, MAC, ...) of a key. */
public interface PrimitiveFactory {
    Object createKey(CryptoKey key) throws GeneralSecurityException;
}
