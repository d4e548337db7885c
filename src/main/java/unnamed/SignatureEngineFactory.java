package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Gives a java.security.Signature engine; a null provider means any installed one. */
public interface SignatureEngineFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
