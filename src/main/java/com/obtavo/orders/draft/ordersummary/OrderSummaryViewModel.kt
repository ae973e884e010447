/*
 * Presenter view model for the draft order summary. It exposes the draft order repository publicly
 * and keeps the summary mapper private. It supplies an EmptyEventHandler from the base view model
 * library as its view event handler.
 */
package com.obtavo.orders.draft.ordersummary

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.orders.draft.repositories.DraftOrderRepository
import com.obtavo.viewcore.ViewEvent

internal class OrderSummaryViewModel(
    val draftOrderDetailsDataRepository: DraftOrderRepository,
    private val orderSummaryViewStateMapper: OrderSummaryDraftScreen,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewStateHolder

    // The order summary handles no view events.
    private val viewStateHolder: ViewModelContract.EventHandler<ViewEvent> = ViewModelContract.EventHandler.EmptyEventHandler()
}
