/*
 * Picks a stream of later states for each quantity type. Single-option states follow
 * quantity-change events, open-pack states build up per-option quantities, and every other type
 * emits once. Each branch begins with a state based on the given one.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.product.models.toQuantityMap
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class QuantityTypeStreamSelector(
    private val eventStream: Observable<Any>,
) : Function<Any, Observable<ProductCustomizationState>> {
    override fun apply(quantityType: Any): Observable<ProductCustomizationState> {
        quantityType as ProductCustomizationState
        return when (quantityType) {
            is ProductCustomizationState.SingleOptionCustomization -> {
                eventStream
                    .filter(QuantityChangedEventFilter)
                    .map(QuantityUpdateMapper(quantityType))
                    .startWithItem(quantityType)
            }
            is ProductCustomizationState.OpenPackStyleWithCustomization -> {
                // scan merges each one-entry map into the running map, and later keys replace
                // earlier ones. For example, from {a=1} an event for b at index 2 gives {a=1,
                // b=2}, then a at index 0 gives {a=0, b=2}.
                eventStream
                    .filter(ProductAddEventFilter)
                    .map(PairMapper)
                    .startWithItem(quantityType.toQuantityMap())
                    .scan { accumulated, update -> accumulated + update }
                    .map(QuantityTypeMapper(quantityType))
            }
            else -> {
                // other quantity types don't change state.
                Observable.just(quantityType)
            }
        }
    }
}
