package unnamed;

import com.google.crypto.tink.internal.ConscryptUtil;
import java.security.Provider;

/** The preferred JCE provider: Conscrypt (Android's OpenSSL) when present, else null. */
public final class Providers {
    private Providers() {
    }

    public static Provider preferred() {
        return ConscryptUtil.providerOrNull();
    }
}
