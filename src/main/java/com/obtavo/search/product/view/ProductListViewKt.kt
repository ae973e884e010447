/*
 * Renders a list of tile row items as a products carousel and passes the caller's event,
 * first-visible and action callbacks straight through; its only addition is a top padding taken
 * from a dimension resource.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageData.OptimizationStrategy
import com.obtavo.producttile.view.ProductsCarousel
import com.obtavo.producttile.view.TileRowItem
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
public fun ProductList(
    productsList: List<TileRowItem>,
    optimizationStrategy: OptimizationStrategy,
    onViewEvent: (ViewEvent) -> Unit,
    onItemFirstVisible: (String) -> Unit,
    onAction: ((ViewAction) -> Unit)? = null
) {
    // Visible-element changes also go to onViewEvent, so the caller gets them and the carousel's
    // own view events on one channel; onAction stays null unless the caller gives one.
    ProductsCarousel(
        onViewEvent = onViewEvent,
        onVisibleElementsChanged = { visibleElementsChanged -> onViewEvent(visibleElementsChanged) },
        modifier = Modifier.padding(top = dimensionResource(id = R.dimen.r)),
        itemsData = productsList,
        optimizationStrategy = optimizationStrategy,
        onItemFirstVisible = onItemFirstVisible,
        onAction = onAction
    )
}
