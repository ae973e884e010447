/*
 * Declares the HTTP GET call for the recent-activity filterable carousel, sending each list entry
 * as its own filter_keys query value and returning the decoded response as a Single.
 */
package com.obtavo.sdui.component.filterablecarousel.data

import com.obtavo.proto.data.RecentActivityFilterableCarouselResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface RecentActivityFilterableCarouselApi {
    @GET("api/v2/layout/home/recent-activity-filterable-carousel")
    fun fetchFilteredCarousel(
        @Query("filter_keys") filterKeys: List<String>,
    ): Single<RecentActivityFilterableCarouselResponse>
}
