package unnamed;

/**
 * A media codec as found on the device, known by its name.
 */
public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
