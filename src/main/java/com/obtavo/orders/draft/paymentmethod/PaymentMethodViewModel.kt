/*
 * Holds the payment-method screen's dependencies and turns its view events into navigation. Events
 * pass through ResultFilter, IdentityMapper and TrackingMapper in that order, so only
 * ChangePaymentMethodAction reaches TrackingMapper, whose cast depends on that filtering.
 */
package com.obtavo.orders.draft.paymentmethod

import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.orders.draft.repositories.InstrumentsRepository
import com.obtavo.orders.draft.usecases.DraftUseCases
import com.obtavo.retailerbase.repository.SearchQueryStore
import com.obtavo.viewcore.ViewEvent

/**
 * Fields are public so PaymentMethodMapper and TrackingMapper can reach the selection store and
 * logger through this instance.
 */
internal class PaymentMethodViewModel(
    val instrumentsRepository: InstrumentsRepository,
    val paymentMethodViewStateMapper: PaymentMethodDraftScreen,
    val draftOrderDetailsLogger: DraftUseCases,
    val instrumentSelectionRepository: SearchQueryStore,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    private val viewStates = EventHandler.FunctionEventHandler<ViewEvent> { results ->
        results.filter(ResultFilter)
            .map(IdentityMapper)
            .map(TrackingMapper(this))
    }

    override fun createViewEventHandler() = viewStates
}
