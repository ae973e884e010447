/*
 * Supplies, through ProductDetailsProvider, the fragment that shows a product's details screen.
 */
package com.obtavo.retailer.nav;

import com.obtavo.productdetails.ProductDetailsFragment;
import com.obtavo.retailerbase.nav.ProductDetailsProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation of product details fragment.
 */
public final class ProductDetailsNavigator implements ProductDetailsProvider {

    @Override
    @NotNull
    public final ProductDetailsFragment getProductDetailsScreen() {
        // Each call returns a new fragment, so no two callers share one.
        return new ProductDetailsFragment();
    }
}
