/*
 * Creates a Stripe card token when subscribed, by running StripeTokenCallable with this instance
 * and the card, and logs any failure. The result must pass OptionalFilter. The first item that
 * passes is then unwrapped from Some to a Token by OptionalCardMapper.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.stripe.android.model.CardParams
import io.reactivex.rxjava3.core.Single

class StripeTokenizer(val stripeApi: com.stripe.android.Stripe) :
    StripeSetupIntentSource {

    companion object {
        init {
            // Touches the SDK class so that it is initialized together with this one.
            com.stripe.android.Stripe.Companion
        }
    }

    /**
     * If OptionalFilter drops the value, firstOrError signals NoSuchElementException instead of
     * completing empty.
     */
    override fun createSetupIntent(card: CardParams) =
        Single.fromCallable(StripeTokenCallable(this, card))
            .logErrorsSingle("Failed to create card token")
            .toObservable()
            .filter(OptionalFilter)
            .map(IdentityMapper)
            .firstOrError()
            .map(OptionalCardMapper)
}
