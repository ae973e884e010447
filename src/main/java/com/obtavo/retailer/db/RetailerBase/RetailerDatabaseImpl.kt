/*
 * SQLDelight database whose Schema builds and upgrades a version-5 SQLite layout of user and
 * analytics-event tables. One SqlDriver is shared by the inherited transacter and both query
 * objects, so their statements go through the same connection source. A fresh database gets its
 * tables from create. An older one reaches newVersion through migrate, which cuts the version
 * range at each AfterVersion callback and lets applyMigrations run the steps inside each piece.
 */
package com.obtavo.retailer.db.RetailerBase

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.obtavo.retailer.db.RetailerBaseDatabase
import com.obtavo.retailerbase.AnalyticsEventsQueries
import com.obtavo.retailerbase.UserTableQueries

/**
 * The two query objects are built once here, so each getter returns the same instance every time.
 */
internal class RetailerDatabaseImpl(
    driver: SqlDriver,
) : TransacterImpl(driver), RetailerBaseDatabase {

    private val retailerBaseQueries = UserTableQueries(driver)

    private val retailerQueries = AnalyticsEventsQueries(driver)

    override fun getRetailerBaseQueries(): UserTableQueries {
        return retailerBaseQueries
    }

    override fun getRetailerBaseAdapters(): AnalyticsEventsQueries {
        return retailerQueries
    }

    internal object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long
            get() = 5

        /**
         * Builds both tables directly in their version-5 shape, so no migration step runs on a
         * fresh database. The null identifier means the statement is not cached, and 0 means it
         * has no parameters to bind.
         */
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            driver.execute(
                null,
                """
                |CREATE TABLE analyticsEvents (
                |  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |  event_name TEXT NOT NULL,
                |  event_json TEXT NOT NULL,
                |  is_legacy INTEGER DEFAULT 0
                |)
                """.trimMargin(),
                0,
            )
            driver.execute(
                null,
                """
                |CREATE TABLE userTable (
                |  user_token TEXT NOT NULL PRIMARY KEY,
                |  retailer_token TEXT,
                |  user_json TEXT NOT NULL,
                |  retailer_json TEXT
                |)
                """.trimMargin(),
                0,
            )
            return QueryResult.Value(Unit)
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> {
            var lastVersion = oldVersion

            // Runs the migrations up to each callback's version before invoking the callback.
            for (callback in callbacks.filter { it.afterVersion in oldVersion until newVersion }
                .sortedWith(RetailerBaseComparator())) {
                // Example: with old 2, new 5 and one callback at 3, applyMigrations(2, 4) runs
                // steps 2 and 3. The block then sees the version-4 tables, and lastVersion becomes
                // 4.
                applyMigrations(driver, lastVersion, callback.afterVersion + 1)
                callback.block(driver)
                lastVersion = callback.afterVersion + 1
            }

            // Runs what is left after the last callback, such as applyMigrations(4, 5) in that
            // example, or the whole range when no callback applies.
            if (lastVersion < newVersion) {
                applyMigrations(driver, lastVersion, newVersion)
            }
            return QueryResult.Value(Unit)
        }

        /**
         * The block for step k runs when oldVersion <= k < newVersion, in ascending k, so a range
         * like (2, 4) runs exactly steps 2 and 3. Later steps rely on tables made by earlier ones.
         */
        private fun applyMigrations(driver: SqlDriver, oldVersion: Long, newVersion: Long) {
            if (oldVersion <= 1 && newVersion > 1) {
                driver.execute(
                    null,
                    """
                    |CREATE TABLE bannerState (
                    |  banner_name TEXT NOT NULL,
                    |  should_show_again INTEGER,
                    |  last_shown_time INTEGER
                    |)
                    """.trimMargin(),
                    0,
                )
            }
            if (oldVersion <= 2 && newVersion > 2) {
                driver.execute(
                    null,
                    """
                    |CREATE TABLE userTable (
                    |  user_token TEXT NOT NULL PRIMARY KEY,
                    |  retailer_token TEXT NOT NULL,
                    |  user_json TEXT,
                    |  retailer_json TEXT
                    |)
                    """.trimMargin(),
                    0,
                )
            }
            // SQLite cannot change a column's NOT NULL in place, so the table is renamed,
            // recreated and refilled. The rename must come before the create so the name is free,
            // and tmp is dropped only after the copy. The copy needs a non-null user_json in every
            // old row.
            if (oldVersion <= 3 && newVersion > 3) {
                driver.execute(null, "ALTER TABLE userTable RENAME TO tmp", 0)
                driver.execute(
                    null,
                    """
                    |CREATE TABLE userTable (
                    |  user_token TEXT NOT NULL PRIMARY KEY,
                    |  retailer_token TEXT,
                    |  user_json TEXT NOT NULL,
                    |  retailer_json TEXT
                    |)
                    """.trimMargin(),
                    0,
                )
                driver.execute(
                    null,
                    """
                    |INSERT INTO userTable(user_token, retailer_token, user_json, retailer_json)
                    |   SELECT user_token, retailer_token, user_json, retailer_json
                    |   FROM tmp
                    """.trimMargin(),
                    0,
                )
                driver.execute(null, "DROP TABLE tmp", 0)
            }
            if (oldVersion <= 4 && newVersion > 4) {
                driver.execute(
                    null,
                    """
                    |CREATE TABLE analyticsEvents (
                    |  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                    |  event_name TEXT NOT NULL,
                    |  event_json TEXT NOT NULL,
                    |  is_legacy INTEGER DEFAULT 0
                    |)
                    """.trimMargin(),
                    0,
                )
            }
        }
    }
}
