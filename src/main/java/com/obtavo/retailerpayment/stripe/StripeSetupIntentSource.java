/*
 * Turns card parameters into one Stripe Token, delivered through a Single.
 */
package com.obtavo.retailerpayment.stripe;

import org.jetbrains.annotations.NotNull;

public interface StripeSetupIntentSource {
    @NotNull
    io.reactivex.rxjava3.core.Single<com.stripe.android.model.Token> createSetupIntent(@NotNull com.stripe.android.model.CardParams params);
}
