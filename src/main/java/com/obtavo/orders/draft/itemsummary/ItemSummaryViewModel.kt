/*
 * Keeps the draft order repository and the item view state factory as public properties, which the
 * item summary mapper reads, and gives the base view model a single event handler.
 */
package com.obtavo.orders.draft.itemsummary

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.orders.draft.repositories.DraftOrderRepository
import com.obtavo.viewcore.ViewEvent

internal class ItemSummaryViewModel(
    val draftOrderDetailsDataRepository: DraftOrderRepository,
    val itemSummaryViewStateMapper: ItemViewStateFactory,
    dependencies: ViewModelDependencies
) : PresenterViewModel(dependencies) {

    /**
     * Created once with the view model, so every call to createViewEventHandler returns this same
     * instance.
     */
    val viewState = EventHandler.EmptyEventHandler<ViewEvent>()

    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        return viewState
    }
}
