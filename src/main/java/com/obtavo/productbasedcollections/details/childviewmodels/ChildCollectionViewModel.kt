/*
 * View model for the collection details screen that turns incoming view events into navigation.
 * Events pass through ViewEventFilter and IdentityMapper so only DetailsEvent values remain. They
 * are then moved to the main scheduler and get error logging. Finally they reach ViewEventHandler,
 * which starts a userActionTracker session and calls navigate on this view model.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsArguments
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.viewcore.ViewEvent

class ChildCollectionViewModel(
    dependencies: ViewModelDependencies,
    collectionDetailsRepository: ProductBasedCollectionRepository,
    val userActionTracker: PerformanceMonitor,
) : PresenterViewModel(dependencies) {

    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewState

    val collectionRepository = collectionDetailsRepository

    /**
     * Cast of the base class's lastValue; a value of any other type throws ClassCastException
     * while the view model is being constructed.
     */
    val stateStore = lastValue as ProductBasedCollectionDetailsArguments

    val viewState = FunctionEventHandler<ViewEvent> {
        // The filter must run before IdentityMapper, whose unchecked cast would throw on any event
        // that is not a DetailsEvent.
        it.filter(ViewEventFilter)
            .map(IdentityMapper)
            .observeOn(mainScheduler)
            .logErrorsFlowable(
                "Failed to handle ViewEvent in ${ChildCollectionViewModel::class.java.name}.",
            )
            .map(ViewEventHandler(this))
    }
}
