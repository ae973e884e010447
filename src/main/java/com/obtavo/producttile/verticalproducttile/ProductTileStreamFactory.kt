/*
 * Builds the event pipeline for ProductTileViewModel. It keeps only vertical tile events, moves to
 * the view model's scheduler, looks up each event's product, unwraps the lookup results, and
 * dispatches them to the child view models.
 */
package com.obtavo.producttile.verticalproducttile

import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class ProductTileStreamFactory(private val viewModel: ProductTileViewModel) :
        Function1<Observable<ViewEvent>, Observable<*>> {

    override fun invoke(viewEvents: Observable<ViewEvent>): Observable<*> {
        return (viewEvents as Observable<Any>)
                .filter(RetailerProductEventFilter.instance)
                .map(IdentityMapper.instance)
                .observeOn(viewModel.scheduler)
                .flatMapSingle(ProductEventFlatMapper(viewModel))
                .mapObservableValues()
                .map(ProductTileEventDispatcher(viewModel))
    }
}
