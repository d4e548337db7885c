package unnamed;

import org.json.JSONObject;

/**
 * Receives the JSON answer to a request, or its error text.
 */
public interface JsonCallback {
    void onResponse(JSONObject response);

    void onError(String error);
}
