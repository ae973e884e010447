/*
 * Declares the abstract cart loading contract. One loader takes a brand selection, a cart and a
 * brand token, the other a list of brand carts and a token, and each returns a Single of a
 * navigation destination.
 */
package com.obtavo.cart.eori;

import com.obtavo.performancemonitor.PerformanceTraceIdentifier;
import com.obtavo.proto.carts.BrandCartV2;
import com.obtavo.proto.carts.CartV2;
import com.obtavo.retailerbase.models.BrandSelection;
import com.obtavo.retailerbase.models.NavigationDestination;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public abstract class EoriCartsUseCase {
    public EoriCartsUseCase() {
    }

    /**
     * Abstract cart loaders that both take a PerformanceTraceIdentifier and a trailing boolean.
     * Both emit the NavigationDestination that starts checkout.
     */
    @NotNull
    public abstract io.reactivex.rxjava3.core.Single<NavigationDestination> loadBrandCart(@NotNull BrandSelection brandSelection, @NotNull CartV2 cartV2, @NotNull String brandToken, @NotNull PerformanceTraceIdentifier traceIdentifier, boolean shouldCheckoutOnDone);

    /**
     * The list parameter is a concrete ArrayList, so callers holding another List type must copy
     * it first.
     */
    @NotNull
    public abstract io.reactivex.rxjava3.core.Single<NavigationDestination> loadCarts(@NotNull ArrayList<BrandCartV2> list, @NotNull String token, @NotNull PerformanceTraceIdentifier performanceTraceIdentifier, boolean flag);
}
