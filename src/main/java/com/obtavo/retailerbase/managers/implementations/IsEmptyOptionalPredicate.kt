package com.obtavo.retailerbase.managers.implementations

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

/**
 * Maps an Optional to true when its value is null and to false otherwise.
 */
object IsEmptyOptionalPredicate : Function<Optional<*>, Boolean> {
    public override fun apply(t: Optional<*>): Boolean = t.value == null
}
