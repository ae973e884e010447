/*
 * An RxJava Function that returns each input object unchanged.
 */
package com.obtavo.retailerbase.storeselection

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
