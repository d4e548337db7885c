package unnamed;

/**
 * The native package of the autolinked community packages.
 */
public final class LinkedNativePackage implements NativePackage {
}
