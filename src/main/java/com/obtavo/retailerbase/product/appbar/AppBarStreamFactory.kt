/*
 * Builds the app bar event pipeline. View events are filtered, each is joined with the latest
 * combined product snapshot, and the pair is handed to AppBarEventHandler.
 */
package com.obtavo.retailerbase.product.appbar

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class AppBarStreamFactory(private val viewModel: ProductDetailsAppBarChildViewModel) : (Observable<ViewEvent>) -> Observable<EventHolder> {

    /**
     * withLatestFrom only samples the state side, so state changes alone emit nothing.
     * combineLatest waits for all four sources, so events see the startWith value until each
     * source has emitted once.
     */
    override fun invoke(events: Observable<ViewEvent>): Observable<EventHolder> {
        // Each app bar event is paired with the latest product state, or an empty one before any state arrives.
        val pairStream = events.filter(ProductEventFilter)
            .withLatestFrom(
                Observable.combineLatest(
                    viewModel.productOptionalStream,
                    viewModel.selectedVariantMapStream,
                    viewModel.retailerStream,
                    viewModel.multiUserSettingStream,
                    ProductStateCombiner
                )
                    .map(OptionalProductMapper)
                    .startWith(Observable.just(EmptyOptional)),
                ProductPairCombiner
            )

        // A new handler is built on each invoke call, and it shares this view model.
        return pairStream.map(AppBarEventHandler(viewModel))
    }
}
