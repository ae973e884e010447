/*
 * Picks the Compose view that draws a LayoutItem with one when expression over the receiver.
 * Events from child composables reach the caller through onViewEvent. Some branches first wrap a
 * raw callback into a LayoutItemEvent that carries the item's layoutItemId. Only DynamicGrid and
 * FullWidthImageBanner get the optional onAction handler. An item type with no matching branch
 * emits no UI.
 */
package com.obtavo.retailerbase.layout.items

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.brandinsighttile.component.BrandInsightCarouselComposable
import com.obtavo.retailerbase.brandinsighttile.component.BrandInsightTileEvent
import com.obtavo.retailerbase.homefeed.views.PromoBanner
import com.obtavo.retailerbase.homefeed.views.PromoBannerV2Impl
import com.obtavo.retailerbase.layout.items.dynamicgrid.DynamicGridContent
import com.obtavo.retailerbase.layout.items.views.Carousel
import com.obtavo.retailerbase.layout.items.views.ComposeCarouselItem
import com.obtavo.retailerbase.layout.items.views.HighlightedBanner
import com.obtavo.retailerbase.layout.items.views.HighlightedCarousel
import com.obtavo.retailerbase.layout.items.views.HighlightedGrid
import com.obtavo.retailerbase.sdui.sharedcomponents.fullwidthimagebanner.FullWidthImageBanner
import com.obtavo.retailerbase.ui.views.LayoutItemContent
import com.obtavo.retailerbase.ui.views.LayoutItemHost
import com.obtavo.retailerbase.ui.views.LayoutItemView
import com.obtavo.retailerbase.ui.views.ModelCard
import com.obtavo.retailerbase.ui.views.PromoBanner as PromoBannerItem
import com.obtavo.retailerbase.ui.views.RetailerInfoSection
import com.obtavo.retailerbase.ui.views.SimpleTextBanner
import com.obtavo.retailerbase.ui.views.ValuePropsItem
import com.obtavo.retailerbase.ui.views.carousel.CarouselView
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * This is an extension on LayoutItem, so any item in a list can render itself. onAction defaults
 * to null, so callers that handle only view events can leave it out; the two branches that use it
 * then receive null.
 */
