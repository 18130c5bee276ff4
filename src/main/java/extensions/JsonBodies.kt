package extensions

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Reads response bodies as JSON and turns JSON into request bodies.
 */
object JsonBodies {
    /**
     * string() reads and consumes the whole body, so each body can be read by one of these only
     * once.
     */
    fun readJsonArray(body: ResponseBody): JSONArray = JSONArray(body.string())

    fun readJsonObject(body: ResponseBody): JSONObject = JSONObject(body.string())

    /** A JSONObject, a JSONArray or a plain value, whichever the body holds. */
    fun parse(body: ResponseBody): Any = JSONTokener(body.string()).nextValue()

    /**
     * Sent as UTF-8 JSON text; {"a":1} becomes a 7-byte body.
     */
    fun toRequestBody(json: JSONObject): RequestBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
}

fun ResponseBody.readJsonArray(): JSONArray = JsonBodies.readJsonArray(this)

fun ResponseBody.readJsonObject(): JSONObject = JsonBodies.readJsonObject(this)

fun JSONObject.toRequestBody(): RequestBody = JsonBodies.toRequestBody(this)
