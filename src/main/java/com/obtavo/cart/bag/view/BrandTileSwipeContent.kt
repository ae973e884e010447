package com.obtavo.cart.bag.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.bag.CartScreenBrandViewState

// Content of the swipe-to-dismiss row: the brand's bag item.
internal fun BrandTileSwipeContent(
    cartItem: CartScreenBrandViewState,
    onViewEvent: (CartScreenAction) -> Unit,
): @Composable RowScope.() -> Unit = {
    BagItem(cartItem, onViewEvent = remember(onViewEvent) { BrandViewEventForwarder(onViewEvent) })
}
