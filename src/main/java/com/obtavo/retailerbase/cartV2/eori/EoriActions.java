/*
 * Declares the callbacks an EORI modal's host must implement: five argument-free user actions,
 * plus two tracking hooks that report a modal view or submit with its checkout type and cart
 * source.
 */
package com.obtavo.retailerbase.cartV2.eori;

import com.obtavo.retailerbase.models.CartSource;
import com.obtavo.retailerbase.models.CheckoutType;

import org.jetbrains.annotations.NotNull;

public abstract class EoriActions {
    public EoriActions() {
    }

    public abstract void onDismiss();

    public abstract void onCancel();

    public abstract void onSubmit();

    public abstract void onRetry();

    public abstract void onRefresh();

    public abstract void trackModalSubmit(@NotNull CheckoutType checkoutType, @NotNull CartSource cartSource);

    public abstract void trackModalView(@NotNull CheckoutType checkoutType, @NotNull CartSource cartSource);
}
