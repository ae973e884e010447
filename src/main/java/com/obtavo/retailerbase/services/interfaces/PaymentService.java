/*
 * Declares payment-method linking and submission calls, plus a lookup of the linking charge
 * amount, each returned as an RxJava Single.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.adyen.checkout.components.model.payments.request.PaymentMethodDetails;
import com.obtavo.proto.data.LinkingChargeAmountResponse;

import org.jetbrains.annotations.NotNull;

public interface PaymentService {

    /**
     * method may be null; saveAsDefault is a primitive boolean and must be given. Returns a raw
     * Single.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single requestPaymentMethodLinking(@NotNull String phoneNumber, String method, @NotNull String address, boolean saveAsDefault);

    @NotNull
    io.reactivex.rxjava3.core.Single submitPaymentMethod(@NotNull PaymentMethodDetails paymentMethodDetails, boolean hasNonCARDPaymentOption);

    @NotNull
    io.reactivex.rxjava3.core.Single<LinkingChargeAmountResponse> fetchLinkingChargeAmount(@NotNull String paymentMethodUserIntent);
}
