/*
 * Declares one product search keyed by BrandToken, returning an untyped Single.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.retailerbase.models.BrandToken;
import com.obtavo.retailerbase.models.ProductToken;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Manages Product Searches
 */
public interface SearchManager {

    @NotNull
    io.reactivex.rxjava3.core.Single searchProducts(
            @NotNull BrandToken token,
            Integer page,
            String query,
            @NotNull List filters
    );
}
