package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.product.models.resolveStyleSelection
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.product.models.ProductOptionState
import io.reactivex.rxjava3.functions.Function

/**
 * Expects a Pair of a selection map and a LeanPDPProduct. The generic types are erased at runtime, so a
 * wrong first element fails only at the Map cast.
 */
object ProductModelMapper : Function<Any, ProductOptionState> {
    override fun apply(it: Any): ProductOptionState {
        it as Pair<Any, LeanPDPProduct>
        return it.second.resolveStyleSelection(it.first as Map<String, String>)
    }
}
