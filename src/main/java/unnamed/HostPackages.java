package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The linked packages that give React host handlers; this build links none.
 */
public final class HostPackages {
    public static final List<HostPackage> PACKAGES = new ArrayList<>();

    private HostPackages() {
    }

    public static Iterable<HostPackage> getAll() {
        return PACKAGES;
    }
}
