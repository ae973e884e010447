/*
 * Holds Adyen payment data and action data; the setters require non-null values, while the getters
 * carry no nullness annotation.
 */
package com.obtavo.retailerpayment.adyen;

import com.adyen.checkout.components.ActionComponentData;

import org.jetbrains.annotations.NotNull;

public interface AdyenActionStore {
    String getPaymentData();

    ActionComponentData getActionData();

    void setPaymentData(@NotNull String paymentData);

    void setActionData(@NotNull ActionComponentData actionData);
}
