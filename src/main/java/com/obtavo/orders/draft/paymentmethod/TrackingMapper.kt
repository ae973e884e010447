/*
 * Handles a change-payment-method action: it calls the draft logger's load, navigates to the
 * instrument list for pending orders, then passes the action on, wrapped as an event.
 */
package com.obtavo.orders.draft.paymentmethod

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.orders.draft.DraftAction
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.services.implementations.SummaryType
import io.reactivex.rxjava3.functions.Function

internal class TrackingMapper(
    private val viewModel: PaymentMethodViewModel,
) : Function<Any, Any> {

    override fun apply(result: Any): Any {
        // This unchecked cast throws ClassCastException for any other type; it holds only because
        // ResultFilter runs earlier in the chain.
        result as DraftAction.ChangePaymentMethodAction
        viewModel.draftOrderDetailsLogger.load()
        viewModel.navigate(
            NavigationDestination.NavigateToInstrumentList(
                paymentContext = PaymentScreenSource.PENDING_ORDERS,
                checkoutType = SummaryType.OTHER
            )
        )
        return result.wrapEvent()
    }
}
