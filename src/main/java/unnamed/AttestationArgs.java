package unnamed;

import java.util.Map;

/**
 * The string arguments of an attestation request, by name.
 */
public final class AttestationArgs {
    public final Map<String, String> values;

    public AttestationArgs(Map<String, String> values) {
        this.values = values;
    }
}
