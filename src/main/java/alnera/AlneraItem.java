/*
 * Builds one item from a JSON object. It reads the id, title, description (defaulting to empty),
 * an optional image URL and a type name matched against the enum without regard to case. House
 * items also read an address, and yearclub items read a year. An unrecognised type makes the
 * constructor throw a JSONException even though none is declared.
 */
package alnera;

import java.util.Locale;

import androidutil.JsonKt;
import picker.PickerItem;

import org.json.JSONException;
import org.json.JSONObject;

public class AlneraItem implements PickerItem {
    /**
     * Constant names are lowercase so the lowercased JSON value matches valueOf; for example
     * "House" becomes "house" and maps to house.
     */
    public enum AlneraType {
        board,
        commission,
        dcbc,
        dispute,
        house,
        yearclub,
        faculty
    }

    private final String id;
    private final String title;
    private final String imageUrl;
    private final String description;
    private final AlneraType type;
    private Integer year;
    private String address;

    public AlneraItem(JSONObject jsonObject) {
        id = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
        description = JsonKt.requireString(jsonObject, "description", "");
        imageUrl = JsonKt.optString(jsonObject, "imageUrl");

        try {
            type = AlneraType.valueOf(JsonKt.requireStringOrDefault$default(jsonObject, "type", null, 2, null).toLowerCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // JSONException is checked; it is thrown unchecked so the constructor declares no exceptions
            throw rethrowUnchecked(new JSONException("Unknown alnera type"));
        }

        // Only house and yearclub read extra fields; for every other type, address and year stay
        // null.
        switch (type) {
            case house:
                address = JsonKt.requireString(jsonObject, "address", "");
                break;
            case yearclub:
                year = JsonKt.requireInt(jsonObject, "year", -1);
                break;
            default:
                break;
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getItemId() {
        return id;
    }

    public final String getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getDescription() {
        return description;
    }

    public final AlneraType getType() {
        return type;
    }

    public String getAddress() {
        // Returns the address only for house items and null for all other types.
        return type == AlneraType.house ? address : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
