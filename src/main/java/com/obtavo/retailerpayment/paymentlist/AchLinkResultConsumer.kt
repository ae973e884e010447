/*
 * Handles each result of the ACH link flow using collaborators held by the
 * PaymentMethodListViewModel it is given. A successful link logs a success event, asks the payment
 * method refresher to reload, then navigates to an empty destination. A failure logs an error
 * event and opens an error dialog. A cancellation is only written to the log.
 */
package com.obtavo.retailerpayment.paymentlist

import com.obtavo.ach.link.LinkListener
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class AchLinkResultConsumer<T : Any>(private val viewModel: PaymentMethodListViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        // The cast requires every value passed in to be a LinkListener; any other type throws
        // ClassCastException before a branch is chosen.
        when (t as LinkListener) {
            LinkListener.LINKED -> {
                viewModel.eventLogger.log(viewModel.eventFactory.paymentsAchLinkSuccess())
                viewModel.paymentMethodRefresher.refresh()
                viewModel.navigate(NavigationDestination.EmptyDestination)
            }

            // No analytics event is sent and no navigation happens, so the user stays on the
            // current screen.
            LinkListener.CANCELED -> {
                Timber.e("ACH link flow has been canceled by user")
            }

            LinkListener.FAILED -> {
                Timber.e("ACH link flow has failed")
                viewModel.eventLogger.log(viewModel.eventFactory.paymentsAchLinkError())
                viewModel.navigate(
                    NavigationDestination.DialogParcelable(
                        dialogModel = DialogModelParcelable(
                            title = string(R.string.generic_error_title),
                            message = string(R.string.report_an_issue_error_message),
                            positiveButtonText = string(R.string.ok),
                            negativeButtonText = null
                        )
                    )
                )
            }
        }
    }
}
