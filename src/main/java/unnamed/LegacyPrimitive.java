package unnamed;

import com.google.crypto.tink.Aead;

/** The AEAD that a key manager makes from a legacy key. */
public interface LegacyPrimitive extends Aead {
}
