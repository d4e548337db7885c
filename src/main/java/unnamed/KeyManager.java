package unnamed;

import java.security.GeneralSecurityException;

/** Makes the raw primitive of one key type from a serialized key proto. */
public interface KeyManager {
    Object getPrimitive(ProtoBytes serializedKey) throws GeneralSecurityException;
}
