package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

internal object EventTextPairMapper : Function<Any, Any> {
    internal val instance = this

    /**
     * This cast throws ClassCastException for any other event type, so a filter like
     * VariantSelectedFilter has to run first.
     */
    override fun apply(event: Any): Any = (event as RetailerUiEvent.ProductOptionVariantSelected).let {
        Pair(it.variantId.toString(), it.value.toString())
    }
}
