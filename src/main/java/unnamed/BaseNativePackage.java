package unnamed;

/**
 * The native package of React Native's core modules and views.
 */
public final class BaseNativePackage implements NativePackage {
}
