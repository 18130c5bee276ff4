package app.acquisitions

import androidutil.requireStringOrDefault
import org.json.JSONObject

/**
 * One deal in a deals category: the cell shows its image, title and subtitle; a tap opens its url.
 */
class Deal(jsonObject: JSONObject) {
    val id: String = jsonObject.requireStringOrDefault(field = "id")
    val title: String = jsonObject.requireStringOrDefault(field = "title")
    /**
     * Subtitle, imageUrl and url fall back to "" when absent; id and title pass no default.
     */
    val subtitle: String = jsonObject.requireStringOrDefault(field = "subtitle", defaultValue = "")
    val imageUrl: String = jsonObject.requireStringOrDefault(field = "imageUrl", defaultValue = "")
    val url: String = jsonObject.requireStringOrDefault(field = "url", defaultValue = "")
}
