/*
 * Draws one brand carousel: a header with a bottom gap, then a horizontal row of product tiles,
 * optionally ending in a see-more item. Tapping the header emits BrandHeaderClicked and tapping
 * see-more emits CtaButtonTapped. Both events carry the token from the view state. The same
 * onViewEvent callback is handed down to the header and to every tile, so their own events reach
 * the same handler. ProductTilesLazyRow receives the token separately because the see-more model
 * is not used to build its event.
 */
package com.obtavo.retailersaved.shared.brand.mybrandscarousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.carousel.CarouselTile.SeeMoreTile
import com.obtavo.retailerbase.ui.views.carousel.seemore.SeeMoreItem
import com.obtavo.retailersaved.shared.brand.header.BrandHeader
import com.obtavo.retailersaved.shared.brand.producttile.BrandProductTile
import com.obtavo.retailersaved.shared.brand.producttile.BrandProductTileViewState
import com.obtavo.viewcore.ViewEvent

@Composable
fun MyBrandsCarousel(
    viewState: MyBrandsBrandCarouselViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            bottom = dimensionResource(
                R.dimen.l
            )
        )
    ) {
        // Remembered so the same source survives recomposition; paired with indication = null, the
        // header click shows no press feedback.
        val interactionSource = remember { MutableInteractionSource() }
        BrandHeader(
            modifier = Modifier
                .padding(
                    all = dimensionResource(
                        R.dimen.r
                    )
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        onViewEvent(
                            BrandCarouselEvent.BrandHeaderClicked(
                                brandToken = viewState.brandToken
                            )
                        )
                    }
                ),
            viewState = viewState.brandHeaderViewState,
            onViewEvent = onViewEvent,
        )
        // The token is passed in explicitly so the see-more tap can report which brand it belongs
        // to.
        ProductTilesLazyRow(
            brandToken = viewState.brandToken,
            tiles = viewState.brandProductTilesViewState,
            seeMoreModel = viewState.productCtaButtonViewState,
            onViewEvent = onViewEvent,
        )
    }
}

@Composable
fun ProductTilesLazyRow(
    brandToken: BrandToken,
    tiles: List<BrandProductTileViewState>,
    seeMoreModel: SeeMoreTile?,
    onViewEvent: (ViewEvent) -> Unit,
) {
    LazyRow() {
        // Padding example with three tiles and a see-more item: tile 0 gets start r and end xs,
        // tiles 1 and 2 get start zero and end xs. Without see-more, tile 2's end becomes zero.
        items(tiles.size) { index ->
            val startPadding = if (index == 0) {
                dimensionResource(R.dimen.r)
            } else {
                dimensionResource(R.dimen.zero)
            }
            // The last tile keeps an end gap only when a see-more item follows it.
            val endPadding = if (index == tiles.size - 1 && seeMoreModel == null) {
                dimensionResource(R.dimen.zero)
            } else {
                dimensionResource(R.dimen.xs)
            }
            BrandProductTile(
                modifier = Modifier
                    .padding(
                        start = startPadding,
                        end = endPadding,
                    ),
                viewState = tiles[index],
                onViewEvent = onViewEvent
            )
        }
        // With an empty tile list the see-more item is the first entry and gets no leading r
        // padding, because only tile index 0 receives it.
        if (seeMoreModel != null) {
            item {
                // The trailing lambda is the tap handler. It ignores the model's contents and
                // reports only the carousel's brand token.
                SeeMoreItem(model = seeMoreModel) {
                    onViewEvent(
                        BrandCarouselEvent.CtaButtonTapped(
                            brandToken = brandToken
                        )
                    )
                }
            }
        }
    }
}
