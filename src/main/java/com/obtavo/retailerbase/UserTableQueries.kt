package com.obtavo.retailerbase

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class UserTableQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun getUserEntry(): Query<UserTable> =
      getUserEntry { user_token, retailer_token, user_json, retailer_json ->
        UserTable(user_token, retailer_token, user_json, retailer_json)
      }

  /**
   * With no WHERE clause every row is returned; a NULL user_token throws on !!.
   */
  public fun <T : Any> getUserEntry(mapper: (
    user_token: String,
    retailer_token: String?,
    user_json: String?,
    retailer_json: String?,
  ) -> T): Query<T> = Query(598420643, arrayOf("userTable"), driver, "UserTable.sq", "getUserEntry", """
  |SELECT userTable.user_token, userTable.retailer_token, userTable.user_json, userTable.retailer_json
  |FROM userTable
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3)
    )
  }

  /**
   * Inserting adds a row and never removes earlier ones.
   */
  public fun insertUser(
    user_token: String,
    retailer_token: String?,
    user_json: String?,
    retailer_json: String?,
  ) {
    driver.execute(568744598, """
        |INSERT INTO userTable(user_token, retailer_token, user_json, retailer_json)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(0, user_token)
          bindString(1, retailer_token)
          bindString(2, user_json)
          bindString(3, retailer_json)
        }
    notifyQueries(568744598) { emit -> emit("userTable") }
  }

  /**
   * Has no condition, so afterwards getUserEntry returns nothing.
   */
  public fun deleteAll() {
    driver.execute(-1145137914, """
        |DELETE
        |FROM userTable
        """.trimMargin(), 0)
    notifyQueries(-1145137914) { emit -> emit("userTable") }
  }
}
