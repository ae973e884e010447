/*
 * Predicate that matches a shareable user when the full name or email contains the query, with
 * missing fields treated as empty.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.retailer.RetailerShareableUser
import java.util.Locale

class UserQueryFilter(
    private val query: String
) : (RetailerShareableUser) -> Boolean {
    override fun invoke(it: RetailerShareableUser): Boolean {
        // Only the user side is lowercased, so the query must already be lowercase: "ann" matches
        // "Ann Lee" but "Ann" does not. An empty query matches everyone.
        val containsQuery =
            stringOrFallback(it.fullName, "")
                .lowercase(Locale.ROOT)
                .contains(query) || stringOrFallback(it.email, "")
                .lowercase(Locale.ROOT)
                .contains(query)

        return containsQuery
    }

}
