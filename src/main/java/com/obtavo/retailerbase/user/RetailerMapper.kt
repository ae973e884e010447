/*
 * Loads the stored retailer JSON from at most one row and parses it into a Retailer with the
 * repository's Gson, wrapped by OptionalFactory.of.
 */
package com.obtavo.retailerbase.user

import app.cash.sqldelight.Query
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.GetRetailerJson
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal class RetailerMapper(private val retailerQueries: UserRepositoryImpl) : Function<Query<*>, Any> {
    override fun apply(cursor: Query<*>): Any {
        // A missing row or a null retailer_json both give EmptyOptional rather than an error.
        return (cursor.executeAsOneOrNull() as GetRetailerJson?)?.retailer_json
                ?.let { json ->
                    OptionalFactory.of(
                            retailerQueries.gson.fromJson(
                                    json,
                                    Retailer::class.java
                            )
                    )
                }
                ?: EmptyOptional
    }
}
