/*
 * Runs the SQL for the analyticsEvents table: inserting events, reading a limited batch of one
 * event name, listing distinct event names and deleting rows by id. Each write calls notifyQueries
 * with the table name, and both query classes register their listeners on that same name, so a
 * live Query built here is told to re-run after an insert or delete. The read methods return Query
 * objects whose SQL runs only when they are executed, and each row goes through a mapper, with
 * AnalyticsEvents as the default result.
 */
package com.obtavo.retailerbase

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class AnalyticsEventsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun deleteByIds(ids: Collection<Long>) {
    val id_Index = ids.withIndex()
    // createArguments makes one placeholder per id, so two ids give "(?, ?)"; because that text
    // changes with the count, the statement runs with a null identifier rather than a fixed one.
    val id_Expanded = createArguments(ids.size)
    driver.execute(null, """
        |DELETE
        |FROM analyticsEvents
        |WHERE id IN $id_Expanded
        """.trimMargin(), ids.size) {
        // withIndex pairs each id with its position, so ids [5, 9] bind 5 at index 0 and 9 at
        // index 1, in placeholder order.
        id_Index.forEach { (index, id_) -> bindLong(index, id_) }
    }
    notifyQueries(-744147335) { emit -> emit("analyticsEvents") }
  }

  public fun getEventBatch(
    event_name: String,
    limit: Long,
  ): Query<AnalyticsEvents> = getEventBatch(event_name, limit) { id_, event_name_, event_json, is_legacy ->
    AnalyticsEvents(
      id_,
      event_name_,
      event_json,
      is_legacy
    )
  }

  /**
   * Column positions follow the SELECT order; the first three are asserted non-null, while
   * is_legacy is passed on as a possibly null Boolean.
   */
  public fun <T : Any> getEventBatch(
    event_name: String,
    limit: Long,
    mapper: (
      id_: Long,
      event_name: String,
      event_json: String,
      is_legacy: Boolean?,
    ) -> T,
  ): Query<T> = EventBatchQuery(event_name, limit) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getBoolean(3)
    )
  }

  /**
   * Each event name that has stored events, once.
   */
  public fun getEventKeys(): Query<String> = EventKeysQuery { cursor ->
    cursor.getString(0)!!
  }

  public fun insertEvent(
    event_name: String,
    event_json: String,
    is_legacy: Boolean?,
  ) {
    // id is not supplied, so its value comes from the table's own definition.
    driver.execute(1748585202, """
        |INSERT INTO analyticsEvents(event_name, event_json, is_legacy)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindString(0, event_name)
          bindString(1, event_json)
          // A null is_legacy is bound as null, so the stored row keeps it null.
          bindBoolean(2, is_legacy)
        }
    notifyQueries(1748585202) { emit -> emit("analyticsEvents") }
  }

  private inner class EventBatchQuery<out T : Any>(
    public val event_name: String,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * There is no ORDER BY, so which rows of that name fill the limit is not fixed by the query.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      979182024,
      """
      |SELECT analyticsEvents.id, analyticsEvents.event_name, analyticsEvents.event_json, analyticsEvents.is_legacy
      |FROM analyticsEvents
      |WHERE event_name = ?
      |LIMIT ?
      """.trimMargin(),
      mapper,
      2
    ) {
          bindString(0, event_name)
          bindLong(1, limit)
    }

    /**
     * Listening on "analyticsEvents" ties this query to the notifyQueries calls in insertEvent and
     * deleteByIds.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("analyticsEvents", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("analyticsEvents", listener = listener)
    }

    override fun toString(): String = "AnalyticsEvents.sq:getEventBatch"
  }

  /**
   * Takes no parameters, so execute passes a count of 0 and no binder.
   */
  private inner class EventKeysQuery<out T : Any>(
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      -1349436226,
      """
      |SELECT DISTINCT analyticsEvents.event_name
      |FROM analyticsEvents
      """.trimMargin(),
      mapper,
      0
    )

    override fun addListener(listener: Query.Listener) {
      driver.addListener("analyticsEvents", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("analyticsEvents", listener = listener)
    }

    override fun toString(): String = "AnalyticsEvents.sq:getEventKeys"
  }
}
