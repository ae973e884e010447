/*
 * Holds two RxJava helpers for variant selection: a filter that passes only
 * ProductOptionVariantSelected events, and a mapper that keeps the pair's Boolean and drops the
 * nullable event.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class BooleanPairMapper {
    companion object {
        @JvmField
        val mapper = Function<Pair<Boolean, RetailerUiEvent.ProductOptionVariantSelected?>, Boolean> { it.first }

        @JvmField
        val filter = Predicate<ViewEvent> { it is RetailerUiEvent.ProductOptionVariantSelected }
    }
}
