/*
 * Packs a refresh event with the latest carousel and grid states into one Triple, which
 * CarouselUpdateConsumer then unpacks.
 */
package com.obtavo.brandvideos.player

import com.obtavo.brandvideos.player.models.FeaturedProductGridState
import com.obtavo.brandvideos.player.models.MoreProductsFromBrandState
import io.reactivex.rxjava3.functions.Function3

internal object ProductCarouselTripleCombiner :
    Function3<Any, MoreProductsFromBrandState.MoreProductsFromBrandLoaded, FeaturedProductGridState,
        Triple<Any, MoreProductsFromBrandState.MoreProductsFromBrandLoaded, FeaturedProductGridState>> {
    /**
     * The event is typed Any because refreshObservable merges refreshSubject, address changes and
     * cart counts.
     */
    override fun apply(
        refreshEvent: Any,
        moreProductsState: MoreProductsFromBrandState.MoreProductsFromBrandLoaded,
        featuredProductState: FeaturedProductGridState,
    ): Triple<Any, MoreProductsFromBrandState.MoreProductsFromBrandLoaded, FeaturedProductGridState> =
        Triple(refreshEvent, moreProductsState, featuredProductState)
}
