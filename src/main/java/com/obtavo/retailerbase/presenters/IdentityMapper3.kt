/*
 * Returns each value unchanged, for places that need an Rx Function.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Function

object IdentityMapper3 : Function<Any, Any> {
    override fun apply(it: Any) = it
}
