/*
 * Joins an app bar event with the state optional that withLatestFrom sampled, giving
 * AppBarEventHandler one input that holds both. A new Pair is built for each event and neither
 * value is altered.
 */
package com.obtavo.retailerbase.product.appbar

import com.obtavo.retailerbase.product.appbar.ProductDetailsAppBarChildViewModel.ViewEventPipelineData
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

object ProductPairCombiner :
    BiFunction<ViewEvent, Optional<ViewEventPipelineData>, Pair<ViewEvent, Optional<ViewEventPipelineData>>> {
    override fun apply(
        event: ViewEvent,
        optional: Optional<ViewEventPipelineData>
    ): Pair<ViewEvent, Optional<ViewEventPipelineData>> = Pair(event, optional)
}
