/*
 * Exposes the draft repository and the header time mapper so that
 * DraftOrderToHeaderViewStateMapper can read them, and supplies an EmptyEventHandler as its view
 * event handler.
 */
package com.obtavo.orders.draft.header

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.EmptyEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.orders.draft.repositories.DraftOrderRepository
import com.obtavo.viewcore.ViewEvent

class DraftOrderHeaderViewModel(
    val draftOrderDetailsDataRepository: DraftOrderRepository,
    internal val headerViewStateMapper: DraftOrderHeaderTimeMapper,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    /**
     * Despite its name, this field holds the event handler that createViewEventHandler returns,
     * not a view state.
     */
    val viewState: EmptyEventHandler<ViewEvent> = EmptyEventHandler()

    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewState
}
