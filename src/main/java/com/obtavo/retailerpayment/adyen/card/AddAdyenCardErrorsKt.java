/*
 * Builds a new CardPaymentState.Error on each call, wrapping a DialogModelParcelable made from
 * four resource strings in this order: generic error title, Adyen retry message, ok, and contact
 * support. No state is kept, so repeated calls are independent.
 */
package com.obtavo.retailerpayment.adyen.card;

import com.obtavo.retailer.R;
import com.obtavo.retailerbase.models.DialogModelParcelable;
import com.obtavo.viewcore.resource.ResourceStringsKt;

import org.jetbrains.annotations.NotNull;

public final class AddAdyenCardErrorsKt {
    @NotNull
    public static final CardPaymentState.Error createRetryErrorDialog() {
        return new CardPaymentState.Error(
                new DialogModelParcelable(
                        ResourceStringsKt.string(R.string.generic_error_title),
                        ResourceStringsKt.string(R.string.adyen_retry_error_message),
                        ResourceStringsKt.string(R.string.ok),
                        ResourceStringsKt.string(R.string.contact_support)
                )
        );
    }
}
