package unnamed;

import java.security.spec.ECPoint;

/** An ECDSA public key: parameters, public point and id requirement. */
public final class EcdsaPublicKey extends CryptoKey {
    public final EcdsaParameters parameters;
    public final ECPoint publicPoint;
    public final Integer idRequirement;

    public EcdsaPublicKey(EcdsaParameters parameters, ECPoint publicPoint, Integer idRequirement) {
        this.parameters = parameters;
        this.publicPoint = publicPoint;
        this.idRequirement = idRequirement;
    }
}
