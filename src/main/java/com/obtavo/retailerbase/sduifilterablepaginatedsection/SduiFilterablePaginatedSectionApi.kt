/*
 * Declares two Retrofit POST endpoints: one fetches a layout's filters, the other fetches the
 * components matching the chosen filters. Each returns a Single that emits one response or an
 * error.
 */
package com.obtavo.retailerbase.sduifilterablepaginatedsection

import com.obtavo.proto.data.GetSDUIFilteredComponentsRequest
import com.obtavo.proto.data.GetSDUIFilteredComponentsResponse
import com.obtavo.proto.data.GetSDUIFiltersRequest
import com.obtavo.proto.data.GetSDUIFiltersResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface SduiFilterablePaginatedSectionApi {

    @POST("api/v2/layout/filters")
    fun fetchFilters(
        @Body getSDUIFiltersRequest: GetSDUIFiltersRequest
    ): Single<GetSDUIFiltersResponse>

    @POST("api/v2/layout/filtered-components")
    fun fetchFilteredComponents(
        @Body getSDUIFilteredComponentsRequest: GetSDUIFilteredComponentsRequest
    ): Single<GetSDUIFilteredComponentsResponse>
}
