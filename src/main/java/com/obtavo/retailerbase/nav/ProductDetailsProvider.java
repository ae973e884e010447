package com.obtavo.retailerbase.nav;

import com.obtavo.productdetails.ProductDetailsFragment;

import org.jetbrains.annotations.NotNull;

public interface ProductDetailsProvider {
    /**
     * Implementations must return a non-null fragment, as the annotation requires.
     */
    @NotNull
    ProductDetailsFragment getProductDetailsScreen();
}
