/*
 * Acts on the link call's response. When the response carries Adyen action JSON, it records the
 * instrument link token and sends the screen to the redirect component. Otherwise it reports a
 * failure and shows the error state. Either way, the outcome reaches the screen through the view
 * model's subjects.
 */
package com.obtavo.retailerpayment.adyen.ideal

import com.adyen.checkout.components.model.payments.response.Action
import com.obtavo.proto.data.LinkCardViaAdyenResponse
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Consumer
import org.json.JSONObject
import timber.log.Timber

internal class LinkResponseConsumer(
    private val viewModel: IdealViewModel,
) : Consumer<LinkCardViaAdyenResponse> {
    override fun accept(linkCardResponse: LinkCardViaAdyenResponse) {
        val adyenActionJson = linkCardResponse.adyenActionJson
        if (adyenActionJson != null) {
            // Parse the returned action JSON into an Adyen Action.
            val action = Action.SERIALIZER.deserialize(JSONObject(adyenActionJson))
            // Saved before navigating, because confirmIdeal reads it back after the redirect and
            // throws if it is missing. The `!!` throws when the response has action JSON but no
            // token.
            viewModel.adyenStorage.setPaymentData(linkCardResponse.instrumentLinkToken!!)
            Timber.d("Linking iDEAL success, got the adyenActionJson: $action")
            viewModel.actionSubject.onNext(IdealNavigation.NavigateToRedirectComponent(action))
        } else {
            // A response without JSON counts as a failure even though the call itself succeeded.
            viewModel.eventManager.addServiceListener(
                AnalyticsEvent.AddPaymentMethodFailed(
                    viewModel.checkoutType,
                    viewModel.screenAction is CheckoutActions.FirstTimeCheckoutActions,
                    "ideal",
                ),
            )
            Timber.e("Backend failed to return adyenActionJson for iDEAL")
            viewModel.linkStateSubject.onNext(createErrorState())
        }
    }
}
