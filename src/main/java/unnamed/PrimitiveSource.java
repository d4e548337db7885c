package unnamed;

import java.security.GeneralSecurityException;

/** A source that a primitive for a key is asked from; same call as PrimitiveFactory. */
public interface PrimitiveSource {
    Object createKey(CryptoKey key) throws GeneralSecurityException;
}
