/*
 * Declares navigation to the payment screen for checkout actions, emitting the destination once
 * through a Single.
 */
package com.obtavo.retailerbase.payments.navigation;

import com.obtavo.retailerbase.models.BrandSelection;
import com.obtavo.retailerbase.models.CheckoutActions;
import com.obtavo.retailerbase.models.NavigationDestination;

import io.reactivex.rxjava3.core.Single;
import org.jetbrains.annotations.NotNull;

public abstract class PaymentNavigator extends androidx.arch.core.executor.d {


    public PaymentNavigator() {
        super(0);
    }

    /**
     * The brand selection is not declared non-null and may be null.
     */
    @NotNull
    public abstract Single<NavigationDestination> navigateToPayment(@NotNull CheckoutActions checkoutActions, BrandSelection brandSelection);
}
