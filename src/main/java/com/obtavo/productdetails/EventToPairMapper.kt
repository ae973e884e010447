/*
 * Turns a variant selection into a Pair of strings, with the variant id first and the value
 * second. Both go through toString, and the Pair is typed only as Any.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

internal object EventToPairMapper : Function<RetailerUiEvent.ProductOptionVariantSelected, Any> {
    override fun apply(event: RetailerUiEvent.ProductOptionVariantSelected): Any = Pair(
        event.variantId.toString(),
        event.value.toString()
    )
}
