/*
 * Declares how to start a payment from checkout actions, a screen source and a summary type,
 * returning a Single; a static helper fills omitted arguments from a bit mask.
 */
package com.obtavo.retailerbase.payments.navigation;

import com.obtavo.performancemonitor.PerformanceTraceIdentifier;
import com.obtavo.proto.data.FaireMoney;
import com.obtavo.retailerbase.models.CheckoutActions;
import com.obtavo.retailerbase.models.payment.PaymentScreenSource;
import com.obtavo.retailerbase.services.implementations.SummaryType;

import org.jetbrains.annotations.NotNull;

public abstract class PaymentFlowNavigator extends androidx.arch.core.executor.d {


    public PaymentFlowNavigator() {
        super(0);
    }

    /**
     * The amount and trace identifier are not declared non-null, so either may be null.
     */
    @NotNull
    public abstract io.reactivex.rxjava3.core.Single createPayment(@NotNull CheckoutActions checkoutActions, @NotNull PaymentScreenSource paymentScreenSource, @NotNull SummaryType summaryType, FaireMoney faireMoney, PerformanceTraceIdentifier performanceTraceIdentifier);

    // Bit 8 of the mask leaves the amount unset; the trace identifier is always null.
    public static io.reactivex.rxjava3.core.Single createPayment$default(PaymentFlowNavigator paymentFlowNavigator, CheckoutActions checkoutActions, PaymentScreenSource paymentScreenSource, SummaryType summaryType, FaireMoney faireMoney, int i) {
        // With mask 8, any amount passed in is replaced by null; with mask 0 it is kept as given.
        if ((i & 8) != 0) {
            faireMoney = null;
        }
        return paymentFlowNavigator.createPayment(checkoutActions, paymentScreenSource, summaryType, faireMoney, null);
    }
}
