package unnamed;

// Extensions known while parsing; no message here declares any.
public final class Extensions {
}
