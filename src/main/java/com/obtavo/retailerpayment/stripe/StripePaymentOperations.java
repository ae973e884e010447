/*
 * Contract for a Stripe card-payment flow: confirming with card details and a set-as-default flag,
 * recording a payment attempt, and turning a failure into a parcelable dialog model. Each call
 * takes the checkout actions and a summary source.
 */
package com.obtavo.retailerpayment.stripe;

import com.obtavo.retailerbase.models.CheckoutActions;
import com.obtavo.retailerbase.models.DialogModelParcelable;
import com.obtavo.retailerbase.services.implementations.SummaryType;

import org.jetbrains.annotations.NotNull;

public interface StripePaymentOperations {
    /**
     * Returns a raw Observable. The caller supplies the scheduler and a no-argument callback along
     * with the card details.
     */
    @NotNull
    io.reactivex.rxjava3.core.Observable confirmPayment(@NotNull com.stripe.android.model.CardParams credentials,
                     boolean setAsDefault,
                     @NotNull CheckoutActions checkoutActions,
                     @NotNull SummaryType paymentSource,
                     @NotNull io.reactivex.rxjava3.core.Scheduler scheduler,
                     @NotNull kotlin.jvm.functions.Function0<kotlin.Unit> callback);

    void recordPaymentAttempt(@NotNull CheckoutActions checkoutActions,
                              @NotNull SummaryType paymentSource);

    @NotNull
    DialogModelParcelable mapPaymentError(@NotNull Throwable error,
                                          @NotNull CheckoutActions checkoutActions,
                                          @NotNull SummaryType paymentSource);
}
