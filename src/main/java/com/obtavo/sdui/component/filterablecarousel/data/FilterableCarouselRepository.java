/*
 * Fetches a recent-activity filterable carousel response for a string id as a Single, which emits
 * one value or an error.
 */
package com.obtavo.sdui.component.filterablecarousel.data;

import com.obtavo.proto.data.RecentActivityFilterableCarouselResponse;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface FilterableCarouselRepository {
    @NotNull
    Single<RecentActivityFilterableCarouselResponse> fetchCarousel(@NotNull String id);
}
