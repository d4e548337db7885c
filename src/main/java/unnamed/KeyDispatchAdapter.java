/*
 * Bundles many single-purpose callbacks into one class and picks the behaviour of the shared
 * methods from the integer variant fixed at construction. Key serialization, parameter parsing,
 * primitive creation and resource release each switch on that variant. Each switch ends in a
 * default branch that takes every unlisted value, so an instance handed to the wrong role casts
 * its argument to the default type and fails with ClassCastException. The other methods ignore the
 * variant: XAES-GCM key parsing, signature lookup, attestation messages, handler creation and
 * codec ranking. The static instances give one ready object for each variant in use.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class KeyDispatchAdapter implements ValueConsumer, AttestationListener, SignatureEngineFactory, KeySerializerFunction, KeyParserFunction, PrimitiveFactory, ParametersParserFunction, PrimitiveSource, HandlerSupplier, CodecScorer {
    /**
     * Chooses the branch taken by serializeKey, parseParameters, createKey and release. It is
     * final and set once, so an instance keeps a single role for its whole life.
     */
    public final int variant;

    /**
     * Shared instances, one for each variant callers need. The byte argument only selects the
     * two-argument constructor, which stores the variant as given, unlike the one-argument
     * constructor.
     */
    public static final KeyDispatchAdapter VARIANT_0 = new KeyDispatchAdapter(0, (byte) 0);
    public static final KeyDispatchAdapter VARIANT_3 = new KeyDispatchAdapter(3, (byte) 0);
    public static final KeyDispatchAdapter VARIANT_4 = new KeyDispatchAdapter(4, (byte) 0);
    public static final KeyDispatchAdapter VARIANT_5 = new KeyDispatchAdapter(5, (byte) 0);
    public static final KeyDispatchAdapter VARIANT_6 = new KeyDispatchAdapter(6, (byte) 0);
    public static final KeyDispatchAdapter VARIANT_7 = new KeyDispatchAdapter(7, (byte) 0);
    public static final KeyDispatchAdapter VARIANT_8 = new KeyDispatchAdapter(8, (byte) 0);
    public static final KeyDispatchAdapter VARIANT_9 = new KeyDispatchAdapter(9, (byte) 0);
    public static final KeyDispatchAdapter VARIANT_10 = new KeyDispatchAdapter(10, (byte) 0);
    public static final KeyDispatchAdapter VARIANT_11 = new KeyDispatchAdapter(11, (byte) 0);
    public static final KeyDispatchAdapter VARIANT_12 = new KeyDispatchAdapter(12, (byte) 0);
    public static final KeyDispatchAdapter VARIANT_13 = new KeyDispatchAdapter(13, (byte) 0);
    public static final KeyDispatchAdapter VARIANT_21 = new KeyDispatchAdapter(21, (byte) 0);
    public static final KeyDispatchAdapter VARIANT_22 = new KeyDispatchAdapter(22, (byte) 0);

    // Selects variant 15 regardless of the argument.
    public KeyDispatchAdapter(int i) {
        // With variant 15, release treats its argument as a Cancellable and cancels it; the other
        // switches send 15 to their default branch.
        this.variant = 15;
    }

    @Override
    public final void activate() {
    }

    /**
     * Parses an XAES-GCM key the same way for every variant. It checks the type URL, decodes the
     * key proto, accepts only version 0 with a 32-byte key value, and maps the TINK and RAW prefix
     * types to parameter variants. It then builds the key from the salt size in the proto params
     * and the serialization's id requirement.
     */
    @Override
    public CryptoKey parseKey(KeySerialization keyData) throws GeneralSecurityException {
        // A wrong type URL goes to Checks.invalidArgument; the null return is reached only if that
        // call returns normally.
        if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
            Checks.invalidArgument("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
            return null;
        }
        try {
            ProtoBytes value = keyData.value;
            XAesGcmKeyProto keyProto = XAesGcmKeyProto.parseFrom(value, ProtoRegistry.EMPTY);
            // Version and size are checked before the prefix type, so a malformed key fails with a
            // specific message. For example, a 16-byte key value is rejected here even when its
            // prefix type is valid.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } else if (keyProto.getKeyValue().size() != 32) {
                throw new GeneralSecurityException("Only 32 byte key size is accepted");
            } else {
                OutputPrefix prefix = keyData.outputPrefix;
                OutputPrefix keyVariant;
                // Only TINK and RAW are accepted; any other prefix type throws with its name
                // appended to the message.
                if (prefix == OutputPrefix.PREFIX_TINK) {
                    keyVariant = OutputPrefix.VARIANT_TINK;
                } else if (prefix == OutputPrefix.PREFIX_RAW) {
                    keyVariant = OutputPrefix.VARIANT_NO_PREFIX;
                } else {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(prefix.name));
                }
                XAesGcmParameters parameters = XAesGcmParameters.create(keyVariant, keyProto.getParams().getSaltSize());
                byte[] array = keyProto.getKeyValue().toByteArray();
                // The key bytes come from the proto's byte string, and the id requirement is
                // passed through from the serialization unchanged.
                return XAesGcmKey.create(parameters, new ParserHandler(14, ImmutableBytes.copyOf(array)), keyData.idRequirement);
            }
        } catch (InvalidProtoException e) {
            // A proto that fails to decode is handed to Failures.raise; the null return follows
            // only if raise returns.
            Failures.raise("Parsing XAesGcmKey failed");
            return null;
        }
    }

    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider means the default lookup across installed providers. Otherwise only the
        // given provider is asked, and it throws NoSuchAlgorithmException if it does not offer the
        // algorithm.
        if (provider == null) {
            return Signature.getInstance(algorithm);
        }
        return Signature.getInstance(algorithm, provider);
    }

    @Override
    public final String getListenerName() {
        return "omidJsAttestationListener";
    }

    /**
     * Serializes a key by variant: 4 a KMS envelope key, 6 an AES-GCM-SIV key, 11 an ECDSA private
     * key, and anything else an RSA-SSA-PSS private key. Each branch casts the key to its expected
     * type, fills a proto builder, and wraps the built bytes with the type URL, key kind, output
     * prefix and id requirement.
     */
    @Override
    public final KeySerialization serializeKey(CryptoKey key) throws GeneralSecurityException {
        OutputPrefix outputPrefix;
        switch (this.variant) {
            case 4:
                KmsEnvelopeKey kmsKey = (KmsEnvelopeKey) key;
                ProtoBuilder kmsBuilder = KmsEnvelopeKeyProto.newBuilder();
                KmsEnvelopeParamsProto kmsParams = KmsEnvelopeSerialization.toProtoParams(kmsKey.parameters);
                // Each direct write to the builder's instance is preceded by copyOnWrite. Keep
                // that pairing when adding fields.
                kmsBuilder.copyOnWrite();
                ((KmsEnvelopeKeyProto) kmsBuilder.instance).setParams(kmsParams);
                // Only the parameters go into the proto, with no key bytes, and the serialization
                // is tagged REMOTE.
                LiteralProtoBytes kmsValue = ((KmsEnvelopeKeyProto) kmsBuilder.build()).toProtoBytes();
                KeyKind keyKind = KeyKind.REMOTE;
                KeyKind kmsVariant = kmsKey.parameters.variant;
                // TINK maps to the TINK prefix and NO_PREFIX to RAW; any other variant throws with
                // the variant in the message.
                if (KeyKind.TINK == kmsVariant) {
                    outputPrefix = OutputPrefix.PREFIX_TINK;
                } else if (KeyKind.NO_PREFIX == kmsVariant) {
                    outputPrefix = OutputPrefix.PREFIX_RAW;
                } else {
                    throw new GeneralSecurityException("Unable to serialize variant: " + kmsVariant);
                }
                return KeySerialization.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", kmsValue, keyKind, outputPrefix, kmsKey.idRequirement);
            case 6:
                AesGcmSivKey sivKey = (AesGcmSivKey) key;
                ProtoBuilder sivBuilder = AesGcmSivKeyProto.newBuilder();
                // The key bytes are written as a byte string. The output prefix comes from the
                // parameter variant and the id requirement from the key.
                byte[] sivBytes = ((ImmutableBytes) sivKey.keyBytes.value).toByteArray();
                LiteralProtoBytes sivValue = ProtoBytes.copyFrom(sivBytes, 0, sivBytes.length);
                sivBuilder.copyOnWrite();
                ((AesGcmSivKeyProto) sivBuilder.instance).setKeyValue(sivValue);
                return KeySerialization.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((AesGcmSivKeyProto) sivBuilder.build()).toProtoBytes(), KeyKind.SYMMETRIC, AesGcmSivSerialization.toOutputPrefix(sivKey.parameters.variant), sivKey.idRequirement);
            case 11:
                EcdsaPrivateKey ecdsaKey = (EcdsaPrivateKey) key;
                // The encoding length depends on the curve type and is worked out first, because
                // the private value below is written at that fixed width rather than at its
                // minimal size.
                int length = EcdsaSerialization.encodingLength(ecdsaKey.publicKey.parameters.curveType);
                ProtoBuilder ecdsaBuilder = EcdsaPrivateKeyProto.newBuilder();
                EcdsaPublicKey publicKey = ecdsaKey.publicKey;
                EcdsaPublicKeyProto publicKeyProto = EcdsaSerialization.toPublicKeyProto(publicKey);
                ecdsaBuilder.copyOnWrite();
                ((EcdsaPrivateKeyProto) ecdsaBuilder.instance).setPublicKey(publicKeyProto);
                byte[] privateBytes = BigIntegers.toFixedBytes((BigInteger) ecdsaKey.privateValue.value, length);
                LiteralProtoBytes privateValue = ProtoBytes.copyFrom(privateBytes, 0, privateBytes.length);
                ecdsaBuilder.copyOnWrite();
                ((EcdsaPrivateKeyProto) ecdsaBuilder.instance).setKeyValue(privateValue);
                // The prefix and the id requirement are read from the embedded public key, not
                // from the private key object.
                return KeySerialization.create("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", ((EcdsaPrivateKeyProto) ecdsaBuilder.build()).toProtoBytes(), KeyKind.ASYMMETRIC_PRIVATE, EcdsaSerialization.toOutputPrefix(publicKey.parameters.variant), publicKey.idRequirement);
            default:
                RsaSsaPssPrivateKey rsaKey = (RsaSsaPssPrivateKey) key;
                ProtoBuilder rsaBuilder = RsaSsaPssPrivateKeyProto.newBuilder();
                rsaBuilder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) rsaBuilder.instance).setVersion(0);
                RsaSsaPssPublicKeyProto rsaPublicProto = RsaSsaPssSerialization.toPublicKeyProto(rsaKey.publicKey);
                rsaBuilder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) rsaBuilder.instance).setPublicKey(rsaPublicProto);
                // Each private component uses toBytes without a fixed width, unlike the ECDSA
                // scalar. They are written in the order private exponent, p, q, exponent p,
                // exponent q, CRT coefficient, each behind its own copyOnWrite.
                byte[] exponentBytes = BigIntegers.toBytes((BigInteger) rsaKey.privateExponent.value);
                LiteralProtoBytes exponentValue = ProtoBytes.copyFrom(exponentBytes, 0, exponentBytes.length);
                rsaBuilder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) rsaBuilder.instance).setPrivateExponent(exponentValue);
                byte[] primePBytes = BigIntegers.toBytes((BigInteger) rsaKey.primeP.value);
                LiteralProtoBytes primePValue = ProtoBytes.copyFrom(primePBytes, 0, primePBytes.length);
                rsaBuilder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) rsaBuilder.instance).setPrimeP(primePValue);
                byte[] primeQBytes = BigIntegers.toBytes((BigInteger) rsaKey.primeQ.value);
                LiteralProtoBytes primeQValue = ProtoBytes.copyFrom(primeQBytes, 0, primeQBytes.length);
                rsaBuilder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) rsaBuilder.instance).setPrimeQ(primeQValue);
                byte[] exponentPBytes = BigIntegers.toBytes((BigInteger) rsaKey.primeExponentP.value);
                LiteralProtoBytes exponentPValue = ProtoBytes.copyFrom(exponentPBytes, 0, exponentPBytes.length);
                rsaBuilder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) rsaBuilder.instance).setPrimeExponentP(exponentPValue);
                byte[] exponentQBytes = BigIntegers.toBytes((BigInteger) rsaKey.primeExponentQ.value);
                LiteralProtoBytes exponentQValue = ProtoBytes.copyFrom(exponentQBytes, 0, exponentQBytes.length);
                rsaBuilder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) rsaBuilder.instance).setPrimeExponentQ(exponentQValue);
                byte[] coefficientBytes = BigIntegers.toBytes((BigInteger) rsaKey.crtCoefficient.value);
                LiteralProtoBytes coefficientValue = ProtoBytes.copyFrom(coefficientBytes, 0, coefficientBytes.length);
                rsaBuilder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) rsaBuilder.instance).setCrtCoefficient(coefficientValue);
                LiteralProtoBytes rsaValue = ((RsaSsaPssPrivateKeyProto) rsaBuilder.build()).toProtoBytes();
                KeyKind rsaKind = KeyKind.ASYMMETRIC_PRIVATE;
                RsaSsaPssPublicKey rsaPublicKey = rsaKey.publicKey;
                // The output is tagged ASYMMETRIC_PRIVATE, and the prefix and id requirement come
                // from the embedded public key's parameters.
                return KeySerialization.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", rsaValue, rsaKind, RsaSsaPssSerialization.toOutputPrefix(rsaPublicKey.parameters.variant), rsaPublicKey.idRequirement);
        }
    }

    /**
     * Parses key-format parameters by variant: 5 AES-EAX, 9 HMAC, and anything else RSA-SSA-PKCS1.
     * Each branch checks the type URL, decodes the key-format proto with the empty registry and
     * fills a parameters builder. A decode failure is rethrown as GeneralSecurityException with
     * the cause kept, and a wrong URL goes to Checks.invalidArgument with the URL appended.
     */
    @Override
    public CryptoParameters parseParameters(ParametersSerialization serialization) throws GeneralSecurityException {
        AesEaxParametersBuilder eaxBuilder;
        HmacParametersBuilder hmacBuilder;
        switch (this.variant) {
            case 5:
                String typeUrl = serialization.typeUrl;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        ProtoBytes value = serialization.value;
                        AesEaxKeyFormatProto format = AesEaxKeyFormatProto.parseFrom(value, ProtoRegistry.EMPTY);
                        // Key size and IV size come from the proto. The tag size is always the
                        // builder's default, and the output prefix type is converted to the
                        // parameter variant.
                        eaxBuilder = new AesEaxParametersBuilder(10);
                        eaxBuilder.setKeySize(format.getKeySize());
                        eaxBuilder.setIvSize(format.getParams().getIvSize());
                        eaxBuilder.useDefaultTagSize();
                        eaxBuilder.variant = AesEaxSerialization.toVariant(serialization.outputPrefix);
                        return eaxBuilder.build();
                    } catch (InvalidProtoException e) {
                        throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
                    }
                } else {
                    Checks.invalidArgument("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
                    return null;
                }
            case 9:
                String hmacTypeUrl = serialization.typeUrl;
                if (hmacTypeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    try {
                        ProtoBytes hmacValue = serialization.value;
                        HmacKeyFormatProto hmacFormat = HmacKeyFormatProto.parseFrom(hmacValue, ProtoRegistry.EMPTY);
                        // Only version 0 formats are accepted. The StringBuilder is presized to
                        // the digit count plus 47, the exact length of the fixed message text, so
                        // version 1 yields a 48-character message.
                        if (hmacFormat.getVersion() != 0) {
                            int version = hmacFormat.getVersion();
                            throw new GeneralSecurityException(StringHelpers.buildWithInt(version, "Parsing HmacParameters failed: unknown Version ", new StringBuilder(String.valueOf(version).length() + 47)));
                        }
                        hmacBuilder = new HmacParametersBuilder(12);
                        hmacBuilder.setKeySize(hmacFormat.getKeySize());
                        hmacBuilder.setTagSize(hmacFormat.getParams().getTagSize());
                        // The proto hash enum is mapped through HASH_TYPES, and the key and tag
                        // sizes are taken unchanged from the format.
                        hmacBuilder.hashType = (HmacHashType) HmacSerialization.HASH_TYPES.fromProto(hmacFormat.getParams().getHash());
                        hmacBuilder.variant = HmacSerialization.toVariant(serialization.outputPrefix);
                        return hmacBuilder.build();
                    } catch (InvalidProtoException e) {
                        throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
                    }
                } else {
                    Checks.invalidArgument("Wrong type URL in call to HmacProtoSerialization.parseParameters: ".concat(String.valueOf(hmacTypeUrl)));
                    return null;
                }
            default:
                String rsaTypeUrl = serialization.typeUrl;
                if (rsaTypeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey")) {
                    try {
                        ProtoBytes rsaValue = serialization.value;
                        RsaSsaPkcs1KeyFormatProto proto = RsaSsaPkcs1KeyFormatProto.parseFrom(rsaValue, ProtoRegistry.EMPTY);
                        RsaSsaPkcs1ParametersBuilder rsaBuilder = new RsaSsaPkcs1ParametersBuilder();
                        rsaBuilder.hashType = (RsaSsaPkcs1HashType) RsaSsaPkcs1Serialization.HASH_TYPES.fromProto(proto.getParams().getHashType());
                        // The exponent bytes are read as an unsigned big-endian number (signum 1),
                        // so a set high bit never makes it negative. For example, the bytes 0x01
                        // 0x00 0x01 give 65537.
                        byte[] exponent = proto.getPublicExponent().toByteArray();
                        rsaBuilder.publicExponent = new BigInteger(1, exponent);
                        rsaBuilder.setModulusSize(proto.getModulusSize());
                        rsaBuilder.variant = RsaSsaPkcs1Serialization.toVariant(serialization.outputPrefix);
                        return rsaBuilder.build();
                    } catch (InvalidProtoException e) {
                        throw new GeneralSecurityException("Parsing RsaSsaPkcs1Parameters failed: ", e);
                    }
                } else {
                    Checks.invalidArgument("Wrong type URL in call to RsaSsaPkcs1ProtoSerialization.parseParameters: ".concat(String.valueOf(rsaTypeUrl)));
                    return null;
                }
        }
    }

    /**
     * Acts only on the "attest" message and ignores every other name. It reads mechanism, version
     * and attestationArgs from the payload, copies the string-valued arguments into a map, adds
     * the version, and starts attestation with the application context. Any failure, such as a
     * missing JSON field, is logged and not rethrown.
     */
    @Override
    public final void handleMessage(String name, final JSONObject message) {
        if ("attest".equals(name)) {
            try {
                final String mechanism = message.getString("mechanism");
                final String version = message.getString("version");
                final JSONObject arguments = message.getJSONObject("attestationArgs");
                HashMap javaMap;
                try {
                    javaMap = new HashMap<>();
                    Iterator<String> keys = arguments.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        Object value = arguments.get(key);
                        // Values that are not strings, such as numbers or nested objects, are
                        // dropped and never reach the attestation arguments.
                        if (value instanceof String) {
                            javaMap.put(key, (String) value);
                        }
                    }
                } catch (Exception e) {
                    // The wrapped exception is caught by the outer handler and logged like any
                    // other failure.
                    throw new RuntimeException("Failed to parse JSON to Map", e);
                }
                // This is added after the copy, so a "version" entry inside attestationArgs is
                // replaced by the top-level version.
                javaMap.put("version", version);
                CryptoKey.startAttestation(AdsRuntime.INSTANCE.context.getApplicationContext(), mechanism, new AttestationArgs(javaMap));
            } catch (Exception e) {
                AdLog.error("Error processing attestation request", e);
            }
        }
    }

    /**
     * Variant 0 releases a ReleasableResource and 15 cancels a Cancellable. Variants 16 to 19 only
     * cast the argument to DecoderHandle. Any other variant treats the argument as a
     * ListenerHolder and acts on its owning session.
     */
    @Override
    public final void release(Object obj) {
        switch (this.variant) {
            case 0:
                ReleasableResource resource = (ReleasableResource) obj;
                resource.release();
                break;
            case 15:
                Cancellable cancellable = (Cancellable) obj;
                cancellable.cancel();
                break;
            case 16:
                DecoderHandle videoDecoder = (DecoderHandle) obj;
                break;
            case 17:
                DecoderHandle videoDecoder2 = (DecoderHandle) obj;
                break;
            case 18:
                DecoderHandle videoDecoder3 = (DecoderHandle) obj;
                break;
            case 19:
                DecoderHandle videoDecoder4 = (DecoderHandle) obj;
                break;
            default:
                ListenerHolder holder = (ListenerHolder) obj;
                PlaybackSession session = holder.owner;
                // Both conditions must hold. A holder that is no longer the session's current one,
                // or a session with no pending release, leaves releaseRequested untouched.
                if (holder == session.currentHolder && session.pendingRelease) {
                    session.releaseRequested = true;
                    break;
                }
        }
    }

    @Override
    public final Object createHandler() {
        // Each call creates and starts a new HandlerThread. The start must come first, because
        // getLooper returns null for a thread that is not alive.
        HandlerThread handlerThread = new HandlerThread("OverlayDisplayService", Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }

    /**
     * Stores the variant exactly as given; the byte parameter only tells this constructor apart
     * from the one-argument form.
     */
    public KeyDispatchAdapter(int variant, byte b) {
        this.variant = variant;
    }

    /**
     * Ranks codecs by name. Names starting with OMX.google or c2.android score 1, and the raw MTK
     * audio decoder scores -1 below API 26; all others score 0. For example,
     * "c2.android.aac.decoder" gives 1, and "OMX.MTK.AUDIO.DECODER.RAW" gives -1 on API 25 but 0
     * on API 26.
     */
    @Override
    public final int getPriority(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        String name = codecInfo.name;
        if (name.startsWith("OMX.google")) {
            return 1;
        }
        if (name.startsWith("c2.android")) {
            return 1;
        }
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    /**
     * Builds a primitive by variant: 3 an AES-GCM-SIV primitive, 8 an AES-CMAC MAC, and anything
     * else a primitive resolved through the global key manager registry from a legacy proto key.
     */
    @Override
    public Object createKey(CryptoKey key) throws GeneralSecurityException {
        switch (this.variant) {
            case 3:
                return AesGcmSivPrimitives.create((AesGcmSivKey) key);
            case 8:
                AesCmacKey cmacKey = (AesCmacKey) key;
                // The 32-byte size is checked before FIPS compatibility, so a wrong size is
                // reported even when FIPS mode would also refuse the key.
                if (cmacKey.parameters.keySize != 32) {
                    Failures.raise("AesCmacKey size wrong, must be 32 bytes");
                    return null;
                } else if (!FipsSupport.isCompatible(1)) {
                    Failures.raise("Cannot use AES-CMAC in FIPS-mode.");
                    return null;
                } else {
                    // The preferred provider is used only when one exists. With none, or when
                    // creation with it throws, the code reaches the default AesCmacMac below.
                    Provider provider = Providers.preferred();
                    if (provider != null) {
                        try {
                            return AesCmacMac.create(cmacKey, provider);
                        } catch (GeneralSecurityException e) {
                            // fall back to the default implementation below
                        }
                    }
                    return new AesCmacMac(cmacKey);
                }
            default:
                KeySerialization serialization = ((LegacyProtoKey) key).serialization;
                // The key manager is found by the serialization's type URL and asked for a
                // primitive built from its value. The output prefix is then formed from the prefix
                // type and the id requirement.
                LegacyPrimitive primitive = (LegacyPrimitive) KeyManagerRegistry.GLOBAL.getKeyManager(serialization.typeUrl, LegacyPrimitive.class).getPrimitive(serialization.value);
                OutputPrefix prefix = serialization.outputPrefix;
                Integer num = serialization.idRequirement;
                byte[] outputPrefix = OutputPrefixes.forKey(prefix, num).toBytes();
                return new LegacyFullPrimitive(primitive, outputPrefix);
        }
    }
}
