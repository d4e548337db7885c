package unnamed;

import org.json.JSONObject;

/**
 * Receives named messages sent from the measurement script.
 */
public interface AttestationListener {
    void handleMessage(String name, JSONObject payload);

    // The name the listener is registered under.
    String getListenerName();
}
