package com.obtavo.retailerbase.checkout;

import com.obtavo.retailerbase.models.BrandSelection;
import com.obtavo.retailerbase.models.CheckoutInitiationContext;

import io.reactivex.rxjava3.internal.operators.observable.p0;

import org.jetbrains.annotations.NotNull;

/**
 * Totals depend on both the checkout initiation context and the brand selection. Neither argument
 * may be null.
 */
public abstract class CheckoutTotalsBase extends androidx.arch.core.executor.d {
    public CheckoutTotalsBase() {
        super(0);
    }

    @NotNull
    public abstract p0 getTotals(@NotNull CheckoutInitiationContext checkoutInitiationContext, @NotNull BrandSelection brandSelection);
}
