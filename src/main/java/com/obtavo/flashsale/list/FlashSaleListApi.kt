/*
 * Retrofit interface with one GET call that loads the flash sale page layout for a sale source,
 * which is sent as the source query parameter.
 */
package com.obtavo.flashsale.list

import com.obtavo.proto.data.PageLayout
import com.obtavo.proto.data.QueryFlashSalesRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface FlashSaleListApi {

    @GET("api/layout/flash-sale")
    fun fetchFlashSaleLayout(
        @Query("source") source: QueryFlashSalesRequest.SaleSource
    ): Single<PageLayout>
}
