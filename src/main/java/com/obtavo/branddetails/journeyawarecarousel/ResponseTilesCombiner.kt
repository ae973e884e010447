/*
 * Picks the carousel view state from the latest response and evaluated tiles; combineLatest in
 * JourneyAwareCarouselViewModel calls it.
 */
package com.obtavo.branddetails.journeyawarecarousel

import com.obtavo.branddetails.journeyawarecarousel.JourneyAwareCarouselViewState.LoadedState
import com.obtavo.branddetails.journeyawarecarousel.JourneyAwareCarouselViewState.NoJourneyAwareCarouselState
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.proto.data.UserJourneyBrandPageCarouselResponse
import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.BiFunction

internal object ResponseTilesCombiner : BiFunction<UserJourneyBrandPageCarouselResponse, List<EvaluateProductTileViewState>, JourneyAwareCarouselViewState> {
    override fun apply(
        journeyAwareCarouselResponse: UserJourneyBrandPageCarouselResponse,
        evaluateProductTileViewStateList: List<EvaluateProductTileViewState>
    ): JourneyAwareCarouselViewState =
        when {
            // An empty tile list gives NoJourneyAwareCarouselState even when the response has a
            // title. Otherwise the title, passed through stringOrEmpty, becomes literal text next
            // to the tiles. For example, three tiles with title "X" give LoadedState with "X" and
            // those three tiles.
            evaluateProductTileViewStateList.isEmpty() ->
                NoJourneyAwareCarouselState
            else -> LoadedState(
                title = journeyAwareCarouselResponse.title.stringOrEmpty()
                    .literal,
                productTileList = evaluateProductTileViewStateList,
            )
        }
}
