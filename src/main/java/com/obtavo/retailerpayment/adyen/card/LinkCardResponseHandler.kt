/*
 * Maps the reply to a card-link request to the next screen state. A reply without an action means
 * the card is linked; a reply with an action means a challenge must be completed first. On success
 * it tracks the add, may show a toast and picks where to navigate. On a challenge it stores the
 * link token that confirmCard later reads.
 */
package com.obtavo.retailerpayment.adyen.card

import com.adyen.checkout.components.model.payments.response.Action
import com.obtavo.proto.data.LinkCardViaAdyenResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerpayment.adyen.AdyenPaymentMethod
import com.obtavo.retailerpayment.adyen.trackAddPaymentMethod
import com.obtavo.toast.state.ToastModel
import com.obtavo.viewcore.resource.toTextResource

import io.reactivex.rxjava3.functions.Function

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class LinkCardResponseHandler(
    private val presenter: AdyenCardPresenter,
    private val isDefaultPaymentMethod: Boolean?,
    private val isFirstTimeCheckout: Boolean,
    private val fallbackResult: NavigationDestination,
) : Function<LinkCardViaAdyenResponse, CardPaymentState> {

    /**
     * Malformed action JSON throws JSONException, which reaches the error handler that
     * AddCardToAdyenMapper attaches after this map.
     */
    @Throws(JSONException::class)
    override fun apply(it: LinkCardViaAdyenResponse): CardPaymentState {
        return presenter.run {
            val adyenActionJsonString = it.adyenActionJson

            if (adyenActionJsonString == null) {
                Timber.d("Linking Card; Success, no action needed")
                trackAddPaymentMethod(eventManager, clientEventRepository, peteEventsProvider, checkoutType, screenAction, AdyenPaymentMethod.CARD)

                // The toast appears whenever a flag was passed, whether true or false; only null
                // skips it.
                isDefaultPaymentMethod?.let { isDefaultPaymentMethod ->
                    toastShower.showModel(ToastModel(R.string.default_payment_method_updated.toTextResource()))
                }

                // Example: a blocking reason on a first-time checkout goes to the instrument list,
                // while the same reason outside first-time checkout goes to fallbackResult.
                val unblockablePrepaidCard = it.linkedPrepaidCardBlockingReason != null && isFirstTimeCheckout

                if (unblockablePrepaidCard) {
                    CardPaymentState.Navigate(NavigationDestination.NavigateToInstrumentList(paymentContext, checkoutType))
                } else {
                    CardPaymentState.Navigate(fallbackResult)
                }
            } else {
                // Stored before the challenge is built so that confirmCard can read it; a null
                // token throws here.
                adyenStorage.setPaymentData(it.instrumentLinkToken!!)
                val actionObject = Action.SERIALIZER.deserialize(JSONObject(adyenActionJsonString))
                Timber.d("Confirming Card; Success, challenge:$actionObject")
                CardPaymentState.Challenge(actionObject)
            }
        }
    }
}
