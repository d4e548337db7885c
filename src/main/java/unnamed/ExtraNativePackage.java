package unnamed;

/**
 * The native package of the app's own native modules.
 */
public final class ExtraNativePackage implements NativePackage {
}
