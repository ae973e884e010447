/*
 * Stateless singleton that wraps a nullable string in a GetUserJson, matching CursorStringMapper's
 * mapper type.
 */
package obmero

object UserJsonCreator : Function1<String?, GetUserJson> {
    override fun invoke(
        userJson: String?,
    ): GetUserJson = GetUserJson(
            user_json = userJson,
        )
}
