/*
 * Runs the SQL for userTable: reading whole rows or single columns, inserting a user and deleting
 * every row. Each read builds a Query tied to the "userTable" name, and insertUser and deleteAll
 * notify that name afterwards, so live queries re-run after either write. None of the SELECTs has
 * a WHERE clause, so each yields one value for every row the table holds. The no-argument readers
 * supply a default mapper, while the generic overloads let a caller build its own result type.
 */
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
   * user_token is read with a non-null assertion; the other three columns pass through as nullable
   * strings.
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

  public fun getUserJson(): Query<GetUserJson> = getUserJson(KeyMapper)

  public fun <T : Any> getUserJson(mapper: (user_json: String?) -> T): Query<T> = Query(-1720336402,
      arrayOf("userTable"), driver, "UserTable.sq", "getUserJson", """
  |SELECT userTable.user_json
  |FROM userTable
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  /**
   * RetailerJsonFactory wraps the nullable column, so a row whose retailer_json is null still
   * yields a GetRetailerJson.
   */
  public fun getRetailerJson(): Query<GetRetailerJson> = getRetailerJson(RetailerJsonFactory)

  public fun <T : Any> getRetailerJson(mapper: (retailer_json: String?) -> T): Query<T> =
      Query(1528934790, arrayOf("userTable"), driver, "UserTable.sq", "getRetailerJson", """
  |SELECT userTable.retailer_json
  |FROM userTable
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  /**
   * RetailerTokenFactory wraps the nullable column, so a null retailer_token still yields a
   * GetRetailerToken.
   */
  public fun getRetailerToken(): Query<GetRetailerToken> = getRetailerToken(RetailerTokenFactory)

  public fun <T : Any> getRetailerToken(mapper: (retailer_token: String?) -> T): Query<T> =
      Query(-1009468357, arrayOf("userTable"), driver, "UserTable.sq", "getRetailerToken", """
  |SELECT userTable.retailer_token
  |FROM userTable
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun getUserToken(): Query<String> = Query(-329117230, arrayOf("userTable"), driver,
      "UserTable.sq", "getUserToken", """
  |SELECT userTable.user_token
  |FROM userTable
  """.trimMargin(), StringCursorMapper)

  /**
   * All four values are bound as strings in column order; the three nullable ones may bind null.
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
   * With no WHERE clause every user row is removed.
   */
  public fun deleteAll() {
    driver.execute(-1145137914, """
        |DELETE
        |FROM userTable
        """.trimMargin(), 0)
    notifyQueries(-1145137914) { emit -> emit("userTable") }
  }
}
