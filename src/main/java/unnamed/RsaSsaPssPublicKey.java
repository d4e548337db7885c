/*
 * An immutable RSA-SSA-PSS public key; the serializer reads its parameters and modulus to build
 * the proto.
 */
package unnamed;

import java.math.BigInteger;

/** An RSA-SSA-PSS public key: parameters, modulus and id requirement. */
public final class RsaSsaPssPublicKey extends CryptoKey {
    public final RsaSsaPssParameters parameters;
    public final BigInteger modulus;
    /**
     * This is an Integer rather than an int, so null is a possible value besides any id.
     */
    public final Integer idRequirement;

    public RsaSsaPssPublicKey(RsaSsaPssParameters parameters, BigInteger modulus, Integer idRequirement) {
        this.parameters = parameters;
        this.modulus = modulus;
        this.idRequirement = idRequirement;
    }
}
