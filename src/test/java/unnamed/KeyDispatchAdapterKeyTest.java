/*
 * Tests KeyDispatchAdapter variants as Tink key and parameter serializers: parseKey,
 * parseParameters, serializeKey, createKey and getInstance. Inputs are built with Tink's own
 * protobuf classes and outputs are parsed back with them. Working keys are checked by encrypting,
 * decrypting and comparing MACs. The fails helper compares the exception message exactly, so
 * wording changes in the adapter break these tests.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static unnamed.KeyDispatchAdapter.*;
import static unnamed.KeyKind.*;
import static unnamed.OutputPrefix.*;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.proto.*;
import com.google.protobuf.ByteString;
import java.math.BigInteger;
import java.security.*;
import java.security.spec.ECPoint;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class KeyDispatchAdapterKeyTest {
    /**
     * Type URLs are this prefix plus the proto name.
     */
    static final String T = "type.googleapis.com/google.crypto.tink.";
    /**
     * Fixed bytes that the parse tests expect every parser to reject. The serialize test only
     * copies them and checks their size.
     */
    static final ProtoBytes BAD = pb(new byte[] {0x1a, 5, 1});

    static ProtoBytes pb(byte[] b) {
        return ProtoBytes.copyFrom(b, 0, b.length);
    }

    static ParserHandler h(Object v) {
        // Byte arrays become ImmutableBytes copies, Integers become BigIntegers, and anything else
        // is wrapped as is.
        return new ParserHandler(0, v instanceof byte[] ? ImmutableBytes.copyOf((byte[]) v) : v instanceof Integer ? BigInteger.valueOf((Integer) v) : v);
    }

    static int n(ByteString s) {
        // Reads the bytes as a signed big-endian number, e.g. {0, -56} gives 200.
        return new BigInteger(s.toByteArray()).intValue();
    }

    static ParametersSerialization ps(String u, ProtoBytes b) {
        // Parameters are always given the Tink prefix here.
        return new ParametersSerialization(T + u, b, PREFIX_TINK);
    }

    static KeySerialization ks(String u, ProtoBytes b, OutputPrefix p, Integer id) {
        // The type URL is used as given, so callers add T themselves.
        return KeySerialization.create(u, b, SYMMETRIC, p, id);
    }

    static ProtoBytes xaes(int v, int n) {
        // Builds a key of version v, salt size 12 and n zero key bytes.
        return pb(com.google.crypto.tink.proto.XAesGcmKey.newBuilder().setVersion(v).setParams(XAesGcmParams.newBuilder().setSaltSize(12))
                .setKeyValue(ByteString.copyFrom(new byte[n])).build().toByteArray());
    }

    static void fails(String m, ThrowingRunnable r) {
        assertEquals(m, assertThrows(Exception.class, r).getMessage());
    }

    static void seals(Aead a, byte[] prefix) throws Exception {
        byte[] m = {1, 2}, c = a.encrypt(m, m);
        // Tink output starts with 0x01 and the 4-byte big-endian key id. For example, id 258 =
        // 0x102 gives 1, 0, 0, 1, 2.
        assertArrayEquals(prefix, java.util.Arrays.copyOf(c, 5));
        assertArrayEquals(m, a.decrypt(c, m));
    }

    static byte[] check(KeySerialization s, String u, KeyKind k, OutputPrefix p, Integer id) {
        // Checks the four metadata fields in one assertion and returns the proto bytes for further
        // parsing.
        assertEquals(asList(T + u, k, p, id), asList(s.typeUrl, s.keyKind, s.outputPrefix, s.idRequirement));
        return s.value.toByteArray();
    }

    @Test
    public void parseKeyReadsXAesGcmKeys() throws Exception {
        String url = T + "XAesGcmKey";
        var a = VARIANT_3;
        var key = (XAesGcmKey) a.parseKey(ks(url, xaes(0, 32), PREFIX_TINK, 5));
        // The Tink prefix maps to VARIANT_TINK, and the salt size 12 and id 5 are copied through.
        assertEquals(asList(VARIANT_TINK, 12, 5), asList(key.parameters.variant, key.parameters.saltSize, key.idRequirement));
        assertEquals(VARIANT_NO_PREFIX, ((XAesGcmKey) a.parseKey(ks(url, xaes(0, 32), PREFIX_RAW, null))).parameters.variant);
        fails("Wrong type URL in call to XAesGcmProtoSerialization.parseKey", () -> a.parseKey(ks("x", xaes(0, 32), PREFIX_TINK, 5)));
        // The rejects follow, in order: wrong URL, version 1, a 16-byte key, the LEGACY prefix and
        // bytes that do not parse.
        fails("Only version 0 keys are accepted", () -> a.parseKey(ks(url, xaes(1, 32), PREFIX_TINK, 5)));
        fails("Only 32 byte key size is accepted", () -> a.parseKey(ks(url, xaes(0, 16), PREFIX_TINK, 5)));
        fails("Unable to parse OutputPrefixType: LEGACY", () -> a.parseKey(ks(url, xaes(0, 32), PREFIX_LEGACY, 5)));
        fails("Parsing XAesGcmKey failed", () -> a.parseKey(ks(url, BAD, PREFIX_TINK, 5)));
    }

    @Test
    public void getInstanceAsksDefaultsOrGivenProvider() throws Exception {
        String alg = "SHA256withECDSA";
        // A null provider uses the default provider lookup, and a given provider is used itself.
        assertEquals(alg, ((Signature) VARIANT_3.getInstance(alg, null)).getAlgorithm());
        var bc = new BouncyCastleProvider();
        assertSame(bc, ((Signature) VARIANT_3.getInstance(alg, bc)).getProvider());
        // SunJCE does not offer ECDSA signatures, so asking it alone fails.
        assertThrows(NoSuchAlgorithmException.class, () -> VARIANT_3.getInstance(alg, Security.getProvider("SunJCE")));
    }

    @Test
    public void serializeKeyWritesTinkProtos() throws Exception {
        var dek = ps("dek", BAD);
        // A KMS envelope key is written as REMOTE with id 9. Its DEK template keeps the KEK URI,
        // the type URL, the output prefix value 1 and the given bytes.
        byte[] b = check(VARIANT_4.serializeKey(new KmsEnvelopeKey(new KmsEnvelopeParameters("kms://k", dek, TINK), 9)), "KmsEnvelopeAeadKey", REMOTE, PREFIX_TINK, 9);
        var f = KmsEnvelopeAeadKey.parseFrom(b).getParams();
        var t = f.getDekTemplate();
        assertEquals(asList("kms://k", T + "dek", 1, BAD.size()), asList(f.getKekUri(), t.getTypeUrl(), t.getOutputPrefixTypeValue(), t.getValue().size()));
        // A SYMMETRIC variant has no prefix mapping for this key type.
        fails("Unable to serialize variant: SYMMETRIC", () -> VARIANT_4.serializeKey(new KmsEnvelopeKey(new KmsEnvelopeParameters("k", dek, SYMMETRIC), 9)));
        byte[] k = new byte[16];
        b = check(VARIANT_6.serializeKey(new AesGcmSivKey(new CryptoParameters(VARIANT_CRUNCHY), h(k), 4)), "AesGcmSivKey", SYMMETRIC, PREFIX_CRUNCHY, 4);
        assertArrayEquals(k, com.google.crypto.tink.proto.AesGcmSivKey.parseFrom(b).getKeyValue().toByteArray());
        BigInteger x = BigInteger.valueOf(200);
        var pub = new EcdsaPublicKey(new EcdsaParameters(3, 2, 1, VARIANT_TINK), new ECPoint(BigInteger.ONE, x), 11);
        // The private value 200 is written as a fixed 32-byte field, as is the public X of 1. The
        // numbers 3, 2 and 1 come back unchanged as proto enum values.
        b = check(VARIANT_11.serializeKey(new EcdsaPrivateKey(pub, h(x))), "EcdsaPrivateKey", ASYMMETRIC_PRIVATE, PREFIX_TINK, 11);
        var ep = com.google.crypto.tink.proto.EcdsaPrivateKey.parseFrom(b);
        var e = ep.getKeyValue();
        var q = ep.getPublicKey();
        assertEquals(asList(32, 200, 32, 1, 200, 3, 2, 1), asList(e.size(), n(e), q.getX().size(), n(q.getX()), n(q.getY()),
                q.getParams().getHashTypeValue(), q.getParams().getCurveValue(), q.getParams().getEncodingValue()));
        var rp = new RsaSsaPssPublicKey(new RsaSsaPssParameters(3, 4, 32, BigInteger.valueOf(65537), VARIANT_NO_PREFIX), BigInteger.TEN, null);
        b = check(VARIANT_7.serializeKey(new RsaSsaPssPrivateKey(rp, h(x), h(2), h(3), h(4), h(5), h(6))),
                "RsaSsaPssPrivateKey", ASYMMETRIC_PRIVATE, PREFIX_RAW, null);
        var r = com.google.crypto.tink.proto.RsaSsaPssPrivateKey.parseFrom(b);
        var rq = r.getPublicKey();
        // Unlike ECDSA, RSA values are written minimally with a leading sign byte: 200 becomes {0,
        // -56}.
        assertEquals(ByteString.copyFrom(new byte[] {0, -56}), r.getD());
        assertEquals(asList(2, 3, 4, 5, 6, 10, 65537, 3, 4, 32), asList(n(r.getP()), n(r.getQ()), n(r.getDp()), n(r.getDq()), n(r.getCrt()),
                n(rq.getN()), n(rq.getE()), rq.getParams().getSigHashValue(), rq.getParams().getMgf1HashValue(), rq.getParams().getSaltLength()));
    }

    @Test
    public void parseParametersReadsKeyFormats() throws Exception {
        ProtoBytes eax = pb(AesEaxKeyFormat.newBuilder().setKeySize(32).setParams(AesEaxParams.newBuilder().setIvSize(16)).build().toByteArray());
        var a = (AesEaxParameters) VARIANT_5.parseParameters(ps("AesEaxKey", eax));
        // The key format carries no tag size; the parser fills in 16.
        assertEquals(asList(32, 16, 16, VARIANT_TINK), asList(a.keySize, a.ivSize, a.tagSize, a.variant));
        var hf = HmacKeyFormat.newBuilder().setKeySize(32).setParams(HmacParams.newBuilder().setHash(HashType.SHA512).setTagSize(64));
        var m = (HmacParameters) VARIANT_9.parseParameters(ps("HmacKey", pb(hf.build().toByteArray())));
        assertEquals(asList(32, 64, HmacHashType.SHA512), asList(m.keySize, m.tagSize, m.hashType));
        // Only version 0 formats are accepted.
        fails("Parsing HmacParameters failed: unknown Version 1", () -> VARIANT_9.parseParameters(ps("HmacKey", pb(hf.setVersion(1).build().toByteArray()))));
        var rf = RsaSsaPkcs1KeyFormat.newBuilder().setModulusSizeInBits(2048).setPublicExponent(ByteString.copyFrom(new byte[] {-127, 0, 1}))
                .setParams(RsaSsaPkcs1Params.newBuilder().setHashType(HashType.SHA384));
        var r = (RsaSsaPkcs1Parameters) VARIANT_10.parseParameters(ps("RswNnfLbij5WzopnxeJbb", pb(rf.build().toByteArray())));
        // The exponent bytes 0x81 0x00 0x01 are read as unsigned, giving 0x810001, not a negative
        // number.
        assertEquals(asList(2048, BigInteger.valueOf(0x810001), RsaSsaPkcs1HashType.SHA384), asList(r.modulusSize, r.publicExponent, r.hashType));
        Object[][] cases = {{VARIANT_5, "AesEax", "Key"}, {VARIANT_9, "Hmac", "Key"}, {VARIANT_10, "RsaSsaPkcs1", "PrivateKey"}};
        for (Object[] c : cases) {
            var v = (KeyDispatchAdapter) c[0];
            // The empty type name leaves the URL as just T, which ends the message.
            fails("Wrong type URL in call to " + c[1] + "ProtoSerialization.parseParameters: " + T, () -> v.parseParameters(ps("", eax)));
            fails("Parsing " + c[1] + "Parameters failed: ", () -> v.parseParameters(ps("" + c[1] + c[2], BAD)));
        }
    }

    @Test
    public void createKeyMakesWorkingPrimitives() throws Exception {
        Security.addProvider(new BouncyCastleProvider()); // has AES-GCM-SIV
        byte[] k = "0123456789abcdef0123456789abcdef".getBytes();
        // With id 258 the ciphertext starts 1, 0, 0, 1, 2.
        seals((Aead) VARIANT_3.createKey(new AesGcmSivKey(new CryptoParameters(VARIANT_TINK), h(k), 258)), new byte[] {1, 0, 0, 1, 2});
        var cmac = javax.crypto.Mac.getInstance("AESCMAC", new BouncyCastleProvider());
        cmac.init(new SecretKeySpec(k, "AES"));
        // The MAC must match Bouncy Castle's AES-CMAC over the same key and data.
        assertArrayEquals(cmac.doFinal(k), ((Mac) VARIANT_8.createKey(new AesCmacKey(new AesCmacParameters(32, 16), h(k)))).computeMac(k));
        var f = TinkFipsUtil.class.getDeclaredField("isRestrictedToFips");
        f.setAccessible(true);
        ((AtomicBoolean) f.get(null)).set(true);
        try {
            // With FIPS on, a 16-byte size is still reported as a size error, so the size check
            // comes before the FIPS check.
            fails("AesCmacKey size wrong, must be 32 bytes", () -> VARIANT_8.createKey(new AesCmacKey(new AesCmacParameters(16, 16), h(k))));
            fails("Cannot use AES-CMAC in FIPS-mode.", () -> VARIANT_8.createKey(new AesCmacKey(new AesCmacParameters(32, 16), h(k))));
        } finally {
            TinkFipsUtil.unsetFipsRestricted();
        }
        byte[] gcm = AesGcmKey.newBuilder().setKeyValue(ByteString.copyFrom(k)).build().toByteArray();
        Aead legacy = (Aead) VARIANT_12.createKey(new LegacyProtoKey(ks(T + "AesGcmKey", pb(gcm), PREFIX_TINK, 3)));
        seals(legacy, new byte[] {1, 0, 0, 0, 3});
        // A Tink keyset holding the same AES-GCM key under id 3, used to show that ciphertexts
        // cross in both directions.
        Aead tink = CleartextKeysetHandle.fromKeyset(Keyset.newBuilder().setPrimaryKeyId(3).addKey(Keyset.Key.newBuilder().setKeyId(3)
                .setStatus(KeyStatusType.ENABLED).setOutputPrefixType(OutputPrefixType.TINK).setKeyData(KeyData.newBuilder()
                .setTypeUrl(T + "AesGcmKey").setValue(ByteString.copyFrom(gcm)).setKeyMaterialType(KeyData.KeyMaterialType.SYMMETRIC))).build()).getPrimitive(Aead.class);
        byte[] m = {7};
        assertArrayEquals(m, tink.decrypt(legacy.encrypt(m, m), m));
        assertArrayEquals(m, legacy.decrypt(tink.encrypt(m, m), m));
        fails("No key manager found for key type " + T + "Unknown, see https://developers.google.com/tink/faq/registration_errors", () -> VARIANT_12.createKey(new LegacyProtoKey(ks(T + "Unknown", pb(gcm), PREFIX_RAW, null))));
    }
}
