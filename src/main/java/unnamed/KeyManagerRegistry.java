package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Key managers by the type URL of the keys they take. */
public final class KeyManagerRegistry {
    public static final KeyManagerRegistry GLOBAL = new KeyManagerRegistry();
    public final Map<String, KeyManager> managers = new ConcurrentHashMap<>();

    // The manager for typeUrl; the caller casts its primitives to primitiveClass.
    public KeyManager getKeyManager(String typeUrl, Class<?> primitiveClass) throws GeneralSecurityException {
        KeyManager manager = managers.get(typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        return manager;
    }
}
