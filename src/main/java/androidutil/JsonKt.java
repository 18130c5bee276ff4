/*
 * Helpers over org.json objects in three groups: opt readers that return null when a key is
 * absent, JSON null, or cannot be read as the asked type; require readers that fall back to an
 * optional default and otherwise throw a JSONException naming the key; and builders that put
 * key-value pairs into an object. Every missing-value error is built by newMissingException and
 * thrown through sneakyThrow, so methods with no throws clause can still raise the checked
 * JSONException. In the $default variants, bit 2 of the mask drops the default argument, which
 * leaves it null and makes the key required.
 */
package androidutil;

import java.util.Arrays;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonKt {
    // Reads a boolean, falling back to an int where any non-zero value counts as true.
    private static final boolean getBooleanOrInt(JSONObject object, String name) throws JSONException {
        boolean value;
        // A true JSON boolean is tried first and wins. For example, 2 fails getBoolean, then
        // getInt reads 2, which is not 0, so the result is true. A 0 gives false.
        try {
            return object.getBoolean(name);
        } catch (JSONException e) {
            try {
                value = object.getInt(name) != 0;
                return value;
            } catch (JSONException e1) {
                // Neither read worked, so the library's own error is replaced by the shared
                // missing-value message.
                throw sneakyThrow(newMissingException(name));
            }
        }
    }

    /**
     * Builds the one message used by every require failure. It returns the exception rather than
     * throwing it, so each caller decides how to throw.
     */
    private static final Exception newMissingException(String name) {
        return new JSONException(name + " must exist, be the right type and cannot be null");
    }

    /**
     * Puts each pair into the object in array order, so a later pair with the same key overwrites
     * an earlier one. The first element of each pair is cast to String, so a key of another type
     * fails with ClassCastException. A JSONException from put escapes unchecked through
     * sneakyThrow, and the pairs before it stay written.
     */
    public static final void putAll(JSONObject object, Pair... values) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(values, "values");
        int length = values.length;
        int i = 0;
        while (i < length) {
            Pair pair = values[i];
            i++;
            try {
                object.put((String) pair.component1(), pair.component2());
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Absent keys, JSON nulls and non-array values are treated alike: each one throws the
     * missing-value error. Unlike optJsonArray, it never returns null.
     */
    public static final JSONArray requireJsonArray(JSONObject object, String name) {
        JSONArray jsonArray;
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // isNull is true both for a missing key and for an explicit JSON null, so both skip the
        // lookup.
        if (object.isNull(name)) {
            jsonArray = null;
        } else {
            try {
                jsonArray = object.getJSONArray(name);
            } catch (JSONException e) {
                jsonArray = null;
            }
        }
        if (jsonArray != null) {
            Intrinsics.checkNotNullExpressionValue(jsonArray, "checkNullDefaultOrThrow(…, { getJSONArray(name) })");
            return jsonArray;
        }
        throw sneakyThrow(newMissingException(name));
    }

    /**
     * Exposes the missing-value exception for callers that want to throw it themselves.
     */
    public static final Exception missingException(String name) {
        return newMissingException(name);
    }

    /**
     * The nullable form of requireJsonArray. An absent key, a JSON null and a non-array value all
     * give null, so the caller cannot tell which case happened.
     */
    public static final JSONArray optJsonArray(JSONObject object, String name) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        if (!object.isNull(name)) {
            try {
                JSONArray jsonArray = object.getJSONArray(name);
                Intrinsics.checkNotNullExpressionValue(jsonArray, "getJSONArray(name)");
                return jsonArray;
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null when the key is absent, is JSON null, or holds a value getInt cannot read. A
     * fractional number is truncated by getInt, so 2.9 gives 2.
     */
    public static final Integer optInt(JSONObject object, String name) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        if (!object.isNull(name)) {
            try {
                return Integer.valueOf(object.getInt(name));
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Follows the same null-on-failure rule as optInt, for string values.
     */
    public static final String optString(JSONObject object, String name) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        if (!object.isNull(name)) {
            try {
                String string = object.getString(name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(name)");
                return string;
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Follows the same null-on-failure rule as optJsonArray, for nested objects.
     */
    public static final JSONObject optJsonObject(JSONObject object, String name) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        if (!object.isNull(name)) {
            try {
                JSONObject jsonObject = object.getJSONObject(name);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(name)");
                return jsonObject;
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Builds a new object through putAll, so putAll's ordering and overwrite rules apply. The copy
     * only re-wraps the varargs array.
     */
    public static final JSONObject jsonOf(Pair... values) {
        Intrinsics.checkNotNullParameter(values, "values");
        JSONObject object = new JSONObject();
        putAll(object, Arrays.copyOf(values, values.length));
        return object;
    }

    /**
     * Looks up the array the same way requireJsonArray does, then checks it again. A present but
     * zero-length array fails with a separate "cannot be empty" message, so the two failures can
     * be told apart.
     */
    public static final JSONArray requireNonEmptyJsonArray(JSONObject object, String name) throws JSONException {
        JSONArray jsonArray;
        boolean notEmpty;
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        if (object.isNull(name)) {
            jsonArray = null;
        } else {
            try {
                jsonArray = object.getJSONArray(name);
            } catch (JSONException e) {
                jsonArray = null;
            }
        }
        if (jsonArray == null) {
            throw sneakyThrow(newMissingException(name));
        }
        if (jsonArray.length() > 0) {
            notEmpty = true;
        } else {
            notEmpty = false;
        }
        if (notEmpty) {
            return jsonArray;
        }
        throw new JSONException(name + " cannot be empty");
    }

    /**
     * When bit 2 of the mask is set, the default is forced to null and the key becomes required.
     * The marker argument is never read.
     */
    public static boolean requireBooleanOrDefault$default(JSONObject object, String name, Boolean defaultValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        return requireBoolean(object, name, defaultValue);
    }

    /**
     * Reads through getBooleanOrInt, so both true and 1 give true. A value that was read always
     * beats the default. The default is used only when the key is absent, null or unreadable, and
     * with neither a value nor a default the method throws.
     */
    public static final boolean requireBoolean(JSONObject object, String name, Boolean defaultValue) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Boolean value = null;
        if (!object.isNull(name)) {
            try {
                // A failed read is swallowed and leaves value null, so a wrongly typed entry falls
                // back to the default just like an absent one.
                value = getBooleanOrInt(object, name);
            } catch (JSONException e) {
            }
        }
        // For example, a key holding "yes" fails both reads. With a default of false the result is
        // false; with a null default it throws.
        if (value == null && defaultValue == null) {
            throw sneakyThrow(newMissingException(name));
        }
        return value != null ? value.booleanValue() : defaultValue.booleanValue();
    }

    /**
     * Mask bit 2 drops the default, as in requireBooleanOrDefault$default.
     */
    public static double requireDoubleOrDefault$default(JSONObject object, String name, Double defaultValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        return requireDouble(object, name, defaultValue);
    }

    /**
     * Uses the same value-over-default rule as requireBoolean, reading with getDouble. For
     * example, {"p": null} with a default of 1.5 gives 1.5, and with no default it throws.
     */
    public static final double requireDouble(JSONObject object, String name, Double defaultValue) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Double value = null;
        if (!object.isNull(name)) {
            try {
                value = Double.valueOf(object.getDouble(name));
            } catch (JSONException e) {
            }
        }
        if (value == null && defaultValue == null) {
            throw sneakyThrow(newMissingException(name));
        }
        return value != null ? value.doubleValue() : defaultValue.doubleValue();
    }

    /**
     * Works like requireDouble, but reads through getInt, which truncates a fractional number.
     */
    public static final int requireInt(JSONObject object, String name, Integer defaultValue) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Integer value = null;
        if (!object.isNull(name)) {
            try {
                value = Integer.valueOf(object.getInt(name));
            } catch (JSONException e) {
            }
        }
        if (value == null && defaultValue == null) {
            throw sneakyThrow(newMissingException(name));
        }
        return value != null ? value.intValue() : defaultValue.intValue();
    }

    /**
     * Mask bit 2 drops the default, which makes the key required.
     */
    public static long requireLongOrDefault$default(JSONObject object, String name, Long defaultValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        return requireLong(object, name, defaultValue);
    }

    /**
     * Works like requireInt, but reads through getLong.
     */
    public static final long requireLong(JSONObject object, String name, Long defaultValue) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Long value = null;
        if (!object.isNull(name)) {
            try {
                value = Long.valueOf(object.getLong(name));
            } catch (JSONException e) {
            }
        }
        if (value == null && defaultValue == null) {
            throw sneakyThrow(newMissingException(name));
        }
        return value != null ? value.longValue() : defaultValue.longValue();
    }

    /**
     * The object counterpart of requireJsonArray. An absent key, a JSON null or a non-object value
     * throws the missing-value error.
     */
    public static final JSONObject requireJsonObject(JSONObject object, String name) {
        JSONObject jsonObject;
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        if (object.isNull(name)) {
            jsonObject = null;
        } else {
            try {
                jsonObject = object.getJSONObject(name);
            } catch (JSONException e) {
                jsonObject = null;
            }
        }
        if (jsonObject != null) {
            Intrinsics.checkNotNullExpressionValue(jsonObject, "checkNullDefaultOrThrow(… { getJSONObject(name) })");
            return jsonObject;
        }
        throw sneakyThrow(newMissingException(name));
    }

    /**
     * Mask bit 2 drops the default, which makes the key required.
     */
    public static String requireStringOrDefault$default(JSONObject object, String name, String defaultValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        return requireString(object, name, defaultValue);
    }

    /**
     * A value that was read overwrites the defaultValue parameter, so one null check at the end
     * covers both sources. A present value wins, then the default, and otherwise the method
     * throws.
     */
    public static final String requireString(JSONObject object, String name, String defaultValue) {
        String value;
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        if (!object.isNull(name)) {
            try {
                String string = object.getString(name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(name)");
                value = string;
            } catch (JSONException e) {
                value = null;
            }
            if (value != null) {
                defaultValue = value;
            }
        }
        if (defaultValue != null) {
            return defaultValue;
        }
        throw sneakyThrow(newMissingException(name));
    }

    // Throws a checked exception without declaring it, as Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)" so the
        // compiler sees that branch end.
        throw (T) throwable;
    }
}
