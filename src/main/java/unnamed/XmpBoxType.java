package unnamed;

public final class XmpBoxType extends BoxBase {
    public static final int XMP_TYPE;

    static {
        int code;
        code = BoxBase.typeCode("XMP ");
        XMP_TYPE = code;
    }
}
