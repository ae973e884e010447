package com.obtavo.retailersaved.saved.view

import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailerbase.ui.views.follow.FollowViewEvent
import com.obtavo.retailersaved.followingbrands.viewevent.FollowingBrandsViewEvent
import com.obtavo.retailersaved.shared.brand.filter.viewevent.BrandFilterViewEvent
import com.obtavo.retailersaved.shared.brand.mybrandscarousel.BrandCarouselEvent
import com.obtavo.retailersaved.shared.brand.producttile.ProductTileEvent
import com.obtavo.viewcore.ViewEvent

/**
 * Maps following-brands UI events to EntryType posts. An event matching no branch is dropped
 * without posting anything.
 */
class FollowingBrandsEventMapper(private val view: SavedScreenView) : (ViewEvent) -> Unit {
    override fun invoke(event: ViewEvent) {
        // For FollowViewEvent, isFollowed is true only for FollowBrandEvent; every other subtype
        // posts false.
        when (event) {
            is FollowingBrandsViewEvent.LoadNextPage -> view.postEvent(
                EntryType.FetchNextFollowingBrandsPage(event.nextPage)
            )

            is FollowingBrandsViewEvent.FilterStreamUnavailable -> view.postEvent(EntryType.OpenTapped)

            is FollowingBrandsViewEvent.QueryChanged -> view.postEvent(
                EntryType.FollowBrandsQueryChanged(event.query)
            )

            is FollowingBrandsViewEvent.FilterStreamAvailable -> {
                // actionSubject receives the stream's items and also its completion or error.
                // Either one ends actionSubject for all its observers. The subscription is not
                // kept, so it lasts as long as the stream does.
                event.stream.subscribe(view.actionSubject)
            }

            is FollowViewEvent -> view.postEvent(
                EntryType.BrandFollowButtonTapped(
                    brandToken = event.brandToken,
                    isFollowed = event is FollowViewEvent.FollowBrandEvent,
                    brandLogo = event.brandImageUrl
                )
            )

            is BrandCarouselEvent.BrandHeaderClicked -> view.postEvent(
                EntryType.FollowingBrandsAction.BrandOrProductBrandTapped(
                    event.brandToken
                )
            )

            is ProductTileEvent.ProductTapped -> view.postEvent(
                EntryType.FollowingBrandsAction.ProductTapped(
                    brandToken = event.brandToken,
                    productToken = event.productToken
                )
            )

            is ProductTileEvent.QuickAddTapped -> view.postEvent(
                EntryType.FollowingBrandsAction.ProductQuickAddTapped(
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
