package com.obtavo.ach.data

import com.obtavo.proto.data.PlaidBeginRelinkResponse
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

/** Wraps the possibly absent Plaid link token of a relink response in an optional. */
object LinkTokenMapper : Function<PlaidBeginRelinkResponse, Any> {
    /**
     * Declared as returning Any so it fits the SingleMap<PlaidBeginRelinkResponse, Any> that
     * observeStatus returns.
     */
    override fun apply(it: PlaidBeginRelinkResponse): Any {
        return OptionalFactory.of(it.linkToken)
    }
}
