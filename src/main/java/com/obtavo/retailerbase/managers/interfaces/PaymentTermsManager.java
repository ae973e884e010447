/*
 * Declares payment term selection: a typed selector fetch, an untyped select call keyed by a
 * String, and a void reset.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.data.PaymentTermSelectorData;

import org.jetbrains.annotations.NotNull;

public interface PaymentTermsManager {

    @NotNull
    io.reactivex.rxjava3.core.Single<PaymentTermSelectorData> getPaymentTermSelector();

    @NotNull
    io.reactivex.rxjava3.core.Single selectPaymentTerm(@NotNull String shippingMethodId);

    void resetPaymentTerms();
}
