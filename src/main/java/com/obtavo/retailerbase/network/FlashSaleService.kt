/*
 * Declares the flash sale HTTP calls: loading one flash sale by token, placing an order from a
 * flash sale and searching flash sales, each returning a Single.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.CreateOrderFromFlashSaleRequest
import com.obtavo.proto.data.GetFlashSalesResponse
import com.obtavo.proto.data.OrdersResponse
import com.obtavo.proto.data.QueryFlashSalesRequest
import com.obtavo.proto.data.QueryFlashSalesResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FlashSaleService {
    /**
     * shouldHidePrePackItems is non-null, so hide_prepacked_items is always in the query as true
     * or false.
     */
    @GET("api/flash-sale/{flash_sale_token}")
    fun getFlashSales(
        @Path("flash_sale_token") flashSaleToken: String,
        @Query("hide_prepacked_items") shouldHidePrePackItems: Boolean
    ): Single<GetFlashSalesResponse>

    @POST("/api/flash-sale/order")
    fun createFlashSaleOrder(
        @Body request: CreateOrderFromFlashSaleRequest
    ): Single<OrdersResponse>

    /**
     * Search criteria travel in the POST body rather than in the query.
     */
    @POST("/api/v2/flash-sales/search")
    fun searchFlashSales(
        @Body request: QueryFlashSalesRequest
    ): Single<QueryFlashSalesResponse>
}
