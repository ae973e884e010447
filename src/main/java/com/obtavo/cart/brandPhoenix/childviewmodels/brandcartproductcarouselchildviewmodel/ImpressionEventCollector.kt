/*
 * This is the last stage of the impression chain. It forwards the list of visible keys as a
 * CarouselScrolled event and ignores the boolean half of the pair.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ImpressionEventCollector(
    val onViewEvent: (BrandScreenEvent.CarouselEvent) -> Unit
) : FlowCollector<Pair<List<String>, Boolean>> {
    override suspend fun emit(value: Pair<List<String>, Boolean>) {
        onViewEvent(BrandScreenEvent.CarouselEvent.CarouselScrolled(value.first))
    }
}
