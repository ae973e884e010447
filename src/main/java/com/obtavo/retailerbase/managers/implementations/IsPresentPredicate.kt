/*
 * Tests an Optional by its type: only an EmptyOptional instance counts as absent, and any other
 * subclass counts as present.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object IsPresentPredicate : Function<Optional<*>, Boolean> {
    override fun apply(optional: Optional<*>): Boolean {
        return optional !is EmptyOptional
    }
}
