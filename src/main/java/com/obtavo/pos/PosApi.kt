/*
 * Declares two Retrofit POST endpoints. Each sends its request object as the body and delivers the
 * response as an RxJava Single that emits one response or an error.
 */
package com.obtavo.pos

import com.obtavo.shop_integration.RetailerPosInformationBannersRequest
import com.obtavo.shop_integration.RetailerPosInformationBannersResponse
import com.obtavo.shop_integration.RetailerPosSummaryForOrderRequest
import com.obtavo.shop_integration.RetailerPosSummaryForOrderResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface PosApi {

    /**
     * Relative paths resolve against the base URL of the Retrofit instance that creates this
     * interface.
     */
    @POST("retailers-pos-api/summary-for-order")
    fun fetchSummaryForOrder(
        @Body request: RetailerPosSummaryForOrderRequest
    ): Single<RetailerPosSummaryForOrderResponse>

    @POST("retailers-pos-api/information-banners")
    fun fetchInformationBanners(
        @Body request: RetailerPosInformationBannersRequest
    ): Single<RetailerPosInformationBannersResponse>

}
