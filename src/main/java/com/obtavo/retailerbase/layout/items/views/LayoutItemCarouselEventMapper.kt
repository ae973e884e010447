/*
 * Translates UI events raised inside a carousel into layout-item events tagged with the carousel's
 * LayoutItemId, and serves as an RxJava mapping function. Each handled RetailerUiEvent subtype
 * maps to one LayoutItemEvent. String tokens are wrapped in BrandToken or ProductToken, and null
 * CTA links become empty strings. Any other event type makes apply throw, and inside an RxJava map
 * that ends the stream with an error.
 */
package com.obtavo.retailerbase.layout.items.views

import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

/**
 * One mapper serves one carousel, so the id given here is stamped on every event it produces.
 */
class LayoutItemCarouselEventMapper(
    private val layoutItemId: LayoutItemId
) : Function<RetailerUiEvent, LayoutItemEvent> {

    @Throws(Exception::class)
    override fun apply(userEvent: RetailerUiEvent): LayoutItemEvent {
        // Because of the else branch, the compiler does not flag a RetailerUiEvent subtype that
        // lacks a branch here; such an event reaches the throw at runtime instead.
        return when (userEvent) {
            is RetailerUiEvent.BrandTapped -> {
                LayoutItemEvent.CarouselBrandTapped(
                    layoutItemId = layoutItemId,
                    brandToken = userEvent.brandToken.toBrandToken()
                )
            }
            is RetailerUiEvent.ProductTapped -> {
                // Product taps carry both tokens. A tap whose brand is null still yields an event,
                // with an empty BrandToken.
                LayoutItemEvent.CarouselProductTapped(
                    layoutItemId = layoutItemId,
                    productToken = userEvent.productToken.toProductToken(),
                    brandToken = userEvent.brandToken.toBrandToken()
                )
            }
            is RetailerUiEvent.ProductItemQuantityChanged -> {
                LayoutItemEvent.ProductQuantityChanged(
                    layoutItemId = layoutItemId,
                    productCartDetails = userEvent.productCartDetails
                )
            }
            is RetailerUiEvent.CollapsedQuickAddButtonTapped -> {
                // Unlike the special quick-add branch below, the collapsed variant forwards only
                // the product token and no brand token.
                LayoutItemEvent.CollapsedQuickAddButtonTapped(
                    layoutItemId = layoutItemId,
                    productToken = userEvent.productToken.toProductToken()
                )
            }
            is RetailerUiEvent.SpecialQuickAddButtonTapped -> {
                LayoutItemEvent.SpecialQuickAddButtonTapped(
                    layoutItemId = layoutItemId,
                    productToken = userEvent.productToken.toProductToken(),
                    brandToken = userEvent.brandToken.toBrandToken(),
                )
            }
            is RetailerUiEvent.HeartButtonTapped -> {
                // The event's saveState is passed through unchanged.
                LayoutItemEvent.HeartButtonTapped(
                    layoutItemId = layoutItemId,
                    productToken = userEvent.productToken.toProductToken(),
                    saveState = userEvent.saveState,
                    productImageUrl = userEvent.productImageUrl
                )
            }
            is RetailerUiEvent.CtaLinkLayoutElementTapped -> {
                // ctaLink may be null, and orEmpty turns it into an empty link, so an event is
                // still built instead of failing.
                LayoutItemEvent.CtaButtonTapped(
                    layoutItemId = layoutItemId,
                    buttonLink = userEvent.ctaLink.orEmpty()
                )
            }
            is RetailerUiEvent.SeeMoreCtaLinkLayoutElementTapped -> {
                // Null handling matches the CTA branch; only the event type differs, which lets
                // consumers tell a see-more tap from a plain CTA tap.
                LayoutItemEvent.SeeMoreTapped(
                    layoutItemId = layoutItemId,
                    buttonLink = userEvent.ctaLink.orEmpty()
                )
            }
            is RetailerUiEvent.SearchQueryTapped -> {
                // Only the layout item id is carried over: the tap carries no query or link.
                LayoutItemEvent.SearchQueryButtonTapped(
                    layoutItemId = layoutItemId,
                    query = "",
                    buttonLink = ""
                )
            }
            else -> throw UnsupportedOperationException("LayoutItemCarouselView: unhandled event: $userEvent")
        }
    }
}

// The tile events carry plain tokens; a missing one becomes an empty token.
private fun String?.toBrandToken(): BrandToken = BrandToken(orEmpty())

/**
 * The second ProductToken argument is always null here; only the token string comes from the
 * event.
 */
private fun String?.toProductToken(): ProductToken = ProductToken(orEmpty(), null)
