/*
 * Draws one square product tile and reports taps on it to the caller through onViewEvent. The
 * product image is centred in the tile and cropped to fit, and tapping it emits ProductTapped. A
 * quick add badge sits over the bottom end corner only when the view state carries quick add
 * state, and tapping it emits QuickAddTapped. Both events carry the product and brand tokens from
 * the same view state.
 */
package com.obtavo.retailersaved.shared.brand.producttile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout

import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.faireui.image.ImageData
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.QuantityBadge
import androidx.compose.ui.res.dimensionResource

@Composable
fun BrandProductTile(
    modifier: Modifier = Modifier,
    viewState: BrandProductTileViewState,
    onViewEvent: (ProductTileEvent) -> Unit,
) {
    // One dimension sets both width and height, so the tile is always square.
    val tileSize = dimensionResource(R.dimen.brand_product_tile_card_size)

    ConstraintLayout(
        modifier = modifier.size(tileSize),
    ) {
        // Both references are created on every composition, but the second one is constrained only
        // when quick add state is present.
        val (imageRef, quickAddButtonRef) = createRefs()

        // Linking all four edges to the parent centres the image on both axes within the tile.
        val productImageModifier = Modifier.constrainAs(imageRef) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }.clickable(
            onClick = {
                onViewEvent(
                    ProductTileEvent.ProductTapped(
                        productToken = viewState.productToken,
                        brandToken = viewState.brandToken,
                    )
                )
            }
        )

        // This inset keeps the badge off the tile's edges. The remembered constrain block below is
        // keyed on it.
        val quickAddButtonSpaceDp = dimensionResource(R.dimen.xs)
        viewState.productImage.render(
            ImageData(
                contentScale = ContentScale.Crop,
                modifier = productImageModifier,
            ),
        )

        // When this is null, no badge is drawn and the tile cannot emit QuickAddTapped.
        viewState.quickAddViewState?.let { quickAddViewState ->
            // Pins the quick add button to the bottom end corner of the tile.
            val quickAddButtonConstrainBlock = remember<ConstrainScope.() -> Unit>(quickAddButtonSpaceDp) {
                {
                    end.linkTo(parent.end, margin = quickAddButtonSpaceDp)
                    bottom.linkTo(parent.bottom, margin = quickAddButtonSpaceDp)
                }
            }
            // The remembered lambda is reused across recompositions and is rebuilt only when the
            // inset dimension changes.
            val quickAddModifier = Modifier.constrainAs(quickAddButtonRef, quickAddButtonConstrainBlock)
                .clickable(
                    onClick = {
                        onViewEvent(
                            ProductTileEvent.QuickAddTapped(
                                productToken = viewState.productToken,
                                brandToken = viewState.brandToken,
                            )
                        )
                    }
                )
            // The badge is declared after the image, so it is drawn on top of the image where they
            // overlap.
            QuantityBadge(quickAddModifier, quickAddViewState)
        }
    }
}
