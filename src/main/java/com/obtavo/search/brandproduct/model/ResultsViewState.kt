package com.obtavo.search.brandproduct.model

import com.obtavo.bottombanner.BottomBannerViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * isEnabled is false for a grid of only headers and loading tiles, e.g. one header plus three
 * loading items.
 */
@Parcelize
data class ResultsViewState(
    val topBarViewState: TopBarViewState,
    val gridItems: List<BrandProductItem>,
    val bottomBannerViewState: BottomBannerViewState?,
) : ViewState(), EnabledCheck {

    // True once an empty-results banner or any product that is not a loading placeholder is shown.
    override fun isEnabled(): Boolean = gridItems.any { it is BrandProductItem.EmptyProductBanner } || gridItems.filterIsInstance<BrandProductItem.GridProduct>()
            .any { it.productItem !is ProductTileItem.LoadingItem }
}
