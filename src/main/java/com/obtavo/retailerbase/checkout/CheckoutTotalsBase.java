/*
 * Abstract base that turns a checkout initiation context and a brand selection into a raw
 * Observable of the cart; both inputs must be non-null.
 */
package com.obtavo.retailerbase.checkout;

import io.reactivex.rxjava3.core.Observable;
import com.obtavo.retailerbase.models.BrandSelection;
import com.obtavo.retailerbase.models.CheckoutInitiationContext;

import org.jetbrains.annotations.NotNull;

public abstract class CheckoutTotalsBase {
    public CheckoutTotalsBase() {
    }

    @NotNull
    public abstract Observable observeCart(@NotNull CheckoutInitiationContext checkoutInitiationContext, @NotNull BrandSelection brandSelection);
}
