package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.protobuf.ByteString;
import java.security.GeneralSecurityException;

/** Key managers by the type URL of the keys they take: Tink's registry, with its AEAD key managers. */
public final class KeyManagerRegistry {
    public static final KeyManagerRegistry GLOBAL = new KeyManagerRegistry();

    static {
        try {
            AeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Tink's AEAD key manager for typeUrl, its primitives taken as legacy primitives; the caller
    // casts them to primitiveClass.
    public KeyManager getKeyManager(String typeUrl, Class<?> primitiveClass) throws GeneralSecurityException {
        com.google.crypto.tink.KeyManager<Aead> manager = Registry.getKeyManager(typeUrl, Aead.class);
        return key -> new LegacyFullPrimitive(manager.getPrimitive(ByteString.copyFrom(key.toByteArray())), new byte[0]);
    }
}
