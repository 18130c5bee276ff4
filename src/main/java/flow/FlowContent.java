package flow;

import org.json.JSONObject;

/**
 * The keys of one flow step, as the content endpoint gives them.
 */
public final class FlowContent {
    private final JSONObject json;

    public FlowContent(JSONObject json) {
        this.json = json;
    }

    /** The flag under the key, or null when the step does not hold one. */
    public final Boolean getBoolean(String key) {
        // isNull is true for a missing key and for JSON null; any other value that is neither a
        // boolean nor "true"/"false" reads as false.
        return json.isNull(key) ? null : Boolean.valueOf(json.optBoolean(key));
    }
}
