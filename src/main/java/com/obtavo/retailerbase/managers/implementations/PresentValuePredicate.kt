/*
 * Passes an item only when, cast to Optional, its get() returns non-null.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Predicate

private object PresentValuePredicate : Predicate<Any> {
    override fun test(it: Any): Boolean = (it as Optional<*>).get() != null
}
