/*
 * Pairs the latest filter bar state with the latest optional banner state, unchanged, as the
 * combiner for Observable.combineLatest; the screen view model later splits the pair into grid
 * rows.
 */
package com.obtavo.categorybrandlist

import com.obtavo.filter.banner.FilterBannerViewState
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

object FilterPairCombiner : BiFunction<FilterBarViewState, Optional<FilterBannerViewState>, Pair<FilterBarViewState, Optional<FilterBannerViewState>>> {
    override fun apply(
        filtersViewState: FilterBarViewState,
        bannerOptional: Optional<FilterBannerViewState>
    ): Pair<FilterBarViewState, Optional<FilterBannerViewState>> {
        return Pair(filtersViewState, bannerOptional)
    }
}
