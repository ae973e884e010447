/*
 * Declares a Retrofit endpoint that posts a buy-it-again products request as the body and emits
 * the one response as an RxJava Single.
 */
package com.obtavo.brandquickadd.network

import com.obtavo.proto.bia.client.GetBuyItAgainProductsRequest
import com.obtavo.proto.bia.client.GetBuyItAgainProductsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface BuyItAgainApi {

  @POST("/api/buy-it-again/product-data")
  fun fetchBuyItAgainProducts(
    @Body request: GetBuyItAgainProductsRequest
  ): Single<GetBuyItAgainProductsResponse>
}
