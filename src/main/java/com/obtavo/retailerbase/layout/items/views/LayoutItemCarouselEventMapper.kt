package com.obtavo.retailerbase.layout.items.views

import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Maps carousel UI events to layout item events, stamping every result with the layoutItemId given
 * at construction.
 */
class LayoutItemCarouselEventMapper(
    private val layoutItemId: LayoutItemId
) : Function<RetailerUiEvent, LayoutItemEvent> {

    @Throws(Exception::class)
    override fun apply(userEvent: RetailerUiEvent): LayoutItemEvent {
        // Any event type not listed here reaches the else branch and throws. Inside an RxJava map,
        // that error terminates the stream.
        return when (userEvent) {
            is RetailerUiEvent.BrandTapped -> {
                LayoutItemEvent.CarouselBrandTapped(
                    layoutItemId = layoutItemId,
                    brandToken = userEvent.brandToken
                )
            }
            is RetailerUiEvent.ProductTapped -> {
                LayoutItemEvent.CarouselProductTapped(
                    layoutItemId = layoutItemId,
                    productToken = userEvent.productToken,
                    brandToken = userEvent.brandToken
                )
            }
            is RetailerUiEvent.ProductItemQuantityChanged -> {
                LayoutItemEvent.ProductQuantityChanged(
                    layoutItemId = layoutItemId,
                    productCartDetails = userEvent.productCartDetails
                )
            }
            is RetailerUiEvent.CollapsedQuickAddButtonTapped -> {
                LayoutItemEvent.CollapsedQuickAddButtonTapped(
                    layoutItemId = layoutItemId,
                    productToken = userEvent.productToken
                )
            }
            is RetailerUiEvent.SpecialQuickAddButtonTapped -> {
                LayoutItemEvent.SpecialQuickAddButtonTapped(
                    layoutItemId = layoutItemId,
                    productToken = userEvent.productToken,
                    brandToken = userEvent.brandToken,
                )
            }
            is RetailerUiEvent.HeartButtonTapped -> {
                // The event's saveState is passed through unchanged as addOrRemove.
                LayoutItemEvent.HeartButtonTapped(
                    layoutItemId = layoutItemId,
                    productToken = userEvent.productToken,
                    addOrRemove = userEvent.saveState,
                    productImageUrl = userEvent.productImageUrl
                )
            }
            is RetailerUiEvent.CtaLinkLayoutElementTapped -> {
                LayoutItemEvent.CtaButtonTapped(
                    layoutItemId = layoutItemId,
                    ctaLink = userEvent.ctaLink
                )
            }
            is RetailerUiEvent.SeeMoreCtaLinkLayoutElementTapped -> {
                LayoutItemEvent.SeeMoreTapped(
                    layoutItemId = layoutItemId,
                    ctaLink = userEvent.ctaLink
                )
            }
            is RetailerUiEvent.SearchQueryTapped -> {
                // Only the layout item id is carried over. The query and style id are always null
                // here.
                LayoutItemEvent.SearchQueryButtonTapped(
                    layoutItemId = layoutItemId,
                    searchQuery = null,
                    styleId = null
                )
            }
            else -> throw UnsupportedOperationException("LayoutItemCarouselView: unhandled event: $userEvent")
        }
    }
}
