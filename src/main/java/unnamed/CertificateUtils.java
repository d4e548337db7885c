package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
 * Reads the parts of a code-signing certificate that the chain check needs.
 */
public final class CertificateUtils {
    // Expo's X.509 extension whose value is the UTF-8 text "projectId,scopeKey".
    static final String EXPO_PROJECT_INFORMATION_OID =
            "1.2.840.113556.1.8000.2554.43437.254.128.102.157.7894389.20439.2.1";

    private CertificateUtils() {
    }

    // A certificate authority has the cA flag of basicConstraints set.
    public static boolean isCertificateAuthority(X509Certificate certificate) {
        return certificate.getBasicConstraints() != -1;
    }

    // The certificate's Expo project information, or null when it has no such extension.
    public static ExpoProjectInformation getProjectInformation(X509Certificate certificate) {
        byte[] der = certificate.getExtensionValue(EXPO_PROJECT_INFORMATION_OID);
        if (der == null) {
            return null;
        }
        // getExtensionValue wraps the extnValue octets in a DER OCTET STRING: skip its tag and
        // length (short form, or long form with the count of length bytes in the low bits).
        int start = 2;
        if ((der[1] & 0x80) != 0) {
            start += der[1] & 0x7f;
        }
        String text = new String(Arrays.copyOfRange(der, start, der.length), StandardCharsets.UTF_8);
        String[] parts = text.split(",", 2);
        return new ExpoProjectInformation(parts[0], parts[1]);
    }
}
