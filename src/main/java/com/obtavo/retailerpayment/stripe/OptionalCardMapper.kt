/*
 * Unwraps a Some into a Stripe Token with unchecked casts. Any other input makes a cast throw.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Function

internal val OptionalCardMapper = Function<Any, com.stripe.android.model.Token> {
    val optional = it as Some<*>
    optional.value as com.stripe.android.model.Token
}
