/*
 * Renders product tiles on a server-driven screen and reports their size. handles accepts any
 * ProductTileViewState, and measure picks an image dimension for each variant. Render sends each
 * variant to its own composable. Every variant turns a click into an OnClickTarget.TileOnClick
 * that carries the tile id and is sent through onViewEvent, while image callbacks go through the
 * nullable onViewAction.
 */
package com.obtavo.sdui.tile.product

import androidx.compose.ui.res.dimensionResource
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.obtavo.retailer.R
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.sdui.tile.TileView
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.sdui.tile.product.imageonlytilewithprice.RenderState
import com.obtavo.slate.retailer.product.ProductImageSize
import com.obtavo.slate.retailer.product.ProductTile
import com.obtavo.slate.retailer.product.discoverytile.ProductTile as DiscoveryProductTile
import com.obtavo.slate.retailer.product.discoverytile.ProductTileViewEvent
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal class ProductTileRenderer : TileView() {

    /**
     * This matches the whole sealed family, including both load states, and a true result here is
     * what lets the cast in Render succeed.
     */
    override fun handles(viewState: TileViewModel): Boolean {
        return viewState is ProductTileViewState
    }

    /**
     * Vertical and Discovery tiles share the large image size, both load states share the smaller
     * image-only-with-price size, and any other TileViewModel falls back to the large size.
     */
    @Composable
    override fun measure(viewState: TileViewModel): Dp = when (viewState) {
        is ProductTileViewState.Vertical,
        is ProductTileViewState.Discovery,
        -> dimensionResource(R.dimen.product_tile_image_size_large)
        is ProductTileViewState.ProductTileLoadState -> {
            ProductImageSize.EXTRA_SMALL
            dimensionResource(R.dimen.product_tile_image_size_image_only_with_price)
        }
        else -> dimensionResource(R.dimen.product_tile_image_size_large)
    }

    @Suppress("LongMethod")
    @Composable
    override fun Render(
        viewState: TileViewModel,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        // The cast throws ClassCastException for any state outside ProductTileViewState, so only
        // states accepted by handles may be passed. The when covers all three direct subtypes, so
        // adding a subtype forces a new branch here.
        when (val productTileViewState = viewState as ProductTileViewState) {
            is ProductTileViewState.Vertical -> ProductTile(
                viewState = productTileViewState.verticalProductTileViewState,
                onViewEvent = onViewEvent,
                isCompact = true,
                onCardClick = {
                    onViewEvent(OnClickTarget.TileOnClick(viewState.id))
                },
            )

            is ProductTileViewState.ProductTileLoadState -> RenderState(
                viewState = productTileViewState,
                onClick = { onViewEvent(OnClickTarget.TileOnClick(viewState.id)) },
                onEvent = onViewAction,
            )

            is ProductTileViewState.Discovery -> DiscoveryProductTile(
                viewState = productTileViewState.discoveryProductTileViewState,
                onViewEvent = { event: ProductTileViewEvent ->
                    onViewEvent(event)
                    if (event is ProductTileViewEvent.OnClickViewEvent) {
                        // Each discovery event is forwarded first, and a click also emits
                        // TileOnClick afterwards, so one tap reaches the caller as two events in
                        // that order.
                        onViewEvent(OnClickTarget.TileOnClick(viewState.id))
                    }
                },
                fullWidthImage = true,
                onImageEvent = onViewAction,
            )
        }
    }
}
