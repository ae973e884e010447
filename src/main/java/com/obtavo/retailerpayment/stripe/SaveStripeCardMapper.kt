/*
 * Converts a Stripe token into a link-card request and sends it to the checkout service on the
 * given scheduler. A successful response is mapped through OnLinkSuccessMapper to onSuccess's
 * result, and errors pass through logErrorsFlowable with a fixed message.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.stripe.StripeCardLinkResponse
import com.obtavo.proto.stripe.StripeLinkCard
import com.obtavo.proto.stripe.StripeSource
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.implementations.CheckoutType
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

@Suppress("MagicNumber")
internal class SaveStripeCardMapper<T : Any, R : Any>(
        private val viewModel: StripeCardRepository,
        private val setAsDefault: Boolean,
        private val scheduler: Scheduler,
        private val checkoutType: CheckoutType,
        private val screenAction: CheckoutActions,
        private val onSuccess: () -> T
) : Function<Token, Observable<T>> {
    /**
     * subscribeOn moves the link call onto scheduler, and the single response becomes one emitted
     * onSuccess value.
     */
    override fun apply(token: Token) = viewModel.run {
        // The type field is the token class's lowercased simple name, so a Token gives "token",
        // and a fixed true and setAsDefault fill the last two fields.
        val card = StripeLinkCard(
                token.id,
                token.javaClass.simpleName.lowercase(),
                token.card?.run {
                    // Built only when the token has a card, otherwise the source is null. The
                    // object name comes from Card in the same way, giving "card", brand and
                    // funding are sent as their codes, and the expiry month and year widen to
                    // Long.
                    StripeSource(
                            id = id,
                            object_ = Card::class.java.simpleName.lowercase(),
                            addressZip = addressZip,
                            addressZipCheck = addressZipCheck,
                            brand = brand.code,
                            country = country,
                            cvcCheck = cvcCheck,
                            expMonth = expMonth?.toLong(),
                            expYear = expYear?.toLong(),
                            funding = funding?.code,
                            last4 = last4
                    )
                },
                token.created.time,
                token.livemode,
                token.type.toString(),
                token.used,
                true,
                setAsDefault
        )
        (checkoutService.linkStripeCard(card) as Single<StripeCardLinkResponse>).subscribeOn(scheduler).toObservable().map(
                OnLinkSuccessMapper<T, R>(this, checkoutType, screenAction, onSuccess)
        ).logErrorsFlowable("Error sending stripe card to Faire backend")
    }
}
