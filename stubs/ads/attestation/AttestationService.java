// Stand-in for the ads SDK's attestation service: it keeps the last request it was given.
package ads.attestation;

import android.content.Context;

import java.util.Map;

public final class AttestationService {
    public static Context lastContext;
    public static String lastMechanism;
    public static Map<String, String> lastArguments;

    private AttestationService() {
    }

    public static void start(Context context, String mechanism, Map<String, String> arguments) {
        lastContext = context;
        lastMechanism = mechanism;
        lastArguments = arguments;
    }
}
