/*
 * Renders one ProductTileItem by choosing the composable that matches its case and passing the
 * modifier, view state, image optimization strategy and event callback through. The
 * forceEnableRipple flag is forwarded under a different name to each tile: isCompact for the
 * vertical tile, fullWidthImage for the discovery tile and fillImage for the evaluate tile.
 */
package com.obtavo.producttile.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.image.ImageData
import com.obtavo.slate.retailer.product.ProductTileLoading
import com.obtavo.slate.retailer.product.ProductTile as VerticalProductTile
import com.obtavo.slate.retailer.product.discoverytile.ProductTile as DiscoveryProductTile
import com.obtavo.slate.retailer.product.evaluatetile.ProductTile as EvaluateProductTile
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun ProductTile(
    modifier: Modifier = Modifier,
    forceEnableRipple: Boolean,
    productTileItem: ProductTileItem,
    imageConfig: ImageData.OptimizationStrategy = ImageData.OptimizationStrategy.DeviceBounds(),
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: ((ViewAction) -> Unit)? = null,
) {
    // The when covers the sealed class exhaustively, so adding a ProductTileItem case stops
    // compilation until a branch is added here; the loading case uses only the modifier.
    when (productTileItem) {
        is ProductTileItem.VerticalProductItem -> {
            VerticalProductTile(
                modifier = modifier,
                viewState = productTileItem.viewState,
                imageOptimizationStrategy = imageConfig,
                onViewEvent = onViewEvent,
                isCompact = forceEnableRipple,
            )
        }
        is ProductTileItem.DiscoveryProductItem -> {
            // Only this branch forwards onViewAction, as onImageEvent, and it stays null unless
            // the caller supplies one; the vertical and evaluate tiles never receive it.
            DiscoveryProductTile(
                modifier = modifier,
                viewState = productTileItem.viewState,
                onViewEvent = onViewEvent,
                fullWidthImage = forceEnableRipple,
                optimizationStrategy = imageConfig,
                onImageEvent = onViewAction,
            )
        }
        is ProductTileItem.EvaluateProductItem -> {
            EvaluateProductTile(
                modifier = modifier,
                viewState = productTileItem.viewState,
                optimizationStrategy = imageConfig,
                onViewEvent = onViewEvent,
                fillImage = forceEnableRipple,
            )
        }
        is ProductTileItem.LoadingItem -> ProductTileLoading(modifier = modifier)
    }
}
