/*
 * Accepts only POS entry-point visible events, so an RxJava filter drops everything else.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object SpecificEventFilter : Predicate<Any> {
    override fun test(it: Any) = it is RetailerUiEvent.PosEntryPoint.PosEntryPointVisible
}
