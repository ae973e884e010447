package com.obtavo.retailerbase.product.presenter

import androidx.compose.ui.graphics.vector.k
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

internal object EventTextPairMapper : Function<Any, Any> {
    /**
     * This cast throws ClassCastException for any other event type, so a filter like
     * ProductEventFilter3 has to run first.
     */
    override fun apply(event: Any): Any = (event as RetailerUiEvent.ProductOptionVariantSelected).let {
        k.h(it.variantId.toString(), it.value.toString())
    }
}
