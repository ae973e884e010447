/*
 * Turns a list visibility event into an impression log for the carousel tiles on screen, using the
 * latest tile list and carousel response. JourneyAwareCarouselViewModel uses it as the
 * withLatestFrom combiner, so it runs once per visibility event after both other streams have
 * emitted. Every path returns the event wrapped, and logging happens only as a side effect.
 */
package com.obtavo.branddetails.journeyawarecarousel

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter.VisibleElementsChanged
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.UserJourneyBrandPageCarouselResponse
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.services.AnalyticsEvent.ScreenType
import io.reactivex.rxjava3.functions.Function3

internal class EventTilesResponseCombiner(
    private val viewModel: JourneyAwareCarouselViewModel
) : Function3<VisibleElementsChanged, List<ProductTileData>, UserJourneyBrandPageCarouselResponse, EventHolder> {

    override fun apply(
        event: VisibleElementsChanged,
        productTileList: List<ProductTileData>,
        journeyAwareCarouselResponse: UserJourneyBrandPageCarouselResponse
    ): EventHolder {
        /**
         * if scrolling is in progress at event time
         * guard against collecting all visible items
         */
        if (event.isScrollInProgress) {
            return event.wrapEvent()
        }
        val visibleIds = event.itemImpressions.map { it.uniqueId }
        // Tokens follow the order of productTileList, not the order on screen. For example,
        // visible ids [c, a] over tiles a, b, c give the tokens of a, then c.
        val productTileTokens = productTileList
            .filter { visibleIds.contains(it.productId) }
            .map { it.productToken.token }

        if (productTileTokens.isEmpty()) {
            return event.wrapEvent()
        }

        // The fixed token and container name tag these impressions as the user journey carousel,
        // and requestId links them to the response the tiles came from.
        viewModel.layoutItemImpressionsHandler.logVisibleItems(
            layoutItemScreenType = ScreenType.ScreenTypeOption.BrandScreen(viewModel.brandDetails.brandToken),
            layoutItemId = LayoutItemId(
                token = "BRAND_PAGE_USER_JOURNEY",
                clickEventContainerName = "BRAND_PAGE_USER_JOURNEY",
                requestId = journeyAwareCarouselResponse.requestId,
            ),
            visibleItemEventTokens = productTileTokens,
        )

        return event.wrapEvent()
    }
}
