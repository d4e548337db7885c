package unnamed;

// Reports a metadata version the reader does not expect; no reader here fills one.
public final class VersionMismatch {
}
