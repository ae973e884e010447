/*
 * Fetches the retailer's stores for checkout for the page described by paginationData, as a Single
 * the caller subscribes to.
 */
package com.obtavo.retailerstore;

import com.obtavo.proto.data.RequestPaginationData;
import com.obtavo.proto.data.retailer.ListRetailerStoresForCheckoutResponse;
import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface StoreListRepository {
    @NotNull
    Single<ListRetailerStoresForCheckoutResponse> fetchStores(final RequestPaginationData paginationData);
}
