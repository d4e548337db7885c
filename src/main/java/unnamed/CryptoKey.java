package unnamed;

/**
 * Base type of the keys that KeyDispatchAdapter parses, serializes and turns into primitives.
 */
public abstract class CryptoKey {
}
