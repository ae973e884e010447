/*
 * Implements StoreTypeNamesService by delegating straight to the Retrofit API, so the Single it
 * returns is the API call itself, with no caching or mapping.
 */
package com.obtavo.retailerlogin.signup.data.service

import com.obtavo.proto.data.GetStyleQuizStoreTypeNamesResponse
import com.obtavo.retailerlogin.signup.data.api.StoreTypeApi
import io.reactivex.rxjava3.core.Single

class StoreTypeServiceImpl(
    private val storeTypeApi: StoreTypeApi
): StoreTypeNamesService{
    override fun fetchStoreTypeNames(): Single<GetStyleQuizStoreTypeNamesResponse> {
        return storeTypeApi.getStoreTypeNames()
    }
}
