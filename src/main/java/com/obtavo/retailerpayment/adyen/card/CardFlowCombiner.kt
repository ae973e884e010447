/*
 * Picks which card-flow stream to run from the latest six inputs and returns an Observable that is
 * meant to be flattened downstream. With neither a confirm tap nor an Adyen action result, it maps
 * the presenter's active-button stream into form states. With a tap but no action result, it links
 * the card. Once an action result exists, it confirms the card whether or not a tap is present.
 * The override checkbox state supplies the default flag, and a missing retailer token becomes an
 * empty string.
 */
package com.obtavo.retailerpayment.adyen.card

import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function6

class CardFlowCombiner(
    private val presenter: AdyenCardPresenter
) : Function6<List<PaymentMethod>, Optional<RetailerUiEvent>, Optional<ActionComponentData>, NavigationDestination, Optional<ApplyToOutstandingInvoicesViewState>, Retailer, Observable<CardPaymentState>> {
    override fun apply(
        availableAdyenPaymentwMethods: List<PaymentMethod>,
        adyenPaymentButtonTappedEvent: Optional<RetailerUiEvent>,
        actionComponentDataOptional: Optional<ActionComponentData>,
        navigationModel: NavigationDestination,
        outstandingInvoicesOptional: Optional<ApplyToOutstandingInvoicesViewState>,
        retailer: Retailer,
    ): Observable<CardPaymentState> {
        val (outstandingInvoices) = outstandingInvoicesOptional
        val actionComponentData: ActionComponentData? = actionComponentDataOptional.get()
        val confirmButtonUiEvent = adyenPaymentButtonTappedEvent.get()
        // isDefault is null whenever there is no override checkbox state, and it is passed on as
        // null to linkCard and confirmCard.
        val isDefault = outstandingInvoices?.isSelected
        val retailerToken = NullSafeDefaults.stringOrFallback(retailer.token, "")
        // Neither a confirm tap nor a challenge result yet: show the card form.
        return if (actionComponentData == null && confirmButtonUiEvent == null) {
            // Each branch catches only Error, not Exception, and rethrows a new Error with a fixed
            // message and without the original as its cause; exceptions pass through unchanged.
            try {
                presenter.activeButtonStream.map(
                    CardViewStateMapper(availableAdyenPaymentwMethods, presenter, outstandingInvoices)
                )
            } catch (exception: Error) {
                timber.log.Timber.d("Failed to getCardComponent model")
                throw Error("Couldn't get cardComponentModel")
            }
        } else if (confirmButtonUiEvent != null && actionComponentData == null) {
            try {
                presenter.linkCard(navigationModel, isDefault, retailerToken)
            } catch (exception: Error) {
                timber.log.Timber.d("Failed to parse cardComponentState")
                throw Error("Couldn't parse cardComponentState")
            }
        } else {
            try {
                // Only reached with a non-null actionComponentData: both-null is handled first and
                // tap-without-action second, so the !! cannot throw here.
                presenter.confirmCard(actionComponentData!!, navigationModel, isDefault, retailerToken)
            } catch (exception: Error) {
                timber.log.Timber.d("Failed to parse threeDSResponseData")
                throw Error("Couldn't parse threeDSResponseData")
            }
        }
    }
}
