package unnamed;

import android.content.Context;

import ads.attestation.AttestationService;

/**
 * Base type of the keys that KeyDispatchAdapter parses, serializes and turns into primitives.
 */
public abstract class CryptoKey {
    // Hands an attestation request to the ads attestation service.
    public static void startAttestation(Context context, String mechanism, AttestationArgs args) {
        AttestationService.start(context, mechanism, args.values);
    }
}
