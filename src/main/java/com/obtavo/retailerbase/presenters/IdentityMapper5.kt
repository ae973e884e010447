/*
 * Returns each input unchanged wherever an Rx Function<Any, Any> is required.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Function

object IdentityMapper5 : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
