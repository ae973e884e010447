/*
 * Builds the view model's event pipeline: it filters for handled events, attaches the latest
 * request id, then maps each pair through ItemEventMapper.
 */
package com.obtavo.retailerbase.product.minibrandshop

import com.obtavo.mvvmcore.optional.mapObservableValues
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import com.obtavo.viewcore.ViewEvent

class ProductRelatedItemsStreamFactory(
    private val viewModel: ProductRelatedItemsLayoutItemsChildViewModel
) : Function1<Observable<ViewEvent>, Observable<*>> {
    override fun invoke(streamInput: Observable<ViewEvent>): Observable<*> {
        // Pairs each handled event with the request id
        val eventStream =
            (streamInput as Observable<Any>).filter(ItemEventFilter<Any>(viewModel))
                .withLatestFrom(viewModel.requestIdSubject)
        // withLatestFrom drops events that arrive before requestIdSubject has any value, because
        // there is no id to pair them with.
        return eventStream
            .map(ItemEventMapper<Any, Any>(viewModel))
            .mapObservableValues()
    }
}
