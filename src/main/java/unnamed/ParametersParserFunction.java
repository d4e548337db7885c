package unnamed;

import java.security.GeneralSecurityException;

/** Reads key parameters from a ParametersSerialization. */
public interface ParametersParserFunction {
    CryptoParameters parseParameters(ParametersSerialization serialization) throws GeneralSecurityException;
}
