package com.obtavo.cart.brandPhoenix

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.obtavo.cart.brandPhoenix.BrandCartViewState.ListItemIds
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel.DisclaimersItemContent
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel.BrandCartHeader
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel.BrandCartProductCarousel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.ShippingItemContentLambda
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.ShippingItemsSectionContent
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel.CartSummary
import com.obtavo.insidercore.ui.banners.InsiderMediumBanner
import com.obtavo.viewcore.ViewEvent
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The loaded cart's rows, top to bottom: header, insider banner, each shipping section (its title
 * row, then its tiles), summary, disclaimers and the "more from this brand" carousel. Absent child
 * states add no row. Every row is keyed by a ListItemIds, which the impression effect reports.
 */
internal fun LazyListScope.LazyColumnContent(
    viewState: BrandCartViewState.Loaded,
    onViewEvent: (ViewEvent) -> Unit,
) {
    viewState.brandCartHeaderViewState?.let { header ->
        item(key = ListItemIds("HEADER")) { BrandCartHeader(header, onViewEvent) }
    }
    viewState.brandCartInsiderBannerViewState?.let { banner ->
        item(key = ListItemIds("INSIDER_BANNER")) {
            InsiderMediumBanner(banner.bannerViewState, { onViewEvent(BrandScreenEvent.InsiderEvent.InsiderEnrolmentEntrypointTapped) })
        }
    }
    viewState.brandCartShippingItemsViewState?.shippingSections?.forEachIndexed { sectionIndex, section ->
        item(key = ListItemIds("SHIPPING_SECTION_$sectionIndex")) {
            with(ShippingItemsSectionContent(sectionIndex, section)) { Item() }
        }
        val tiles = ShippingItemContentLambda(section.items, onViewEvent, section)
        items(
            count = section.items.size,
            key = { index -> ListItemIds(section.items[index].productTileId.id) },
        ) { index ->
            with(tiles) { Item(index) }
        }
    }
    viewState.brandCartSummaryViewState?.let { summary ->
        item(key = ListItemIds("SUMMARY")) { CartSummary(summary, onViewEvent) }
    }
    viewState.brandCartDisclaimersViewState?.disclaimersViewState?.let { disclaimers ->
        val disclaimersContent = DisclaimersItemContent(disclaimers, onViewEvent)
        items(
            count = disclaimers.size,
            key = { index -> ListItemIds("DISCLAIMER_$index") },
        ) { index ->
            with(disclaimersContent) { Item(index) }
        }
    }
    viewState.brandCartProductCarouselViewState?.let { carousel ->
        item(key = ListItemIds.MORE_PRODUCTS_FROM_CAROUSEL) { BrandCartProductCarousel(carousel, onViewEvent) }
    }
}

/**
 * Reports the keys of the rows on screen each time they change, as one ListScrolled event.
 * Runs until the effect that launched it leaves composition.
 */
internal suspend fun ColumnItemImpressionCoroutine(
    lazyListState: LazyListState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? ListItemIds } }
        .distinctUntilChanged()
        .collect { visibleItemKeys -> onViewEvent(BrandScreenEvent.ListScrolled(visibleItemKeys)) }
}
