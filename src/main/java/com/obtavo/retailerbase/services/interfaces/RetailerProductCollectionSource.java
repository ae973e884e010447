/*
 * Declares one way to fetch a product-based collection: pass a ProductBasedCollectionToken and get
 * a Single that emits the matching RetailerProductBasedCollectionResponse or an error.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.RetailerProductBasedCollectionResponse;
import com.obtavo.retailerbase.models.ProductBasedCollectionToken;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for fetching product collections
 */
public interface RetailerProductCollectionSource {
    @NotNull
    io.reactivex.rxjava3.core.Single<RetailerProductBasedCollectionResponse> fetchProductCollection(@NotNull ProductBasedCollectionToken productBasedCollectionToken);
}
