package com.obtavo.database

import app.cash.sqldelight.Transacter

/**
 * This is the database root; callers reach analytics event statements only through queries.
 */
interface SqlDatabase : Transacter {
    val queries: AnalyticsEventQueries
}
