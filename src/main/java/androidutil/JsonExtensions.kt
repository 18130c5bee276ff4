package androidutil

import org.json.JSONArray
import org.json.JSONObject

/*
 * Kotlin's extension form of the JsonKt functions.
 */

fun JSONObject.requireStringOrDefault(field: String, defaultValue: String? = null): String =
    JsonKt.requireString(this, field, defaultValue)

/**
 * Same contract as JsonKt.requireJsonArray; nothing is checked here.
 */
fun JSONObject.requireJsonArray(field: String): JSONArray = JsonKt.requireJsonArray(this, field)
