package com.obtavo.retailerbase.checkout.checkoutflow;

import com.obtavo.proto.carts.CheckoutSummaryResponseV2;
import com.obtavo.proto.data.InstrumentLink;
import com.obtavo.proto.data.PaymentTermSelectorData;
import com.obtavo.proto.data.User;
import com.obtavo.retailerbase.models.CartState;
import com.obtavo.retailerbase.models.CheckoutActions;

import org.jetbrains.annotations.NotNull;

public abstract class CheckoutSummaryBuilder {
    public CheckoutSummaryBuilder() {
    }

    /**
     * Only user and cartState are marked non-null. Payment term data, the blocked-instrument action and
     * the instrument link may arrive null, so implementations have to accept that.
     */
    @NotNull
    public abstract CheckoutActions.FirstTimeCheckoutActions buildSummary(@NotNull User user, @NotNull CartState cartState, PaymentTermSelectorData paymentTermSelectorData, boolean isPaymentTermLocked, CheckoutSummaryResponseV2.BlockedInstrumentAction blockedInstrumentAction, InstrumentLink instrumentLink, boolean isInstrumentLocked);
}
