package com.obtavo.retailerpayment.stripe;

import org.jetbrains.annotations.NotNull;

public interface StripeSetupIntentSource {
    /**
     * Takes the same parameter type that confirmPayment accepts as credentials.
     */
    @NotNull
    io.reactivex.rxjava3.internal.operators.single.r createSetupIntent(@NotNull com.stripe.android.model.h params);
}
