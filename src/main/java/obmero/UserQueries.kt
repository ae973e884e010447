/*
 * SQLDelight queries over userTable. getUserJson reads every user_json row through a cursor
 * mapper, insertUser binds token and JSON, and deleteAll empties the table. Each write then calls
 * notifyQueries under the same identifier it executed with.
 */
package obmero

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Queries of the user table (User.sq): at most one stored user, kept as JSON under its token.
 */
class UserQueries(driver: SqlDriver) : TransacterImpl(driver) {
    fun getUserJson(): Query<GetUserJson> = Query(
        -1183215113, arrayOf("userTable"), driver, "User.sq", "getUserJson",
        "SELECT user_json\nFROM userTable",
        CursorStringMapper(UserJsonCreator),
    ) as Query<GetUserJson>

    fun insertUser(user_token: String, user_json: String) {
        // The 2 is the bound-parameter count, matching the two placeholders, which the binder
        // fills in order: token, then JSON.
        driver.execute(1519487340, "INSERT INTO userTable(user_token, user_json)\nVALUES (?, ?)", 2, TwoStringBinder(user_token, user_json))
        notifyQueries(1519487340, UserTableChangeEmitter)
    }

    fun deleteAll() {
        // No placeholders, so the count is 0 and no binder is passed.
        driver.execute(-1530446164, "DELETE FROM userTable", 0)
        notifyQueries(-1530446164, UserTableNotifier)
    }
}
