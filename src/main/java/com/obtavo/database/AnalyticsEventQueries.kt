/*
 * Reads and writes the analyticsEvents table through a SQLDelight Android driver. getEventBatch
 * returns a Query whose SQL runs only when executed, mapping each cursor row by column position.
 * Writes bind their parameters by index and then call notifyQueries, so listeners that
 * EventBatchQuery registered on analyticsEvents learn of the change. incrementRetries and
 * deleteByIds build an IN list with one placeholder per given id.
 */
package com.obtavo.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

public class AnalyticsEventQueries(
  driver: AndroidSqliteDriver,
) : TransacterImpl(driver) {
  /**
   * Columns 0 to 2 are read with !!, so a null id, name or json throws during mapping; retries at
   * column 3 may stay null.
   */
  public fun <T : Any> getEventBatch(batchSize: Long, mapper: (
    id: Long,
    event_name: String,
    event_json: String,
    retries: Long?,
  ) -> T): Query<T> = EventBatchQuery(batchSize) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)
    )
  }

  public fun getEventBatch(batchSize: Long): Query<AnalyticsEvent> = getEventBatch(batchSize) {
      id, event_name, event_json, retries ->
    AnalyticsEvent(
      id,
      event_name,
      event_json,
      retries
    )
  }

  /**
   * Listeners on analyticsEvents re-run this count after any write here notifies that table.
   */
  public fun countEvents(): Query<Long> = Query(-1408283512, arrayOf("analyticsEvents"), driver,
      "AnalyticsEvent.sq", "countEvents", "SELECT count(*)\nFROM analyticsEvents") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insertEvent(event_name: String, event_json: String) {
    driver.execute(-1249322590, """
        |INSERT INTO analyticsEvents(event_name, event_json)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
      bindString(0, event_name)
      bindString(1, event_json)
    }
    notifyQueries(-1249322590) { emit ->
      emit("analyticsEvents")
    }
  }

  /**
   * In SQL, NULL + 1 stays NULL, so rows whose retries is null are not counted up. For ids {4, 9},
   * createArguments yields two placeholders, and indexes 0 and 1 bind 4 and 9.
   */
  public fun incrementRetries(ids: Collection<Long>) {
    val idsIndexes = createArguments(count = ids.size)
    // A null identifier means the driver does not cache this statement, whose text varies with the
    // number of ids.
    driver.execute(null, """
        |UPDATE analyticsEvents
        |SET retries = retries + 1
        |WHERE id IN $idsIndexes
        """.trimMargin(), ids.size) {
      ids.forEachIndexed { index, id ->
          bindLong(index, id)
      }
    }
    notifyQueries(621171409) { emit ->
      emit("analyticsEvents")
    }
  }

  public fun deleteByIds(ids: Collection<Long>) {
    val idsIndexes = createArguments(count = ids.size)
    driver.execute(null, """
    |DELETE
    |FROM analyticsEvents
    |WHERE id IN $idsIndexes
    """.trimMargin(), ids.size) {
      ids.forEachIndexed { index, id ->
          bindLong(index, id)
      }
    }
    notifyQueries(1776118482) { emit ->
      emit("analyticsEvents")
    }
  }

  private inner class EventBatchQuery<out T : Any>(
    public val batchSize: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("analyticsEvents", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("analyticsEvents", listener = listener)
    }

    /**
     * Ordering by retries ascending returns the least-retried events first; SQLite sorts null
     * retries before any number.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1459352591, """
    |SELECT analyticsEvents.id, analyticsEvents.event_name, analyticsEvents.event_json, analyticsEvents.retries
    |FROM analyticsEvents
    |ORDER BY retries ASC
    |LIMIT ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, batchSize)
    }

    override fun toString(): String = "AnalyticsEvent.sq:getEventBatch"
  }
}
