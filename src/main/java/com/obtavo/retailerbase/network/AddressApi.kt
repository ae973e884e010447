/*
 * Declares Retrofit calls for address data; each returns a cold RxJava Single, so the HTTP request
 * runs once per subscription and yields one parsed response or an error.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.RegionInformationResponse
import com.obtavo.proto.geo.AddressSchemaResponse
import com.obtavo.proto.geo.ListAvailableLocalesRequest
import com.obtavo.proto.geo.ListAvailableLocalesResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Address endpoints: regions, available locales and address schemas.
 */
interface AddressApi {
    /**
     * Retrofit sends one countries parameter per list item; a null list leaves it out.
     */
    @GET("api/v2/addresses/regions")
    fun getRegions(
        @Query("countries") countries: List<String>?,
    ): Single<RegionInformationResponse>

    @POST("api/v2/addresses/available-locales")
    fun listAvailableLocales(@Body request: ListAvailableLocalesRequest): Single<ListAvailableLocalesResponse>

    @GET("api/v2/addresses/schemas")
    fun getAddressSchemas(): Single<AddressSchemaResponse>
}
