/*
 * Runs the query for at most one row and passes it, or null, to OptionalFactory.of.
 */
package com.obtavo.retailerbase.user

import app.cash.sqldelight.Query
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object OptionalCacheMapper : Function<Query<*>, Any> {
    override fun apply(cursor: Query<*>): Any {
        return OptionalFactory.of(cursor.executeAsOneOrNull())
    }
}
