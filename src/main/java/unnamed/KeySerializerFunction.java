package unnamed;

import java.security.GeneralSecurityException;

/** Writes a key as a KeySerialization. */
public interface KeySerializerFunction {
    KeySerialization serializeKey(CryptoKey key) throws GeneralSecurityException;
}
