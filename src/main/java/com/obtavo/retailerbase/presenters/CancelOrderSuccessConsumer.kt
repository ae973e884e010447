/*
 * Handles a successful order cancellation by clearing the reason selection and then navigating to
 * a success screen. The texts on that screen depend on the kind of cancellation held by the shared
 * presenter. The reset goes to the presenter's event subject, and the navigation goes to its
 * refresh subject.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.BrandOrder
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CancellationInformation
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ReasonSelectionState
import com.obtavo.retailerbase.ui.views.SuccessScreenView
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

class CancelOrderSuccessConsumer(private val presenter: BrandOrderCancellationPresenter) : Consumer<BrandOrder> {

    override fun accept(t: BrandOrder) {
        presenter.eventSubject.onNext(ReasonSelectionState.ReasonSelectionEmpty)
        // A cancellation request gets the request header and text. Every other kind of
        // cancellation gets the success header and text, and both return to orders.
        val successScreenModel = when (presenter.cancellationInformation) {
            is CancellationInformation.RequestCancellation -> SuccessScreenView.SuccessScreenModel(
                titleText = string(R.string.cancel_request_header),
                subTitleText = string(R.string.cancel_request_text),
                buttonText = string(R.string.return_to_orders)
            )
            else -> SuccessScreenView.SuccessScreenModel(
                titleText = string(R.string.cancel_success_header),
                subTitleText = string(R.string.cancel_success_text),
                buttonText = string(R.string.return_to_orders)
            )
        }

        presenter.refreshSubject.onNext(
            NavigationDestination.NavigateToSuccessScreen(
                successScreenModel,
                "ConfirmOrderCancellationFragment.NavigateBack"
            )
        )
    }
}
