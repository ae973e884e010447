/*
 * RxJava mapper that turns each emitted Boolean into a Single navigation destination for the
 * checkout button. It captures the view model, brand token, cart, combined cart data and trace
 * identifier at construction, and on each emission asks the view model's checkout-destination use
 * case to load a single-brand selection for that cart with the retailer's active cart token.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel;

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData;
import com.obtavo.performancemonitor.PerformanceTraceIdentifier;
import com.obtavo.proto.carts.CartV2;
import com.obtavo.retailerbase.models.BrandSelection;
import com.obtavo.retailerbase.models.RetailerBaseModelMappers;
import com.obtavo.mvvmcore.NullSafeDefaults;

import com.obtavo.retailerbase.models.NavigationDestination;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class CheckoutFooterMapper implements Function<Object, Single<NavigationDestination>> {

    public final BrandCartFooterViewModel viewModel;

    public final String brandToken;

    public final CartV2 cart;

    public final BrandCartCombinedData cartDomain;

    public final PerformanceTraceIdentifier performanceMonitor;

    @Override
    public final Single<NavigationDestination> apply(Object object) {
        // The raw item is cast, so a non-Boolean emission throws ClassCastException.
        boolean booleanValue = ((Boolean) object).booleanValue();
        // The active cart token goes through stringOrFallback before loading, and the emitted flag
        // is forwarded as the final argument.
        return this.viewModel.getCheckoutButtonNavigationDestinationUseCase().loadBrandCart(
                new BrandSelection.SingleBrand(
                        RetailerBaseModelMappers.tokenToBrandToken(this.brandToken)),
                this.cart,
                NullSafeDefaults.stringOrFallback(this.cartDomain.getRetailer().getActiveCartToken(), ""),
                this.performanceMonitor,
                booleanValue);
    }

    /**
     * Stores references without validation, so a null view model or cart data only fails later
     * inside apply.
     */
    public CheckoutFooterMapper(BrandCartFooterViewModel brandCartFooterViewModel,
            String string, CartV2 cartV2, BrandCartCombinedData brandCartCombinedData,
            PerformanceTraceIdentifier performanceTraceIdentifier) {
        this.viewModel = brandCartFooterViewModel;
        this.brandToken = string;
        this.cart = cartV2;
        this.cartDomain = brandCartCombinedData;
        this.performanceMonitor = performanceTraceIdentifier;
    }
}
