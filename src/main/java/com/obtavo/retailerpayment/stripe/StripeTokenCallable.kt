/*
 * Callable that tokenizes a card synchronously through stripeApi, blocking its thread, and wraps
 * the token with OptionalFactory.of.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.util.optional.OptionalFactory
import com.stripe.android.model.CardParams
import java.util.concurrent.Callable

internal class StripeTokenCallable(
    private val repository: StripeTokenizer,
    private val card: CardParams
) : Callable<Any> {
    override fun call(): Any = repository.run {
        OptionalFactory.of(stripeApi.createCardTokenSynchronous(card))
    }
}
