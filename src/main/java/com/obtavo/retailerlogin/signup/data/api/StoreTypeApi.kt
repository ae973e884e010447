/*
 * Retrofit interface for the store-type names endpoint; each call sends a GET and emits the parsed
 * response once.
 */
package com.obtavo.retailerlogin.signup.data.api

import com.obtavo.proto.data.GetStyleQuizStoreTypeNamesResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface StoreTypeApi {

    @GET("api/style-quiz/store-type-names")
    fun getStoreTypeNames(): Single<GetStyleQuizStoreTypeNamesResponse>
}
