/*
 * Creates the user-state schema in an in-memory SQLite database, the driver being given no name.
 * It checks that an inserted user's JSON is read back as the only row and that deleteAll leaves
 * the table empty.
 */
package obmero

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.obtavo.userstatemanagement.db.UserStateManagement.UserStateDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user table keeps the user stored last, as JSON, until it is cleared. */
@RunWith(RobolectricTestRunner::class)
class UserQueriesTest {
    private val queries = UserQueries(AndroidSqliteDriver(UserStateDatabase.Schema, RuntimeEnvironment.getApplication(), null))

    @Test
    fun storesAndReadsUser() {
        queries.insertUser("u_1", "{\"token\":\"u_1\"}")
        assertEquals(listOf(GetUserJson("{\"token\":\"u_1\"}")), queries.getUserJson().executeAsList())
        queries.deleteAll()
        assertEquals(emptyList<GetUserJson>(), queries.getUserJson().executeAsList())
    }
}
