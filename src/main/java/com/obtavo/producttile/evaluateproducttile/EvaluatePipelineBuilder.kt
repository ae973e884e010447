/*
 * Turns raw view events into handled events: it keeps only tile events, looks up each event's
 * product on the view model's scheduler, and dispatches the event with that product.
 */
package com.obtavo.producttile.evaluateproducttile

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.slate.retailer.product.evaluatetile.ProductTileViewEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class EvaluatePipelineBuilder(
    private val viewModel: EvaluateTileViewModel,
) : (Observable<ViewEvent>) -> Observable<EventHolder> {

    /**
     * flatMapSingle emits results as lookups complete, so the output order can differ from the
     * event order.
     */
    override fun invoke(source: Observable<ViewEvent>): Observable<EventHolder> =
        source.filter(EvaluateEventFilter)
            .map(ObjectCastMapper)
            .observeOn(viewModel.scheduler)
            .flatMapSingle(ProductLookupMapper(viewModel))
            .mapObservableValues()
            .map(EvaluateEventDispatcher(viewModel))

}
