/*
 * Draws one grid entry by its BrandProductItem subtype. Section headers become a padded HeaderView
 * that ignores input, products become a ProductTile with the caller's padding, and empty-result
 * banners go to EmptySearchResult. ZeroIndex is the scroll target used by the results screen.
 */
package com.obtavo.search.brandproduct.view

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.producttile.view.ProductTile
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.header.CtaHeaderViewState
import com.obtavo.retailerbase.ui.views.header.HeaderView
import com.obtavo.search.brandproduct.model.BrandProductItem
import com.obtavo.viewcore.ViewEvent

/**
 * Header padded by dimensionResource(R.dimen.r) on every side. Click and trailing callback both go to shared
 * no-op objects, so the header never reacts to input.
 */
@Composable
internal fun SearchHeader(headerViewState: CtaHeaderViewState) {
    HeaderView(
        modifier =
            Modifier.padding(
                start = dimensionResource(R.dimen.r),
                top = dimensionResource(R.dimen.r),
                end = dimensionResource(R.dimen.r),
                bottom = dimensionResource(R.dimen.r)
            ),
        viewState = headerViewState,
        onCtaHeaderClick = NoOpAction,
        onTeamAvatarClick = NoOpCallback
    )
}

/**
 * The when covers each subtype the span selector also handles, so every item the grid gets a span
 * for is drawn here.
 */
@Composable
internal fun ResultItem(
    item: BrandProductItem,
    onViewEvent: (ViewEvent) -> Unit,
    paddingValues: PaddingValues
) {
    when (item) {
        is BrandProductItem.SectionHeader -> {
            // Only the title reaches the header; both other header fields are passed as null.
            SearchHeader(
                headerViewState =
                    CtaHeaderViewState(
                        null,
                        item.title,
                        null
                    )
            )
        }
        is BrandProductItem.GridProduct -> {
            // This is the only branch that applies paddingValues, which gives product tiles their
            // side and bottom gaps.
            ProductTile(
                modifier = Modifier.padding(paddingValues),
                true,
                productTileItem = item.productItem,
                onViewEvent = onViewEvent
            )
        }
        is BrandProductItem.EmptyProductBanner -> {
            EmptySearchResult(item.banner, onViewEvent)
        }
    }
}

/**
 * Index of the first grid item, the target of the scroll-to-top effect.
 */
internal const val ZeroIndex = 0
