package unnamed;

/** Hash functions of HMAC keys. */
public enum HmacHashType {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
