package extensions;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import functions.UnaryFunction;

/**
 * Extension functions voor JSONArray
 */
public abstract class JsonExtKt {

    /**
     * Zet elk JSONObject in de array om met {@code convert}; elementen die geen object zijn worden overgeslagen.
     * {@code failOnInvalid} gooit een JSONException van een element door in plaats van het element over te slaan.
     * {@code requireNonEmpty} gooit een JSONException als de lijst leeg blijft.
     */
    @NonNull
    public static <T> List mapJsonObjects(
            @NonNull JSONArray jsonArray, boolean failOnInvalid, boolean requireNonEmpty,
            @NonNull UnaryFunction<JSONObject, T> convert
    ) throws JSONException {
        List result = new ArrayList<>();

        int length = jsonArray.length();
        for (int i = 0; i < length; ++i) {
            // Non-object elements and nulls yield null here and are skipped silently.
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (jsonObject != null) {
                try {
                    // convert kan een JSONException gooien zonder die te declareren
                    if (false) {
                        throw (JSONException) null;
                    }
                    result.add(convert.transform(jsonObject));
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Without failOnInvalid the bad element is dropped and the loop continues.
                    if (failOnInvalid) {
                        throw e;
                    }
                }
            }
        }

        // Also triggers when every element was skipped, not only for an empty input array.
        if (requireNonEmpty && result.isEmpty()) {
            throw new JSONException("Empty list cannot happen while parsing json array");
        }

        return result;
    }

    /**
     * Bit 1 defaults failOnInvalid to false, bit 2 defaults requireNonEmpty to true.
     */
    @NonNull
    public static List mapJsonObjects$default(
            @NonNull JSONArray jsonArray, boolean failOnInvalid, boolean requireNonEmpty,
            @NonNull UnaryFunction convert, int i, Object o
    ) throws JSONException {
        if ((i & 1) != 0) {
            failOnInvalid = false;
        }

        if ((i & 2) != 0) {
            requireNonEmpty = true;
        }
        return mapJsonObjects(jsonArray, failOnInvalid, requireNonEmpty, convert);
    }
}
