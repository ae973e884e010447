/*
 * Holds one nullable string result, user_json.
 */
package obmero

data class GetUserJson(
    val user_json: String?
)
