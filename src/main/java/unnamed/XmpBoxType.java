package unnamed;

public final class XmpBoxType extends BoxBase {
    public static final int XMP_TYPE = BoxBase.typeCode("XMP ");
}
