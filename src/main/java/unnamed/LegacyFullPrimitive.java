/*
 * Puts a fixed output prefix in front of each ciphertext that the wrapped AEAD makes. On
 * decryption it checks that prefix and strips it before handing the rest to that AEAD. The same
 * prefix and AEAD serve both directions.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/** An AEAD that puts a key's output prefix before the raw AEAD's ciphertext, and checks and strips it. */
public final class LegacyFullPrimitive implements LegacyPrimitive {
    private final Aead raw;
    private final byte[] prefix;

    public LegacyFullPrimitive(Aead raw, byte[] prefix) {
        this.raw = raw;
        this.prefix = prefix;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] c = raw.encrypt(plaintext, associatedData);
        // Copies the prefix into an array long enough for both parts, then puts the raw ciphertext
        // after it; e.g. a 5-byte prefix and a 28-byte ciphertext give 33 bytes.
        byte[] out = Arrays.copyOf(prefix, prefix.length + c.length);
        System.arraycopy(c, 0, out, prefix.length, c.length);
        return out;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int n = prefix.length;
        // A ciphertext shorter than the prefix, or with other leading bytes, is rejected before
        // the raw AEAD sees it; an empty prefix accepts any input.
        if (ciphertext.length < n || !Arrays.equals(prefix, 0, n, ciphertext, 0, n)) {
            throw new GeneralSecurityException("wrong prefix");
        }
        return raw.decrypt(Arrays.copyOfRange(ciphertext, n, ciphertext.length), associatedData);
    }
}
