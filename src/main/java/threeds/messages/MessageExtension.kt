package threeds.messages

import org.json.JSONObject

/**
 * One entry of a message's messageExtension array: its name, id, whether the receiver must
 * understand it, and its data.
 */
class MessageExtension(val name: String, val id: String, val criticalityIndicator: Boolean, val data: JSONObject) {
  fun toJsonObject(): JSONObject = JSONObject()
    .put("name", name)
    .put("id", id)
    .put("criticalityIndicator", criticalityIndicator)
    .put("data", data)
}
