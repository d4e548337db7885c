package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSON response into a result.
 */
public interface ResponseParser {
    Object parse(JSONObject response) throws JSONException;
}
