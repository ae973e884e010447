/*
 * Declares payment method operations: saving a method from a nonce, submitting Adyen
 * PaymentMethodDetails, an Observable of payment methods, and a Maybe for the default method.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.adyen.checkout.components.model.payments.request.PaymentMethodDetails;

import org.jetbrains.annotations.NotNull;

/**
 * Encapsulates Payment Actions into a manager
 */
public interface PaymentManager {

    @NotNull
    io.reactivex.rxjava3.core.Single savePaymentMethod(
            @NotNull String nonce,
            String phone,
            @NotNull String brand,
            boolean updateBillingAddress
    );

    @NotNull
    io.reactivex.rxjava3.core.Single submitPaymentDetails(
            @NotNull PaymentMethodDetails paymentMethod,
            boolean shouldDropIn
    );

    @NotNull
    io.reactivex.rxjava3.core.Observable observePaymentMethods();

    /**
     * A Maybe can complete without an item, so callers handle the empty case alongside success and
     * error.
     */
    @NotNull
    io.reactivex.rxjava3.core.Maybe getDefaultPaymentMethod();
}
