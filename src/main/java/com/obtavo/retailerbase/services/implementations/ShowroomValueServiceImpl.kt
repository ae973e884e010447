/*
 * Exposes showroom value details by forwarding each request straight to ShowroomValueDetailsApi,
 * with no caching, sharing or error logging added here.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.ShowroomValueDetailsResponse
import com.obtavo.retailerbase.network.ShowroomValueDetailsApi
import com.obtavo.retailerbase.services.interfaces.ShowroomService

class ShowroomValueServiceImpl(
    private val showroomApi: ShowroomValueDetailsApi,
) : ShowroomService {

    override fun fetchShowroomValueDetails(): io.reactivex.rxjava3.core.Single<ShowroomValueDetailsResponse> =
        showroomApi.getShowroomValueDetails()
}
