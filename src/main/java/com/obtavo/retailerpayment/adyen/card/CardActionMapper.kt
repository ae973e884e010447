/*
 * Turns the server's reply to a card-linking confirmation into the next card screen state. With no
 * Adyen action JSON the card is treated as linked: the method records the add-payment-method
 * event, may show a toast, and navigates to either the instrument list or the destination passed
 * in. With action JSON it parses the JSON into an Adyen Action and returns a Challenge so the
 * screen can run it. Event tracking, the toast shower and the payment context all come from the
 * presenter.
 */
package com.obtavo.retailerpayment.adyen.card

import com.adyen.checkout.components.model.payments.response.Action
import com.obtavo.proto.data.ConfirmLinkingAdyenActionResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerpayment.adyen.AdyenPaymentMethod
import com.obtavo.retailerpayment.adyen.trackAddPaymentMethod
import com.obtavo.toast.state.ToastModel
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function
import org.json.JSONObject

class CardActionMapper(
    private val presenter: AdyenCardPresenter,
    private val setAsDefault: Boolean?,
    private val allowPrepaidBlocking: Boolean,
    private val navigationModel: NavigationDestination
) : Function<ConfirmLinkingAdyenActionResponse, CardPaymentState> {
    override fun apply(linkCardResponse: ConfirmLinkingAdyenActionResponse): CardPaymentState {
        return if (linkCardResponse.adyenActionJson == null) {
            timber.log.Timber.i("Confirming Card; Success, no action needed")
            trackAddPaymentMethod(
                presenter.eventManager,
                presenter.clientEventRepository,
                presenter.peteEventsProvider,
                presenter.checkoutType,
                presenter.screenAction,
                AdyenPaymentMethod.CARD,
            )

            // Any non-null setAsDefault, true or false, shows the "default updated" toast; only
            // null skips it.
            setAsDefault?.let {
                val updateDefaultSuccessMsg = string(R.string.default_payment_method_updated)
                presenter.toastShower.showModel(ToastModel(updateDefaultSuccessMsg))
            }

            // The instrument list is chosen only when the response carries a prepaid blocking
            // reason and blocking is allowed; if either is missing, the flow goes to
            // navigationModel.
            if (linkCardResponse.linkedPrepaidCardBlockingReason != null && allowPrepaidBlocking) {
                CardPaymentState.Navigate(NavigationDestination.NavigateToInstrumentList(presenter.paymentContext, presenter.checkoutType))
            } else {
                CardPaymentState.Navigate(navigationModel)
            }
        } else {
            // JSONObject throws JSONException if the string is not valid JSON, and nothing in this
            // method catches it.
            val adyenAction = JSONObject(linkCardResponse.adyenActionJson)
            val action = Action.SERIALIZER.deserialize(adyenAction)
            timber.log.Timber.i("Confirming Card; Success, challenge:$action")
            CardPaymentState.Challenge(action)
        }
    }
}
