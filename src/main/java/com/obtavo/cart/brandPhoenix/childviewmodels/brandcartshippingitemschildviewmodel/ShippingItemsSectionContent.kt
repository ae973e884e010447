package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor

/**
 * Item in a lazy list with a divider above every item except the first one
 *
 * @param itemContent The content displayed by a single item
 */
class ShippingItemsSectionContent(
    private val index: Int,
    private val itemContent: BrandCartShippingItemsViewState.ShippingSectionViewState,
) {
    @Composable
    fun LazyItemScope.Item() {
        // The first item gets no divider, so dividers only separate neighbouring items and never
        // sit above the list.
        if (index != 0) {
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = ColorValue.TokenColorValue(SlateColor.CORE_BORDER_MUTED, null)
                    .resolveColor(SlateColors),
            )
        }
        // The item content is drawn below the divider in every case.
        ShippingItemContent(itemContent.cartShippingInfoViewState)
    }
}
