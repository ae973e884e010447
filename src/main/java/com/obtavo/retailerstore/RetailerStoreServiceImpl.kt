/*
 * Builds a checkout store-list request from optional pagination data and returns the backend
 * call's Single unchanged, so callers subscribe to it and handle its errors.
 */
package com.obtavo.retailerstore

import com.obtavo.proto.data.RequestPaginationData
import com.obtavo.proto.data.retailer.ListRetailerStoresForCheckoutRequest
import com.obtavo.proto.data.retailer.ListRetailerStoresForCheckoutResponse
import com.obtavo.retailerbase.network.RetailerApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * [StoreListRepository] implementation that talks to the backend.
 */
class RetailerStoreServiceImpl @Inject constructor(
    private val retailerApi: RetailerApi
) : StoreListRepository {

    override fun fetchStores(
        data: RequestPaginationData?
    ): Single<ListRetailerStoresForCheckoutResponse> {
        // Null pagination goes straight into the request, which is how
        // StoreSelectionRepository.reset calls it.
        val request =
            ListRetailerStoresForCheckoutRequest(data)
        return retailerApi.listStoresForCheckout(request)
    }
}
