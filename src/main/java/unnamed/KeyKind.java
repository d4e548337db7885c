package unnamed;

/** Key material kinds of serialized keys, and the two variants (TINK, NO_PREFIX) of KMS envelope keys. */
public enum KeyKind {
    SYMMETRIC, ASYMMETRIC_PRIVATE, REMOTE, TINK, NO_PREFIX
}
