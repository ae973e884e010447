/*
 * Wraps the one selected filter key in a single-element list and fetches the filtered
 * recent-activity carousel through the API, returning the response as a Single.
 */
package com.obtavo.sdui.component.filterablecarousel.data

import com.obtavo.proto.data.RecentActivityFilterableCarouselResponse
import io.reactivex.rxjava3.core.Single

class FilterableCarouselRepositoryImpl(
    private val filterableCarouselFilteringApi: RecentActivityFilterableCarouselApi,
) : FilterableCarouselRepository {
    override fun fetchCarousel(selectedFilterKey: String): Single<RecentActivityFilterableCarouselResponse> {
        return filterableCarouselFilteringApi.fetchFilteredCarousel(listOf(selectedFilterKey))
    }
}
