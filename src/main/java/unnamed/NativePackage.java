package unnamed;

/**
 * A package of native modules and views that the React host is built with.
 */
public interface NativePackage {
}
