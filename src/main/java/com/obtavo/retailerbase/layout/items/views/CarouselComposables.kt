/*
 * Draws a product carousel as a column with a title, an optional description, a spacer and a
 * ReorderList of tiles. It draws nothing when the carousel has no product tiles. Before reaching
 * onViewEvent, each reorder list event becomes a layout item tile event carrying the carousel's
 * layoutItemId.
 */
package com.obtavo.retailerbase.layout.items.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.Typography.SerifTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.reorder.views.ReorderViewEvent
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.product.components.ReorderList
import com.obtavo.viewcore.resource.stringResource

@Composable
fun Carousel(
    carousel: LayoutItem.CarouselState,
    onViewEvent: (LayoutItemEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With no tiles, nothing is composed at all, including the title and padding, so an empty
    // carousel takes up no space.
    if (carousel.productCarousel.productTiles.isNotEmpty()) {
        // The column adds only top padding (r) and bottom padding (l). The title and description
        // add their own horizontal r padding, so the ReorderList gets no start or end inset from
        // this column.
        Column(
            modifier = modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(R.dimen.r),
                    bottom = dimensionResource(R.dimen.l),
                ),
        ) {
            // header
            Text(
                text = carousel.productCarousel.title.stringResource(),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.r),
                        end = dimensionResource(R.dimen.r),
                    ),
                color = LocalColorSystem.current.coreTextPrimary,
                overflow = TextOverflow.Ellipsis,
                style = if (carousel.isHighlighted) {
                    // Highlighted carousels use the serif page header style; all others use the
                    // medium sans subheading style.
                    SerifTypography.SerifPageHeader.toTextStyle()
                } else {
                    SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle()
                }
            )
            // The description row appears only when description is non-null and adds its own
            // vertical xs padding. The spacer below is drawn in both cases.
            carousel.productCarousel.description?.let { description ->
                Text(
                    text = description.stringResource(),
                    modifier = Modifier
                        .padding(
                            vertical = dimensionResource(R.dimen.xs),
                            horizontal = dimensionResource(R.dimen.r),
                        ),
                    color = LocalColorSystem.current.coreTextPrimary,
                    style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                )
            }
            // Fixed gap of height r between the text block and the tiles.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
            // Only QuickAddTapped and ProductTapped are handled here. Each keeps the product and
            // brand tokens from the tile and adds this carousel's layoutItemId.
            ReorderList(viewState = carousel.productCarousel) { viewEvent ->
                when (viewEvent) {
                    is ReorderViewEvent.QuickAddTapped -> {
                        onViewEvent(
                            LayoutItemEvent.TileEvent.QuickAddTapped(
                                layoutItemId = carousel.layoutItemId,
                                productToken = viewEvent.productToken,
                                brandToken = viewEvent.brandToken
                            )
                        )
                    }
                    is ReorderViewEvent.ProductTapped -> {
                        // A tap on the product itself is reported as TileTapped, so the handler
                        // receives the same event type as for other tiles.
                        onViewEvent(
                            LayoutItemEvent.TileEvent.TileTapped(
                                layoutItemId = carousel.layoutItemId,
                                productToken = viewEvent.productToken,
                                brandToken = viewEvent.brandToken
                            )
                        )
                    }
                }
            }
        }
    }
}
