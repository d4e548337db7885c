/*
 * Computes and verifies AES-CMAC tags of the key's tag size. Both constructors wrap a Prf over the
 * key bytes in Tink's PrfMac, which cuts the Prf output to tagSize. The public constructor uses
 * Tink's PrfAesCmac, while create uses the provider's "AESCMAC" Mac.
 */
package unnamed;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfAesCmac;
import com.google.crypto.tink.subtle.PrfMac;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.Arrays;
import javax.crypto.spec.SecretKeySpec;

/** An AES-CMAC MAC with the key's tag size, by Tink's AES-CMAC or by a provider's "AESCMAC". */
public final class AesCmacMac implements Mac {
    private final Mac mac;

    public AesCmacMac(AesCmacKey key) throws GeneralSecurityException {
        this(new PrfAesCmac(bytes(key)), key);
    }

    private AesCmacMac(Prf prf, AesCmacKey key) throws GeneralSecurityException {
        mac = new PrfMac(prf, key.parameters.tagSize);
    }

    private static byte[] bytes(AesCmacKey key) {
        return ((ImmutableBytes) key.keyBytes.value).toByteArray();
    }

    // Fails when the provider has no AES-CMAC.
    public static AesCmacMac create(AesCmacKey key, Provider provider) throws GeneralSecurityException {
        javax.crypto.Mac cmac = javax.crypto.Mac.getInstance("AESCMAC", provider);
        cmac.init(new SecretKeySpec(bytes(key), "AES"));
        return new AesCmacMac((data, length) -> {
            // All calls share one provider Mac, so each doFinal runs under its lock; its output is
            // then cut to the length PrfMac asks for.
            synchronized (cmac) {
                return Arrays.copyOf(cmac.doFinal(data), length);
            }
        }, key);
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return mac.computeMac(data);
    }

    @Override
    public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        mac.verifyMac(tag, data);
    }
}
