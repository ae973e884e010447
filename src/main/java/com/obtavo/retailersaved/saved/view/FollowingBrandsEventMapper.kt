/*
 * Maps events from the following brands screen, its carousels, product tiles, follow buttons and
 * brand filter onto events in the saved screen view's action subject. Most cases build one
 * retailer or entry event from the incoming event's fields and post it. Filter taps pass their
 * wrapped user event through unchanged. When a filter stream becomes available, the whole stream
 * is connected to the action subject rather than posting a single event.
 */
package com.obtavo.retailersaved.saved.view

import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.follow.FollowViewEvent
import com.obtavo.retailersaved.followingbrands.viewevent.FollowingBrandsViewEvent
import com.obtavo.retailersaved.shared.brand.filter.viewevent.BrandFilterViewEvent
import com.obtavo.retailersaved.shared.brand.mybrandscarousel.BrandCarouselEvent
import com.obtavo.retailersaved.shared.brand.producttile.ProductTileEvent
import com.obtavo.viewcore.ViewEvent

class FollowingBrandsEventMapper(private val view: SavedScreenView) : (ViewEvent) -> Unit {
    override fun invoke(event: ViewEvent) {
        // Unlike the reorder mapper, brand and product tokens are passed on as they are, not
        // unwrapped to their token values. A follow event posts isFollowed true only for
        // FollowBrandEvent; any other FollowViewEvent posts false.
        when (event) {
            is FollowingBrandsViewEvent.LoadNextPage -> view.postEvent(
                RetailerUiEvent.FetchNextFollowingBrandsPage(event.nextPage)
            )

            is FollowingBrandsViewEvent.FilterStreamUnavailable -> view.postEvent(RetailerUiEvent.OpenTapped)

            is FollowingBrandsViewEvent.QueryChanged -> view.postEvent(
                RetailerUiEvent.FollowBrandsQueryChanged(event.query)
            )

            is FollowingBrandsViewEvent.FilterStreamAvailable -> {
                // Subscribing the action subject to the stream relays each item the stream emits
                // as it arrives, with no mapping.
                event.stream.subscribe(view.actionSubject)
            }

            is FollowViewEvent -> view.postEvent(
                EntryType.BrandFollowButtonTapped(
                    brandToken = event.brandToken.token,
                    isFollowed = event is FollowViewEvent.FollowBrandEvent,
                    brandLogo = event.brandImageUrl
                )
            )

            is BrandCarouselEvent.BrandHeaderClicked -> view.postEvent(
                RetailerUiEvent.BrandOrProductTapped.BrandOrProductBrandTapped(
                    event.brandToken
                )
            )

            is ProductTileEvent.ProductTapped -> view.postEvent(
                RetailerUiEvent.BrandOrProductTapped.ProductTapped(
                    brandToken = event.brandToken,
                    productToken = event.productToken
                )
            )

            is ProductTileEvent.QuickAddTapped -> view.postEvent(
                RetailerUiEvent.BrandOrProductTapped.ProductQuickAddTapped(
                    brandToken = event.brandToken,
                    productToken = event.productToken
                )
            )

            is BrandFilterViewEvent.FilterTapped -> view.postEvent(
                event.userEvent
            )
        }
    }
}
