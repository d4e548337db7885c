package unnamed;

import java.util.List;

/**
 * A code-signing certificate chain to check: PEM strings, leaf first and root last.
 */
public final class CertificateChainSource {
    public final List<String> certificates;

    public CertificateChainSource(List<String> certificates) {
        this.certificates = certificates;
    }
}
