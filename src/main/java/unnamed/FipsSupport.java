package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** Whether an algorithm may run under Tink's FIPS-only mode. */
public final class FipsSupport {
    private FipsSupport() {
    }

    // compatibility 1: not FIPS-approved, so only outside FIPS-only mode.
    public static boolean isCompatible(int compatibility) {
        return !TinkFipsUtil.useOnlyFips();
    }
}
