package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel

import com.obtavo.cart.brandPhoenix.domain.PhoenixViewModel
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent

/**
 * A ViewModel that manages the cart summary view.
 *
 * It receives a stream of [BrandCartCombinedData]
 * and holds the mapper that transforms it to the desired [BrandCartSummaryViewState] state.
 */
internal class BrandCartSummaryViewModel(
    val brandCartCombinedDataStream: PhoenixViewModel,
    val brandCartSummaryViewStateMapper: LineItemMapperHolder,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    /**
     * Non-line-item events are dropped before the cast so it cannot fail. doOnError only sees
     * errors from the steps above it and passes them on down the stream.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler { viewEventsStream ->
            viewEventsStream
                .filter(LineItemEventFilter)
                .map(IdentityMapper)
                .doOnError(ViewEventErrorLogger(this))
                .map(ViewEventHandler(this))
        }
}
