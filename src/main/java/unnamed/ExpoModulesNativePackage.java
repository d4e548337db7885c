package unnamed;

/**
 * The native package of the Expo modules.
 */
public final class ExpoModulesNativePackage implements NativePackage {
}
