/*
 * Holds the dependencies that CollectionPageViewLogger and QuickAddSuccessLogger read: the client
 * event repository and the analytics factory. It also holds a collection repository and a
 * quick-add view model. It handles no view events itself.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.viewcore.ViewEvent

class CollectionQuickAddChildViewModel(
    dependencies: ViewModelDependencies,
    val productBasedCollectionDetailsRepository: ProductBasedCollectionRepository,
    val clientEventRepository: ClientEventRepository,
    val eventsProvider: AnalyticsEventFactory,
    val quickAddEventHandlerChildViewModel: QuickAddViewModel,
) : PresenterViewModel(dependencies) {
    /**
     * Returns the empty handler declared below, so no view event is handled by this child.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewStates

    val viewStates = EventHandler.EmptyEventHandler<ViewEvent>()
}
