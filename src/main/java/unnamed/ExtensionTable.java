package unnamed;

// Extensions known while parsing a lite message; no message here declares any.
public final class ExtensionTable {
}
