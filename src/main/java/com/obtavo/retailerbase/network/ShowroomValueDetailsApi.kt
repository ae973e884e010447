package com.obtavo.retailerbase.network

import com.obtavo.proto.data.ShowroomValueDetailsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

/**
 * ShowroomValueDetailsApi
 *
 * This API provides the Retailer Base for fetching [ShowroomValueDetailsResponse].
 */
interface ShowroomValueDetailsApi {
    /**
     * With no leading slash, the path resolves relative to the base URL's path.
     */
    @GET("api/layout/showroom-value-details")
    fun getShowroomValueDetails(): Single<ShowroomValueDetailsResponse>
}
