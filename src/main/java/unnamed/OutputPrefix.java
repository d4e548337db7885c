package unnamed;

import java.security.GeneralSecurityException;

/**
 * Output prefix types of serialized keys (PREFIX_*, proto numbers 1 to 4 in this order) and the
 * key parameter variants they stand for (VARIANT_*, in the same order).
 */
public enum OutputPrefix {
    PREFIX_TINK("TINK"), PREFIX_LEGACY("LEGACY"), PREFIX_RAW("RAW"), PREFIX_CRUNCHY("CRUNCHY"),
    VARIANT_TINK("TINK"), VARIANT_LEGACY("LEGACY"), VARIANT_NO_PREFIX("NO_PREFIX"), VARIANT_CRUNCHY("CRUNCHY");

    public final String name;

    OutputPrefix(String name) {
        this.name = name;
    }

    // Maps a prefix type to its variant (toVariant) or a variant to its prefix type; LEGACY only
    // for key types that have it.
    public static OutputPrefix map(OutputPrefix from, boolean toVariant, boolean legacy) throws GeneralSecurityException {
        int i = from.ordinal();
        if (toVariant == i < 4 && (legacy || (i & 3) != 1)) {
            return values()[i ^ 4];
        }
        throw new GeneralSecurityException((toVariant ? "Unable to parse OutputPrefixType: " : "Unable to serialize variant: ") + from.name);
    }
}
