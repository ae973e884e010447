/*
 * Renders one entry of a lazy list. Item looks up the tile state in items by index and draws a
 * ProductTile that forwards its events to onClick. It then decides on the divider by comparing the
 * index with the size of section.items rather than items, so both lists are expected to hold the
 * same tiles in the same order.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.cart.brandPhoenix.views.brandcartproducttile.BrandCartProductTileViewState
import com.obtavo.cart.brandPhoenix.views.brandcartproducttile.ProductTile
import com.obtavo.cart.brandPhoenix.views.brandcartproducttile.ProductTileEvent
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor

/**
 * One product tile of a shipping section, with a divider under every tile but the section's last.
 */
internal class ShippingItemContentLambda(
    val items: List<BrandCartProductTileViewState>,
    val onClick: (ProductTileEvent) -> Unit,
    val section: BrandCartShippingItemsViewState.ShippingSectionViewState,
) {
    /**
     * An extension on LazyItemScope, so it can be called only from inside a lazy list's item
     * content.
     */
    @Composable
    fun LazyItemScope.Item(index: Int) {
        // The index must lie within items, or the lookup throws.
        val cartProductTileViewState = this@ShippingItemContentLambda.items[index]
        ProductTile(
            viewState = cartProductTileViewState,
            onViewEvent = onClick,
        )
        // No divider below the last item of the section
        if (index != section.items.size - 1) {
            // With three items, dividers appear after indices 0 and 1 but not after 2. Each
            // divider is inset 16dp on both sides, and its colour comes from the muted border
            // token resolved through SlateColors.
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = ColorValue.TokenColorValue(SlateColor.CORE_BORDER_MUTED, null).resolveColor(SlateColors),
            )
        }
    }
}
