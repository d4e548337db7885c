package unnamed;

import java.security.GeneralSecurityException;

/** Reads a key from a KeySerialization. */
public interface KeyParserFunction {
    CryptoKey parseKey(KeySerialization serialization) throws GeneralSecurityException;
}
