/*
 * Implements TrackingService by delegation, sending click tracking to one injected service and
 * user event publishing to another, so callers use one object for both.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.ClickInfo
import com.obtavo.proto.data.PublishUserEventsRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * EndpointRoutingEventApi
 *
 * Routes [trackClick] to the default endpoint and [publishUserEvents] to the subdomain endpoint.
 */
class EndpointRoutingEventApi(
    val defaultEndpointApi: TrackingService,
    val subdomainEndpointApi: TrackingService,
) : TrackingService {
    @POST("api/click-track")
    override fun trackClick(
        @Body clickInfo: ClickInfo,
    ) = defaultEndpointApi.trackClick(clickInfo)

    /**
     * Return type is inferred from the subdomain service's method.
     */
    override fun publishUserEvents(events: PublishUserEventsRequest) =
        subdomainEndpointApi.publishUserEvents(events)
}