@Composable
fun LayoutItem.RenderLayoutItem(
    onAction: ((ViewAction) -> Unit)? = null,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Binding the receiver to item lets each branch use the smart-cast subtype. For
    // BrandInsightCarouselState, each tile event maps to exactly one LayoutItemEvent tagged with
    // the item's layoutItemId. For example, MuteTapped becomes TileMuteTapped with brandToken,
    // brandName and screenName. CarouselStoppedScrolling becomes
    // LayoutItemScrollingStoppedImpressions, which passes visibleProductTokens on as
    // visibleItemEventTokens. Because that inner when covers each tile event type, adding a new
    // BrandInsightTileEvent subtype needs a new mapping here. EmptyLayoutBox still emits an empty
    // Box, while unmatched types emit nothing.
    when (val item = this) {
        is LayoutItem.CarouselModel ->
            ComposeCarouselItem(
                carouselModel = item,
                onViewEvent = onViewEvent,
            )
        is LayoutItem.CarouselViewState -> CarouselView(carouselViewState = item, onViewEvent = onViewEvent)
        is LayoutItem.BrandInsightCarouselState -> BrandInsightCarouselComposable(
            item.layoutItemId.clickEventContainerName,
            title = item.titleResource,
            tiles = item.brandInsightTiles,
            layoutItemId = item.layoutItemId,
            backgroundColor = item.color,
            onViewEvent = { layoutTileEvent ->
                val layoutItemEvent = when (layoutTileEvent) {
                    is BrandInsightTileEvent.BrandEvent.BrandNameTapped -> LayoutItemEvent.CarouselEvent.TileBrandNameTapped(
                        layoutItemId = item.layoutItemId,
                        brandToken = layoutTileEvent.brandToken,
                    )
                    is BrandInsightTileEvent.BrandEvent.MuteTapped -> LayoutItemEvent.CarouselEvent.TileMuteTapped(
                        layoutItemId = item.layoutItemId,
                        brandToken = layoutTileEvent.brandToken,
                        brandName = layoutTileEvent.brandName,
                        screenName = layoutTileEvent.screenName,
                    )
                    is BrandInsightTileEvent.BrandEvent.OverlayTapped -> LayoutItemEvent.CarouselEvent.TileOverlayTapped(
                        layoutItemId = item.layoutItemId,
                        brandToken = layoutTileEvent.brandToken,
                        ctaLink = layoutTileEvent.ctaLink,
                    )
                    is BrandInsightTileEvent.BrandEvent.ProductImageTapped -> LayoutItemEvent.CarouselEvent.TileProductImageTapped(
                        layoutItemId = item.layoutItemId,
                        productToken = layoutTileEvent.productToken,
                        brandToken = layoutTileEvent.brandToken,
                    )
                    is BrandInsightTileEvent.ListEvent.CarouselScrolled -> LayoutItemEvent.CarouselEvent.CarouselScrolled(
                        layoutItemId = item.layoutItemId,
                        screenName = layoutTileEvent.screenName,
                        visibleInsightToken = layoutTileEvent.visibleInsightToken
                    )
                    is BrandInsightTileEvent.ListEvent.CarouselStoppedScrolling -> LayoutItemEvent.LayoutItemScrollingStoppedImpressions(
                        layoutItemId = item.layoutItemId,
                        visibleItemEventTokens = layoutTileEvent.visibleProductTokens,
                    )
                    is BrandInsightTileEvent.ListEvent.SeeMoreTapped -> LayoutItemEvent.CarouselEvent.SeeMoreTapped(
                        layoutItemId = item.layoutItemId,
                        screenName = layoutTileEvent.screenName,
                    )
                    is BrandInsightTileEvent.ListEvent.ViewAllUpdatesTapped -> LayoutItemEvent.CarouselEvent.CarouselViewAllUpdatesTapped(
                        layoutItemId = item.layoutItemId,
                        screenName = layoutTileEvent.screenName,
                    )
                }

                onViewEvent(layoutItemEvent)
            },
        )
        is LayoutItem.Banner -> LayoutItemHost(
            model = item,
            onViewEvent = onViewEvent,
        )
        is LayoutItem.SimpleTextBanner ->
            SimpleTextBanner(
                bannerModel = item.content,
            )
        is LayoutItem.CarouselModel ->
            HighlightedCarousel(
                model = item,
                onViewEvent = onViewEvent,
            )
        is LayoutItem.GridModel ->
            HighlightedGrid(
                model = item,
                onViewEvent = onViewEvent,
            )
        is LayoutItem.GridExpandableModel ->
            HighlightedBanner(
                model = item,
                onViewEvent = onViewEvent,
            )
        is LayoutItem.ValuePropsState -> ModelCard(
            item.model,
            {
                // The card's callback supplies only an object with a buttonLink. The item's
                // layoutItemId is added here so the CtaButtonTapped event shows which layout item
                // was tapped.
                onViewEvent.invoke(LayoutItemEvent.CtaButtonTapped(item.layoutItemId, it.buttonLink))
            },
        )
        is LayoutItem.ValuePropsBanner ->
            RetailerInfoSection(
                model = item.content,
            )
        is LayoutItem.PromoBannerState -> {
            // Both banner versions share one click handler. When the model has no ctaButton, a
            // click sends no event at all. When it has one, a CtaButtonTapped carries the item's
            // layoutItemId and that button's link.
            val onClick: () -> Unit = {
                item.model.ctaButton?.let { cta ->
                    onViewEvent.invoke(LayoutItemEvent.CtaButtonTapped(item.layoutItemId, cta.buttonLink))
                }
            }
            // The model itself picks the view: shouldUseV2View set to true selects
            // PromoBannerV2Impl, and false selects PromoBanner. Both get the same model and the
            // same handler, so the emitted events do not depend on the version shown.
            if (item.model.shouldUseV2View) {
                PromoBannerV2Impl(
                    promoBannerModel = item.model,
                    ctaOnClick = onClick
                )
            } else {
                PromoBanner(
                    promoBannerModel = item.model,
                    ctaOnClick = onClick,
                )
            }
        }
        is LayoutItem.ValuePropsItemState -> ValuePropsItem(
            layoutItemId = item.layoutItemId,
            viewState = item.valueProps,
            onViewEvent = onViewEvent,
        )
        is LayoutItem.CarouselState -> Carousel(
            carousel = item,
            onViewEvent = onViewEvent,
        )
        is LayoutItem.LayoutItemContentState -> LayoutItemContent(
            viewState = item.content,
            layoutItemId = item.layoutItemId,
            onViewEvent = onViewEvent,
        )
        is LayoutItem.EmptyLayoutBox -> Box {}
        is LayoutItem.PromoBannerItemState -> PromoBannerItem(
            item.layoutItemId,
            item.model,
            onViewEvent,
        )
        is LayoutItem.DynamicGrid -> DynamicGridContent(
            viewState = item,
            onViewEvent = onViewEvent,
            onViewAction = onAction
        )
        is LayoutItem.FullWidthImageBannerState -> FullWidthImageBanner(
            viewState = item.viewState,
            onViewAction = onAction
        )
        is LayoutItem.LayoutItemModel -> LayoutItemView(
            item.viewState,
            item.layoutItemId,
            onViewEvent,
        )
        // The other items are drawn by their list binders, not here.
        else -> {}
    }
}
