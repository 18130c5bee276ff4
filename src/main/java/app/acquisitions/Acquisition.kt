package app.acquisitions

import androidutil.requireJsonArray
import androidutil.requireStringOrDefault
import org.json.JSONObject

/**
 * One deals category from GET acquisitions: its id, the title shown on its tab, and its deals.
 */
class Acquisition(jsonObject: JSONObject) {
    val id: String = jsonObject.requireStringOrDefault(field = "id")
    val title: String = jsonObject.requireStringOrDefault(field = "title")
    /**
     * One Deal per element; an element that is not an object makes getJSONObject throw and fails
     * the whole category.
     */
    val items: List<Deal> = jsonObject.requireJsonArray(field = "items").let { array ->
        (0 until array.length()).map { Deal(array.getJSONObject(it)) }
    }
}
