package com.obtavo.producttile.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.image.ImageData
import com.obtavo.slate.retailer.product.ProductTileLoadingPlaceholder
import com.obtavo.slate.retailer.product.ProductTile as VerticalProductTile
import com.obtavo.slate.retailer.product.discoverytile.ProductTile as DiscoveryProductTile
import com.obtavo.slate.retailer.product.evaluatetile.ProductTile as EvaluateProductTile
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Renders the slate tile matching the item's variant, passing the same modifier, image strategy
 * and callbacks to each.
 */
@Composable
fun ProductTile(
    modifier: Modifier = Modifier,
    forceEnableRipple: Boolean,
    productTileItem: ProductTileItem,
    imageConfig: ImageData.OptimizationStrategy = ImageData.OptimizationStrategy.DeviceBounds(),
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: ((ViewAction) -> Unit)? = null,
) {
    when (productTileItem) {
        is ProductTileItem.VerticalProductItem -> {
            VerticalProductTile(
                modifier = modifier,
                state = productTileItem.viewState,
                imageConfig = imageConfig,
                onViewEvent = onViewEvent,
                forceEnableRipple = forceEnableRipple,
                onViewAction = onViewAction,
            )
        }
        is ProductTileItem.DiscoveryProductItem -> {
            DiscoveryProductTile(
                modifier = modifier,
                state = productTileItem.viewState,
                onViewEvent = onViewEvent,
                forceEnableRipple = forceEnableRipple,
                imageConfig = imageConfig,
                onViewAction = onViewAction,
            )
        }
        is ProductTileItem.EvaluateProductItem -> {
            // This variant takes no onViewAction, so any action handler passed in is not forwarded
            // to evaluate tiles.
            EvaluateProductTile(
                modifier = modifier,
                state = productTileItem.viewState,
                imageConfig = imageConfig,
                onViewEvent = onViewEvent,
                forceEnableRipple = forceEnableRipple,
            )
        }
        is ProductTileItem.LoadingItem -> ProductTileLoadingPlaceholder(modifier = modifier)
    }
}
