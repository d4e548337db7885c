/*
 * Tests the code-signing chain check that ModuleTaskRunner kind 6 runs over a
 * CertificateChainSource. Each chain is built in the test with Bouncy Castle from PEM strings,
 * leaf first and root last. Every certificate is signed with an EC key looked up by its issuer's
 * name, so matching names give matching signatures. A valid chain returns the leaf as an
 * X509Certificate. A broken chain throws a GeneralSecurityException whose message starts with the
 * expected text.
 */
package unnamed;

import static org.junit.Assert.*;

import java.security.*;
import java.security.cert.CertificateExpiredException;
import java.security.cert.X509Certificate;
import java.util.*;

import org.bouncycastle.asn1.*;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.*;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.junit.Test;

public class CertificateChainTest {
    private final KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
    private final Map<String, KeyPair> keys = new HashMap<>();
    /**
     * These depend on gen and keys being initialised first. Both root and mid are signed with the
     * key made for "root".
     */
    private final String root = cert("root", "root", "cp"), mid = cert("mid", "root", "cp"), leaf = cert("leaf", "mid", "sp");

    /**
     * Declared only because the field initialisers call methods that throw checked exceptions.
     */
    public CertificateChainTest() throws Exception {
    }

    @Test
    public void validChainsPass() throws Exception {
        assertEquals("CN=leaf", check(leaf, mid, root).getSubjectX500Principal().getName());
        // Flags "s" add no basic constraints and no project, yet a single self-signed certificate
        // still passes.
        assertNotNull(check(cert("solo", "solo", "s")));
    }

    @Test
    public void rejectsBrokenChains() throws Exception {
        rejects("No code signing certificates provided");
        assertThrows(CertificateExpiredException.class, () -> check(cert("leaf", "mid", "spx"), mid, root));
        rejects("Certificates do not chain", cert("leaf", "other", "sp"), mid, root);
        // The certificate is signed with the "other" key while naming "mid" as issuer; the empty
        // prefix accepts any message.
        rejects("", cert("leaf", "mid", "spb"), mid, root);
        // The chain stops at mid, so the last certificate is not self-signed.
        rejects("Root certificate not self-signed", leaf, mid);
    }

    @Test
    public void rejectsNonAuthorities() throws Exception {
        // Flag 'p' sorts after 'c', so this root gets no basic constraints and is not a CA.
        rejects("Root certificate subject must be", cert("leaf", "root", "sp"), cert("root", "root", "p"));
        rejects("Non-leaf certificate subject must be", leaf, cert("mid", "root", "p"), root);
        // "0p" makes root a CA with path length 0, but mid, a CA too, sits under it.
        rejects("pathLenConstraint", leaf, mid, cert("root", "root", "0p"));
    }

    @Test
    public void rejectsOtherProjectOrUsage() throws Exception {
        // The parent is project p and mid is project q.
        rejects("Expo project information must be a subset or", leaf, cert("mid", "root", "cq"), root);
        rejects("Expo project information must be a subset of", cert("leaf", "mid", "sq"), mid, root);
        // Flags "p" leave out the code-signing key usages.
        rejects("First certificate in chain", cert("leaf", "mid", "p"), mid, root);
    }

    private static X509Certificate check(String... pems) {
        return (X509Certificate) new ModuleTaskRunner(6, new CertificateChainSource(List.of(pems))).invoke();
    }

    private static void rejects(String message, String... pems) {
        Throwable e = assertThrows(GeneralSecurityException.class, () -> check(pems));
        // Passing e.toString() as the assertion message shows the real exception when the prefix
        // does not match.
        assertTrue(e.toString(), e.getMessage().startsWith(message));
    }

    // flags: c CA, 0 CA of path length 0, s code signing, p/q project p/q, x expired, b bad signer
    private String cert(String subject, String issuer, String flags) throws Exception {
        V3TBSCertificateGenerator g = new V3TBSCertificateGenerator();
        long day = 86400000L, now = System.currentTimeMillis();
        g.setSerialNumber(new ASN1Integer(now));
        g.setIssuer(new X500Name("CN=" + issuer));
        g.setSubject(new X500Name("CN=" + subject));
        g.setStartDate(new Time(new Date(now - 2 * day)));
        // Valid certificates run from two days before now to one day after; "x" moves the end to
        // one day before now.
        g.setEndDate(new Time(new Date(now + (flags.contains("x") ? -day : day))));
        g.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(key(subject).getPublic().getEncoded()));
        AlgorithmIdentifier alg = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);
        g.setSignature(alg);
        ExtensionsGenerator x = new ExtensionsGenerator();
        char ca = flags.charAt(0);
        // Only 'c' and digits are at or below 'c'. For example, '0' - '0' gives path length 0.
        if (ca <= 'c') {
            x.addExtension(Extension.basicConstraints, true, ca == 'c' ? new BasicConstraints(true) : new BasicConstraints(ca - '0'));
        }
        if (flags.contains("s")) {
            x.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.digitalSignature));
            x.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(KeyPurposeId.id_kp_codeSigning));
        }
        // Keeps only the project letters, so "cp" yields "p" and the extension value "p,s".
        String p = flags.replaceAll("[^pq]", "");
        if (!p.isEmpty()) {
            x.addExtension(new ASN1ObjectIdentifier(CertificateUtils.EXPO_PROJECT_INFORMATION_OID), false, (p + ",s").getBytes());
        }
        g.setExtensions(x.generate());
        TBSCertificate tbs = g.generateTBSCertificate();
        Signature s = Signature.getInstance("SHA256withECDSA");
        s.initSign(key(flags.contains("b") ? "other" : issuer).getPrivate());
        s.update(tbs.getEncoded());
        // Builds the certificate SEQUENCE of to-be-signed part, algorithm and signature bits.
        byte[] der = new DERSequence(new ASN1Encodable[] {tbs, alg, new DERBitString(s.sign())}).getEncoded();
        return "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(der) + "\n-----END CERTIFICATE-----\n";
    }

    private KeyPair key(String name) {
        // JUnit makes a new test instance for each test, so keys are shared within one test only.
        return keys.computeIfAbsent(name, n -> gen.generateKeyPair());
    }
}
