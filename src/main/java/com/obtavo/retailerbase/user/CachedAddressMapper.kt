/*
 * Reads at most one row from the query as GetRetailerToken and wraps its retailer_token in
 * RetailerToken when present. It returns the result through OptionalFactory.of, passing null when
 * the row or the token is missing.
 */
package com.obtavo.retailerbase.user

import app.cash.sqldelight.Query
import com.obtavo.retailerbase.GetRetailerToken
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object CachedAddressMapper : Function<Query<*>, Any> {
    override fun apply(cursor: Query<*>): Any {
        val cachedAddress = cursor.executeAsOneOrNull() as GetRetailerToken?

        val retailerToken = cachedAddress?.retailer_token?.let { RetailerToken(it) }
        return OptionalFactory.of(retailerToken)
    }
}
