package unnamed;

/** Hash functions of RSA-SSA-PKCS1 signatures. */
public enum RsaSsaPkcs1HashType {
    SHA256, SHA384, SHA512
}
