/*
 * Rx function that returns true when the given Optional holds no value, which it judges by
 * orNull() returning null.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object EmptyOptionalPredicate : Function<Optional<*>, Boolean> {
    override fun apply(token: Optional<*>): Boolean {
        return token.orNull() == null
    }
}
